/*
 * Binds chat-room messages to RecyclerView rows and picks the received or sent layout by comparing
 * each sender with the current user. While a row is bound, a received message is marked as read in
 * the conversation that setChatRoomId opened. The sender's nickname, avatar and time are stored in
 * UserManager and then read back for display. The row then gets its role label, send-status views
 * and a timestamp header. The header shows only on the first row or when the message is far enough
 * from the previous one, and mentions of the current user are colored.
 */
package com.raldenia.teacher.ui.live.aliyun.chat;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.chat.room.User;
import com.raldenia.teacher.chat.room.UserManager;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<EMMessage,BaseViewHolder> {
    /**
     * Conversation in which received messages are marked as read. It stays null until
     * setChatRoomId is called, and while it is null convert marks nothing.
     */
    protected EMConversation conversation;

    public ChatAdapter(@Nullable List<EMMessage> data) {
        super(R.layout.item_living_chat,data);
        // Registers the error icon for child clicks, so an item-child click listener can react to
        // taps on a failed message.
        addChildClickViewIds(R.id.item_living_chat_message_error);
    }

    public void setChatRoomId(String chatRoomId) {
        // The third argument asks the SDK to create the chat-room conversation if none exists for
        // this id yet.
        conversation = EMClient.getInstance().chatManager().getConversation(chatRoomId, EMConversation.EMConversationType.ChatRoom,true);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == 1 ? R.layout.item_living_chat : R.layout.item_living_chat_sent);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means the sender is not the current user and uses the received layout. Type 0 is
        // the user's own message and uses the sent layout.
        return !getData().get(position).getFrom().equals(ChatClient.getInstance().currentUserName()) ? 1 : 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {
        String nickname = "";
        String avatarUrl = "";
        String content = "";
        // These defaults stay in place for any non-text message, so such a row shows empty content
        // and role 0.
        int role = 0;

        if (!item.getFrom().equals(ChatClient.getInstance().currentUserName())) {
            if (conversation != null) {
                conversation.markMessageAsRead(item.getMsgId());
            }
        }
        EMMessage.Type type = item.getType();

        switch (type) {
            case TXT:
                nickname = item.getStringAttribute("nickname", "");
                if (TextUtils.isEmpty(nickname)) {
                    nickname = item.getFrom();
                }
                avatarUrl = item.getStringAttribute("avatar", "");
                // The role comes from the integer "type" attribute and is 0 when that attribute is
                // absent.
                role = item.getIntAttribute("type", 0);
                content = ((EMTextMessageBody) item.getBody()).getMessage();
                break;
        }

        User user = new User();
        user.userId = item.getFrom();
        user.nickname = nickname;
        user.avatarUrl = avatarUrl;
        user.timestamp = item.getMsgTime();

        UserManager.getInstance().updateUser(user);

        // Avatar and nickname are read back from UserManager after the update rather than taken
        // from the local variables.
        Glide.with(getContext()).load(UserManager.getInstance().getUser(item.getFrom()).avatarUrl)
                .into((ImageView) helper.getView(R.id.item_living_chat_avatar));

        String userName = UserManager.getInstance().getUser(item.getFrom()).nickname;

        // Mask the middle digits when the nickname is a phone number
        if (RegexUtils.isMobileExact(userName)) {
            // For example, 13812345678 becomes 138****5678, keeping the first three and the last
            // four characters.
            userName = userName.substring(0, 3) + "****" + userName.substring(7);
        }

        // Role 0 gets one label text and any other value gets the other, but the label is visible
        // only when role is exactly 1.
        helper.setText(R.id.item_living_chat_content, parseContent(content))
                .setText(R.id.item_living_chat_role, role == 0 ? "学生" : "助教")
                .setGone(R.id.item_living_chat_role, role != 1)
                .setText(R.id.item_living_chat_name, userName);

        FrameLayout messageStatusLayout = helper.getView(R.id.item_living_chat_message_status_layout);
        if (messageStatusLayout != null) {
            boolean sendError = false;
            boolean sending = false;

            Log.e("ccc", "ChatAdapter.convert: status = " + item.status());
            // SUCCESS hides the whole status layout. FAIL shows it with the error icon, and
            // INPROGRESS or any other status shows it with the error icon hidden.
            switch (item.status()) {
                case SUCCESS:
                    sendError = false;
                    sending = true;
                    break;
                case FAIL:
                    sendError = true;
                    sending = false;
                    break;
                case INPROGRESS:
                    sendError = false;
                    sending = false;
                    break;
            }

            helper.setGone(R.id.item_living_chat_message_error, !sendError);
            messageStatusLayout.setVisibility(sending ? View.GONE : View.VISIBLE);
        }

        TextView tvTime =  helper.getView(R.id.item_living_chat_time);
        tvTime.setText(DateUtils.getTimestampString(new Date(item.getMsgTime())));

        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.item_living_chat_time_layout, false);
        } else {
            EMMessage preMsg = getItem(helper.getAdapterPosition() - 1);

            // Only show the time when it is far enough from the previous message
            if (preMsg != null) {
                // The header is hidden when the gap is under 241000 ms: a gap of 240000 hides it
                // and a gap of 241000 shows it. The absolute value also handles a previous message
                // with a later time.
                helper.setGone(R.id.item_living_chat_time_layout, Math.abs(item.getMsgTime() - preMsg.getMsgTime()) < 241000L);
            }else {
                helper.setGone(R.id.item_living_chat_time_layout,false);
            }
        }
    }

    /**
     * Only the first occurrence of "@" plus the current user's name is colored. Content without it
     * is returned unchanged as a plain String.
     */
    private CharSequence parseContent(String content) {
        String userName = "@" + EMClient.getInstance().getCurrentUser();
        if (content.contains(userName)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(content);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3CCF93"));
            int start = content.indexOf(userName);
            int end = start + userName.length();

            ssb.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return ssb;
        }else {
            return content;
        }
    }
}
