// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

/** Options that matter only to a real server; accepted and not used. */
public class EMOptions {
    public void setAcceptInvitationAlways(boolean value) {
    }

    public void setAutoTransferMessageAttachments(boolean value) {
    }

    public void setAutoDownloadThumbnail(boolean value) {
    }
}
