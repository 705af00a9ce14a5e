/*
 * Builds five star TextViews in the constructor and recolours them from the rating field in
 * refresh. Rating starts at 0, so all stars begin in the off colour until a tap sets a value.
 */
package com.raldenia.teacher.utils.star;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of five stars; tapping the n-th star sets the rating to n and tells the listener.
 */
public class ProperRatingBar extends LinearLayout {

    private static final int TICKS = 5;
    private static final int ON = Color.parseColor("#FFB400");
    private static final int OFF = Color.parseColor("#DDDDDD");

    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 4dp of side padding per star; density 3 gives 12 px.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < TICKS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            star.setPadding(pad, 0, pad, 0);
            // Each star's click keeps its own value from 1 to 5, and the listener runs after the
            // colours change, so getRating already returns the new value; tapping the same star
            // again still calls the listener.
            final int value = i + 1;
            star.setOnClickListener(v -> {
                rating = value;
                refresh();
                if (listener != null) {
                    listener.onRatePicked(ProperRatingBar.this);
                }
            });
            addView(star);
        }
        refresh();
    }

    public int getRating() {
        return rating;
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        // Stars with an index below rating are on, so a rating of 3 colours the first three.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? ON : OFF);
        }
    }
}
