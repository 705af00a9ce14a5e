// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk;

/** The shop login; the shop is not reached, so it is not kept. */
public class YouzanToken {
    public void setAccessToken(String accessToken) {
    }

    public void setCookieKey(String cookieKey) {
    }

    public void setCookieValue(String cookieValue) {
    }
}
