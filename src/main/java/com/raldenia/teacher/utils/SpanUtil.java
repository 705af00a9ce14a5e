package com.raldenia.teacher.utils;

import android.content.Context;
import android.text.Html;

/**
 * Turns server rich text (HTML) into styled text for a TextView.
 */
public class SpanUtil {

    private static SpanUtil instance;

    public static synchronized SpanUtil get_mathSpanUtil() {
        if (instance == null) {
            instance = new SpanUtil();
        }
        return instance;
    }

    public CharSequence RichText(String text, Context context) {
        if (text == null) {
            return "";
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    }
}
