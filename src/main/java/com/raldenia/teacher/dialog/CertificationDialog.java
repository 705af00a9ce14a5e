/*
 * Asks the user whether to leave an unfinished task, with wording chosen by the type passed in.
 * The constructor removes the title bar and makes the window background transparent and full
 * width. It then fills the texts through updateBtText and wires both buttons to the listener.
 * Neither button dismisses the dialog, so the listener's exit and goOn must close it themselves. A
 * touch outside does not cancel it, but the back key does.
 */
package com.raldenia.teacher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raldenia.teacher.R;

/**
 * 练习或考试未完成时确认是否退出
 */
public class CertificationDialog extends Dialog {

    Context context;
    int type;

    private OnEventListener onEventListener;

    public interface OnEventListener {
        void exit();
        void goOn();
    }
    public CertificationDialog(Context context, int type) {
        super(context, android.R.style.Theme_Dialog);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.context = context;
        // type is stored before updateBtText runs because that method reads it to choose the
        // labels.
        this.type = type;
        setContentView(R.layout.dialog_get_certificaiton);
        WindowManager.LayoutParams params =  this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Button bt_exit = findViewById(R.id.bt_exit);
        Button bt_goon = findViewById(R.id.bt_goon);
        TextView tv_name = findViewById(R.id.tv_name2);
        updateBtText(tv_name,bt_exit,bt_goon);

        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onEventListener != null){
                    onEventListener.exit();
                }
            }
        });
        bt_goon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onEventListener != null){
                    onEventListener.goOn();
                }
            }
        });

    }
    public void updateBtText(TextView name ,Button bt_exit,Button bt_goon){
        // Type 0 uses the exercise message with cancel and confirm labels, and type 1 uses the
        // exam message with save-and-exit and submit labels. Any other value leaves the layout's
        // own texts.
        if(type == 0){
            name.setText("习题尚未完成，是否确定退出？");
            bt_exit.setText("取消");
            bt_goon.setText("确定");
        }else if(type == 1){
            name.setText("试卷尚未完成，是否确定退出？");
            bt_exit.setText("保存退出");
            bt_goon.setText("提交试卷");
        }
    }


    public void setOnBuyEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }
}
