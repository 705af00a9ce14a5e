/*
 * A full-size overlay that stays hidden until it is asked to show either an error with a retry
 * button or a finished message with a replay button. Both cases share one text view and one
 * button. The replay flag is set by show before the overlay becomes visible. It decides which
 * listener callback the button triggers and lets isErrorShow tell the two cases apart.
 */
package com.quavonex.player.view.tip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 盖在画面上的提示：出错时显示错误和“重试”，播完时显示“重播”。
 */
public class TipsView extends FrameLayout {
    private final TextView tvMessage;
    private final Button btnAction;
    private OnTipClickListener onTipClickListener;
    /**
     * True while the finished message is shown, false for the error message; read by the button's
     * click handler and by isErrorShow.
     */
    private boolean replay;

    public TipsView(Context context) {
        super(context);
        // Semi-transparent black, alpha 0xCC out of 0xFF, so the content below stays faintly
        // visible.
        setBackgroundColor(0xCC000000);
        setClickable(true); // 挡住下面的控件
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setGravity(Gravity.CENTER);
        btnAction = new Button(context);
        btnAction.setOnClickListener(v -> {
            if (onTipClickListener == null) {
                return;
            }
            if (replay) {
                onTipClickListener.onReplay();
            } else {
                onTipClickListener.onRetryPlay();
            }
        });
        box.addView(tvMessage);
        box.addView(btnAction);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setOnTipClickListener(OnTipClickListener onTipClickListener) {
        this.onTipClickListener = onTipClickListener;
    }

    public void showErrorTipView(String message) {
        show(false, "播放出错\n" + message, "重试");
    }

    public void showReplayTipView() {
        show(true, "播放完成", "重播");
    }

    /**
     * A hidden overlay counts as neither case; a visible one with replay set is the finished
     * message, not an error.
     */
    public boolean isErrorShow() {
        return getVisibility() == VISIBLE && !replay;
    }

    public void hideAll() {
        setVisibility(GONE);
    }

    private void show(boolean replay, String message, String action) {
        this.replay = replay;
        tvMessage.setText(message);
        btnAction.setText(action);
        setVisibility(VISIBLE);
    }

    public interface OnTipClickListener {
        /** 移动网络下继续播放 */
        void onContinuePlay();

        /** 移动网络下不播放 */
        void onStopPlay();

        /** 出错后重试 */
        void onRetryPlay();

        /** 播完后重播 */
        void onReplay();

        /** 凭证过期后刷新 */
        void onRefreshSts();
    }
}
