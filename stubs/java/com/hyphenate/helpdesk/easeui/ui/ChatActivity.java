// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The helpdesk chat screen. No agent can be reached here: it shows its title and says so. */
public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_IM_NUMBER = "service_im_number";
    public static final String EXTRA_TITLE_NAME = "title_name";
    public static final String EXTRA_HEAD_IMAGE_URL = "head_image_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE_NAME);
        setTitle(title);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText((title == null ? "" : title + "\n") + "客服暂时无法连接");
        setContentView(text);
    }
}
