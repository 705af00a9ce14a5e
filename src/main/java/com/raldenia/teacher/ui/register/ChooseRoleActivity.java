/*
 * A role-choice screen started with a code and a type, both passed as string extras. The type is
 * parsed into an int, and 1 is kept when parsing fails. Both role buttons only close the screen.
 */
package com.raldenia.teacher.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;

public class ChooseRoleActivity extends BaseActivity {

    private String code;
    private int type = 1;

    public static void start(Context context, String code, String type) {
        Intent intent = new Intent(context, ChooseRoleActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.activity_choose_role);
        code = getIntent().getStringExtra("code");
        try {
            // Integer.parseInt throws NumberFormatException for a missing extra as well as a
            // non-numeric one, so "2" gives 2, while "abc" or no extra keeps 1.
            type = Integer.parseInt(getIntent().getStringExtra("type"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        findViewById(R.id.tv_student).setOnClickListener(v -> finish());
        findViewById(R.id.tv_teacher).setOnClickListener(v -> finish());
    }
}
