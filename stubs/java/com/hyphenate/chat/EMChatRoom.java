// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMChatRoom {
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> muted = new LinkedHashSet<>();
    String announcement = "";

    synchronized boolean isMuted(String user) {
        return muted.contains(user);
    }

    public synchronized int getMemberCount() {
        return members.size();
    }

    public synchronized List<String> getMemberList() {
        return new ArrayList<>(members);
    }
}
