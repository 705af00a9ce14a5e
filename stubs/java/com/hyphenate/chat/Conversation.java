// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.chat;

/** A helpdesk conversation. */
public class Conversation {
    /** No official account is known here, so this is null. */
    public OfficialAccount officialAccount() {
        return null;
    }

    public static class OfficialAccount {
        private final String name;

        public OfficialAccount(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
