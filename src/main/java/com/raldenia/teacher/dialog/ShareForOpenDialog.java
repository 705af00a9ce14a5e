package com.raldenia.teacher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * describe：根据配置分享二次开放以及一些基本设置的弹窗
 */

public class ShareForOpenDialog extends Dialog{

    /**
     * Full-width dialog with exit and continue buttons. Clicks only go to the listener, and the
     * dialog never dismisses itself, so the listener must do that. Clicks before a listener is set
     * are ignored.
     */
    public ShareForOpenDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        // Must come before setContentView, which is called below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.context=context;
        setContentView(R.layout.dialog_share_open);
        getWindow().getAttributes().width= ViewGroup.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Button bt_exit= findViewById(R.id.bt_exit);
        Button bt_goon= findViewById(R.id.bt_goon);
        TextView tv_name2= findViewById(R.id.tv_name2);


        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.exit();
                }
            }
        });
        bt_goon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.ok();

                }
            }
        });

    }
    private OnEventListener onEventListener;

    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public interface OnEventListener {
        public void ok();
        public void exit();
    }
    Context context;

}
