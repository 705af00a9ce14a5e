package com.raldenia.teacher.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.app.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Resource, text and picture helpers.
 */
public class CommonUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(App.getContext(), drawableRes);
    }

    /**
     * True when the value has no fractional part, so it can be shown as a whole number (85.0 as
     * 85).
     */
    public static boolean checkDoubleIncludeDot(double value) {
        return !Double.isInfinite(value) && value == Math.rint(value);
    }

    /** Keeps only the digits of the text, e.g. " 12页" gives "12". */
    public static String stringFilter(String str) {
        return str == null ? "" : str.replaceAll("[^0-9]", "");
    }

    /** UTF-8 URL encoding; null gives "". */
    public static String toURLEncoded(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Fetches a picture (URL or path) through Glide and copies it into the app's Pictures folder.
     * Blocks, so call it off the main thread. Returns the local path, or the given text when the
     * picture cannot be fetched.
     */
    public static String saveImageToGallery(Activity activity, String url) {
        try {
            File source = Glide.with(activity).asFile().load(url).submit().get();
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(dir, "img_" + Integer.toHexString(url.hashCode()) + ".jpg");
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return url;
        }
    }
}
