/*
 * A ScrollView that takes a touch stream from its children only when the drag is at least as
 * vertical as it is horizontal, so mostly sideways drags stay with child views.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewY extends ScrollView {

    GestureDetector gestureDetector;

    public ScrollViewY(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fading edge length 0 removes the fade drawn at the scroll edges.
        gestureDetector = new GestureDetector(new Yscroll());
        this.setFadingEdgeLength(0);

    }

    // Only treats the gesture as a scroll when it is mostly vertical
    class Yscroll extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            // Ties count as vertical: distanceY 5 with distanceX 5 intercepts, while distanceY 5
            // with distanceX 8 does not.
            return Math.abs(distanceY) >= Math.abs(distanceX);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception happens only when ScrollView itself would intercept and the gesture
        // detector agrees; the detector is consulted only after super returns true.
        return super.onInterceptTouchEvent(ev)
                && gestureDetector.onTouchEvent(ev);
    }

}
