/*
 * Shows a modal dialog with a score text and a single OK button that reports onBuySucceed to the
 * listener. The back key and outside touches cannot cancel it, and the button does not dismiss it,
 * so the listener must close it.
 */
package com.raldenia.teacher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.raldenia.teacher.R;

public class ChooseSexDialog extends Dialog{

    private OnEventListener onEventListener ;
    TextView tv_scroe ;
    public interface OnEventListener{
        void onBuyFailed();
        void onBuySucceed();
    }
    public ChooseSexDialog(Context context){
        super(context, android.R.style.Theme_Dialog);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_choose_sex);
        // Looked up once here and reused by both update methods, which can run before or after
        // show().
        tv_scroe = findViewById(R.id.tv_my_socre);
        setCanceledOnTouchOutside(false);
        Button bt_ok = findViewById(R.id.bt_ok);

        bt_ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onEventListener != null){
                    onEventListener.onBuySucceed();
                }
            }
        });
        setCancelable(false);
        addEvent();
    }
    public void updateScroe(int msg){
        // Appends the 分 unit to the number, so 85 becomes "85分"; updateScroeStr sets its text
        // unchanged.
        tv_scroe.setText(msg+ "分") ;
    }
    public void updateScroeStr(String msg){
        tv_scroe.setText(msg) ;
    }

    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }
    private void addEvent() {

    }
}
