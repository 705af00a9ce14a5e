// Stand-in for the unserved RichText library: only the members this app calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnUrlClickListener;

/**
 * Turns HTML into a Spanned with android.text.Html and sets it on a TextView. Links are
 * clickable unless turned off; a URL click listener sees them first. Pictures are not fetched.
 */
public class RichText {
    private final String source;
    private boolean clickable = true;
    private OnUrlClickListener urlClick;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /** Nothing is cached, since pictures are not fetched. */
    public static void initCacheDir(Context context) {
    }

    /** Nothing is held between texts, so there is nothing to free. */
    public static void recycle() {
    }

    public RichText clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public RichText urlClick(OnUrlClickListener listener) {
        this.urlClick = listener;
        return this;
    }

    public RichText into(TextView textView) {
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        if (!clickable) {
            textView.setText(spanned);
            return this;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    OnUrlClickListener l = urlClick;
                    if (l == null || !l.urlClicked(span.getURL())) {
                        span.onClick(widget);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Lets go of the listener. */
    public void clear() {
        urlClick = null;
    }
}
