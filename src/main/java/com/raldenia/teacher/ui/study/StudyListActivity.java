/*
 * Shows only the activity_study_list layout; no data is loaded and no listeners are attached.
 */
package com.raldenia.teacher.ui.study;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.raldenia.teacher.R;

public class StudyListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_list);
    }
}
