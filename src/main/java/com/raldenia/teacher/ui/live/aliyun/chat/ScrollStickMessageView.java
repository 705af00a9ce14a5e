/*
 * A scrolling text view whose makeTextView factory supplies each marquee line the base class
 * shows. Every line is preset with scroll speed 7, a fixed text color and text size 10.
 */
package com.raldenia.teacher.ui.live.aliyun.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.haohaohu.autoscrolltextview.BaseScrollTextView;
import com.haohaohu.autoscrolltextview.MarqueeTextView;

public class ScrollStickMessageView extends BaseScrollTextView {
    public ScrollStickMessageView(Context context) {
        super(context);
    }

    public ScrollStickMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MarqueeTextView makeTextView() {
        MarqueeTextView textView = new MarqueeTextView(getContext());

        textView.setSpeed(7);
        textView.setTextColor(Color.parseColor("#FF8644"));
        // Called with a single argument, setTextSize takes the value in scaled pixels (sp).
        textView.setTextSize(10);

        return textView;
    }
}
