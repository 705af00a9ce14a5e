// Stand-in for the unserved Umeng share SDK: only the members this app calls.
package com.umeng.socialize;

/** App keys of the social platforms; not needed, since nothing is sent. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
