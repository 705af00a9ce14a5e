/*
 * Opens a screen that only hosts AcademyFragmentSecond, passes its "weburl" intent extra on as a
 * fragment argument, and switches the status bar to dark text.
 */
package com.raldenia.teacher.ui.home.webview;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.academy.AcademyFragmentSecond;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

public class YouzanActivity extends AppCompatActivity {

    private String url;
    private AcademyFragmentSecond mFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placeholder);
        mFragment=new AcademyFragmentSecond();
        // A missing extra yields null, which is passed on unchanged.
        url= getIntent().getStringExtra("weburl");
        Bundle bundle=new Bundle();
        bundle.putString("weburl",url);
        mFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go through even after state was saved, but the
        // transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.placeholder, mFragment).commitAllowingStateLoss();
        StatusBarUtil.setBarStatusBlack(this); //黑色字体
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
