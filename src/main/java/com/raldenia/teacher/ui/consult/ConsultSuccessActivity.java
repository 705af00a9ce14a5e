/*
 * Confirms that a consultation was submitted and offers one way on to its details before this
 * screen closes. onCreate reads the two extras into fields, sets the title and a back action that
 * only finishes, and then wires the details row. The click handler picks the details screen from
 * counselType and passes the id to it under a key that differs per screen. It then finishes, so
 * going back from the details screen skips this page.
 */
package com.raldenia.teacher.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityConsultSuccessBinding;
import com.raldenia.teacher.ui.consult.feedback.OtherQuesDetailsActivity;
import com.raldenia.teacher.utils.BarUtils;

/**
 * Shown after a consultation has been submitted ("id" and "counselType" extras). lineLookDetails
 * opens the question's details: a textbook question (counselType 1) on OtherQuesDetailsActivity,
 * a major question on ConsultDetailsActivity, as the message centre opens them.
 */
public class ConsultSuccessActivity extends BaseActivity<ActivityConsultSuccessBinding> {
    private Activity activity;
    private int consultId;
    private int counselType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityConsultSuccessBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_consult_success);
        setTitle("提交成功");
        activity = ConsultSuccessActivity.this;
        // Both extras fall back to 0 when the caller left them out, and the 0 is passed on
        // unchanged.
        consultId = getIntent().getIntExtra("id", 0);
        counselType = getIntent().getIntExtra("counselType", 0);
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

    private void addOnClickListener() {
        bindingView.lineLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Only counselType 1 goes to OtherQuesDetailsActivity; every other value, the
                // default 0 included, goes to ConsultDetailsActivity.
                if (counselType == 1) {
                    // This branch sends the id as "consultRecordId", while the other branch sends
                    // the same id as "recordId".
                    intent.putExtra("consultRecordId", consultId);
                    intent.putExtra("counselType", counselType);
                    intent.putExtra("clickType", 1);
                    BarUtils.startActivityByIntentData(activity, OtherQuesDetailsActivity.class, intent);
                } else {
                    intent.putExtra("recordId", consultId);
                    intent.putExtra("counselType", counselType);
                    BarUtils.startActivityByIntentData(activity, ConsultDetailsActivity.class, intent);
                }
                // Runs after the start call in both branches, so this activity leaves the back
                // stack whichever screen was opened.
                finish();
            }
        });
    }
}
