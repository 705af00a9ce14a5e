// Stand-in for the unserved Umeng share SDK: only the members this app calls.
package com.umeng.socialize.media;

/** A link to share; never sent anywhere. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
