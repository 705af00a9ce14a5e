// Stand-in for the unserved AutoScrollTextView library: only the members this app calls.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the texts of a list one at a time in a text view from makeTextView(); while auto scroll
 * runs, the next text follows every three seconds.
 */
public abstract class BaseScrollTextView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final List<String> texts = new ArrayList<>();
    private TextView textView;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!texts.isEmpty()) {
                show((index + 1) % texts.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BaseScrollTextView(Context context) {
        super(context);
    }

    public BaseScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract TextView makeTextView();

    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        show(0);
    }

    public void startAutoScroll() {
        removeCallbacks(next);
        if (texts.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    public void stopAutoScroll() {
        removeCallbacks(next);
    }

    private void show(int position) {
        if (textView == null) {
            textView = makeTextView();
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL));
        }
        index = position;
        textView.setText(position < texts.size() ? texts.get(position) : "");
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
