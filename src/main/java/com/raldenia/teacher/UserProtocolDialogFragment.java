/*
 * Shows a full-width dialog asking the user to accept the service agreement and privacy policy.
 * newInstance packs a title and content into the arguments, and onCreateView inflates the layout.
 * onViewCreated builds a sixteen-character string whose two bracketed titles each open
 * MyWebViewActivity on a policy page, and onResume sizes the window. Agreeing saves App's tag
 * under "show_protocol_tag" through SPUtils and closes the dialog, while declining finishes the
 * host activity.
 */
package com.raldenia.teacher;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.example.http.HttpUtils;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.utils.SPUtils;

/**
 * 用户协议 使用DialogFragment
 */
public class UserProtocolDialogFragment extends DialogFragment {

    /**
     * Arguments are kept in a Bundle because the system restores them when it recreates the
     * fragment, which a constructor parameter would not survive.
     */
    public static UserProtocolDialogFragment newInstance(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        UserProtocolDialogFragment fragment = new UserProtocolDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_dialog_user_protocol, container, false);
    }

    @Override
    public void onResume() {
        // Runs before super.onResume so the window already has MATCH_PARENT width, content height
        // and a transparent background, which replaces the default dialog frame with the layout's
        // own background.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onResume();
    }

    /**
     * 使用onViewCreated比onCreateView好,因为前者保证了view已经创建好
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //标题
        TextView tvTitle = view.findViewById(R.id.tv_title);
        getArguments().getString("title");

        //内容
        TextView tvcontentSingle = view.findViewById(R.id.tv_user_protocol);

        //设置下划线
        String content = "《用户服务协议》和《隐私权政策》";
        // Span indices are UTF-16 positions in this fixed string. The range 0 to 8 covers the
        // eight characters of 《用户服务协议》, index 8 is 和, and 9 to 16 covers the seven characters of
        // 《隐私权政策》. Changing the wording means recomputing both ranges.
        SpannableString spannableString = new SpannableString(content);
        UnderlineSpan underlineSpan = new UnderlineSpan();//下划线
        spannableString.setSpan(underlineSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //这里是可点击的文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Builds the intent from getActivity(), so the fragment must still be attached
                // when the link is tapped; the page address goes through HttpUtils.serverUrl and
                // travels under the weburl extra.
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("weburl", HttpUtils.serverUrl("http://www.teacher-app.example/app/userAgreement/agreementPolicyInfoPage1?systemType=2"));
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(foregroundColorSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //这里是可点击的文字
        underlineSpan = new UnderlineSpan();//下划线
        spannableString.setSpan(underlineSpan, 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("weburl", HttpUtils.serverUrl("http://www.teacher-app.example/app/userAgreement/agreementPolicyInfoPage2?systemType=2"));
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan2, 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(foregroundColorSpan, 9, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 使链接文字可点击
        tvcontentSingle.setMovementMethod(LinkMovementMethod.getInstance());
        tvcontentSingle.setText(spannableString);

        //同意协议
        view.findViewById(R.id.btn_agree_protocol).setOnClickListener(v -> {
            // Persists App's current tag under show_protocol_tag before closing, so the acceptance
            // outlives the dialog.
            SPUtils.putString("show_protocol_tag", App.getInstance().getShowProtocolTag());
            this.dismiss();
        });
        //不同意
        view.findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            // Declining closes the host activity rather than only the dialog.
            getActivity().finish();
            this.dismiss();
        });

        //外部点击
        //点击外部是否可以取消
        view.findViewById(R.id.root).setOnClickListener(v -> {
            // Taps on the root view close the dialog only while it is cancelable, so
            // setCancelable(false) keeps it open until a button is pressed.
            if (isCancelable()) {
                this.dismiss();
            }
        });
    }
}
