package com.raldenia.teacher.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raldenia.teacher.kefu.ConstantKeFu;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

/**
 * Receives the customer-service SDK's incoming-call broadcast. The app has no call screen, so a
 * logged-in user is taken to the service chat, where the agent's call request shows.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            return;
        }
        Intent chat = new IntentBuilder(context)
                .setServiceIMNumber(ConstantKeFu.KeFu_ServiceIMNumber)
                .setTitleName("客服")
                .build();
        chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chat);
    }
}
