/*
 * A confirm-style dialog whose title, message and button labels are set through chained setters
 * and applied when the dialog is first created. Because onCreate runs on the first show(), the
 * setters must be called before then; later calls only change fields. Clicks go through the single
 * onClick handler, which tells the two buttons apart by view id and forwards to OnCloseListener.
 */
package com.raldenia.teacher.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raldenia.teacher.R;

public class ResumeExitInfoOkDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCloseListener listener;
    private TextView contentTxt;
    private TextView titleTxt;
    private TextView cancelTxt;
    private TextView submitTxt;
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;

    public ResumeExitInfoOkDialog(Context context) {
        super(context);
        mContext = context;
    }

    public ResumeExitInfoOkDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }
    public ResumeExitInfoOkDialog(Context context, int themeResId, String content,OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected ResumeExitInfoOkDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }


    /**
     * Overloads Dialog.setTitle with a String parameter. It only stores the text for initView and
     * returns this for chaining, without touching the window title.
     */
    public ResumeExitInfoOkDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ResumeExitInfoOkDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }
    public ResumeExitInfoOkDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_resume_info_ok);
        setCanceledOnTouchOutside(false);
        initView();
    }
    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        // Null or empty strings keep the text defined in the layout.
        if(!TextUtils.isEmpty(positiveName)){
            submitTxt.setText(positiveName);
        }
        if(!TextUtils.isEmpty(negativeName)){
            cancelTxt.setText(negativeName);
        }
        if(!TextUtils.isEmpty(title)){
            titleTxt.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            contentTxt.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Submit calls onClickSure and leaves the dialog open, so the listener decides when to
            // dismiss it.
            case R.id.submit:
                if (listener != null) {
                    listener.onClickSure();
                }
                break;
            // Cancel reports onClick with confirm set to false and then dismisses, whether or not
            // a listener is set.
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                dismiss();
                break;
        }

    }

  /**
   * Within this class, onClick is only called with false; confirmation arrives through
   * onClickSure.
   */
  public interface OnCloseListener {
    public void onClick(Dialog dialog, boolean confirm);
    public void onClickSure();
  }
}
