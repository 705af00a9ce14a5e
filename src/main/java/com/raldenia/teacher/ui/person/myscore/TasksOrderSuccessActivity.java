/*
 * Shows a payment-success screen whose only actions close it: the back arrow and the
 * lineLookDetails row both call finish. The id and counselType extras are read into fields with 0
 * as the default, but nothing else in this class uses them.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityTasksOrderSuccessBinding;

public class TasksOrderSuccessActivity extends BaseActivity<ActivityTasksOrderSuccessBinding> {
    private Activity activity;
    private int consultId;
    private int counselType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityTasksOrderSuccessBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_tasks_order_success);
        setTitle("支付成功");
        activity = TasksOrderSuccessActivity.this;
        // Missing extras give 0 for both values; the payment screen in this package launches this
        // activity with an empty Intent.
        consultId = getIntent().getIntExtra("id",0);
        counselType = getIntent().getIntExtra("counselType",0);
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void addOnClickListener(){
        bindingView.lineLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details row only finishes this activity, returning to whatever screen lies
                // below it in the back stack.
                finish();
            }
        });
    }
}
