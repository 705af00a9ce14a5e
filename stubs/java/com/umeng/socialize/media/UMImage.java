// Stand-in for the unserved Umeng share SDK: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share; never sent anywhere. */
public class UMImage {
    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }

    public void setThumb(UMImage thumb) {
    }
}
