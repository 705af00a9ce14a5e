/*
 * Binds danmaku text messages to single-layout rows that show the sender name, an optional role
 * tag and the content. The name falls back to the sender id when the nickname attribute is empty.
 * A non-text message leaves name, role and content all empty.
 */
package com.raldenia.teacher.ui.live.aliyun.danmaku;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

public class LivingDanmakuAdapter extends BaseQuickAdapter<EMMessage,BaseViewHolder> {

    public LivingDanmakuAdapter(@Nullable List<EMMessage> data) {
        super(R.layout.item_living_danmaku,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {
        String nickname = "";
        String role = "";
        String content = "";

        EMMessage.Type type = item.getType();
        switch (type) {
            case TXT:
                nickname = item.getStringAttribute("nickname", "");
                // Unlike the chat list, the role here is the string attribute "role" and is shown
                // as the tag text itself.
                role = item.getStringAttribute("role", "");
                if (TextUtils.isEmpty(nickname)) {
                    nickname = item.getFrom();
                }
                content = ((EMTextMessageBody) item.getBody()).getMessage();
                break;
        }

        boolean isTeacher = false;
        int color;

        // Any non-empty role string counts as a teacher: the name takes the second color and the
        // tag becomes visible showing that string. An empty role keeps the first color and hides
        // the tag.
        if (TextUtils.isEmpty(role)) {
            isTeacher = false;
            color = Color.parseColor("#86BEF8");
        } else {
            isTeacher = true;
            color = Color.parseColor("#3CCF93");
        }

        Log.d("ccc", "LivingDanmakuAdapter.convert: name = " + nickname);

        helper.setText(R.id.item_living_danmaku_name, nickname)
                .setTextColor(R.id.item_living_danmaku_name, color)
                .setGone(R.id.item_living_danmaku_role, !isTeacher)
                .setText(R.id.item_living_danmaku_role, role)
                .setText(R.id.item_living_danmaku_content, content);
    }
}
