// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.chat;

import org.json.JSONObject;

/** A helpdesk message; none arrive in this stand-in. */
public class Message {
    private final String from;
    private final JSONObject attributes;

    public Message(String from, JSONObject attributes) {
        this.from = from;
        this.attributes = attributes == null ? new JSONObject() : attributes;
    }

    public String from() {
        return from;
    }

    public JSONObject getJSONObjectAttribute(String key) {
        return attributes.optJSONObject(key);
    }
}
