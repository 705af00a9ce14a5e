// Stand-in for the unserved AutoScrollTextView library: only the members this app calls.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A one-line text that scrolls sideways with the platform marquee when it is too long. */
public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /** The platform marquee keeps its own pace; the speed is accepted and not used. */
    public void setSpeed(int speed) {
    }
}
