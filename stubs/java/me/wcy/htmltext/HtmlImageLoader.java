// Stand-in for the unserved htmltext library: only the members this app calls.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Supplies the pictures of an HTML text. */
public interface HtmlImageLoader {
    void loadImage(String url, Callback callback);

    Drawable getDefaultDrawable();

    Drawable getErrorDrawable();

    /** Widest a picture may be, in pixels; 0 for no limit. */
    int getMaxWidth();

    /** Whether every picture is scaled to the maximum width. */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
