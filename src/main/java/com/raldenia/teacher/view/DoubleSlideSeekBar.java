/*
 * Draws a grey track with a coloured segment and a round thumb at each end of the selected range,
 * mapping values to x through the padded track width. A touch-down picks which thumb moves. Each
 * down and each move after it sets that thumb to the touched value, redraws and reports both
 * values. The low thumb is always held at or below the high one.
 */
package com.raldenia.teacher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slider with two thumbs over the range 0-100. Dragging either thumb (they cannot cross) reports
 * the low and high values to the listener. A disabled bar ignores touches.
 */
public class DoubleSlideSeekBar extends View {

    public interface onRangeListener {
        /**
         * Called with low <= big, both in 0-100, on every handled down and move, even when neither
         * value changed.
         */
        void onRange(float low, float big);
    }

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius of both thumbs, 10dp. The track is also inset by it at each end, so a thumb at 0 or
     * 100 stays inside the padding.
     */
    private final float thumbRadius;
    private float low = MIN;
    private float big = MAX;
    private boolean draggingLow;
    private onRangeListener listener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(Color.parseColor("#2D8CF0"));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.parseColor("#2D8CF0"));
    }

    public void setOnRangeListener(onRangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is three thumb radii, e.g. 30px at density 1; width takes the default
        // size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // Clamped to at least 1px so toValue never divides by zero on an unlaid or too-narrow
        // view.
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - left());
    }

    private float toX(float value) {
        // Example: width 300, no padding and radius 30 give left 30 and track width 240, so 50
        // maps to 30 + 0.5 * 240 = 150.
        return left() + (value - MIN) / (MAX - MIN) * trackWidth();
    }

    private float toValue(float x) {
        float v = MIN + (x - left()) / trackWidth() * (MAX - MIN);
        // Touches past either end are clamped, so x = 0 in that example gives -12.5, stored as 0.
        return Math.max(MIN, Math.min(MAX, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, left() + trackWidth(), y, trackPaint);
        canvas.drawLine(toX(low), y, toX(big), y, rangePaint);
        canvas.drawCircle(toX(low), y, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(big), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false lets a disabled bar leave the gesture to its parent.
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the nearer thumb; on a tie it picks the low one only when the touch is
                // left of it. With both thumbs at 50, a touch at 40 moves low and a touch at 60
                // moves high.
                draggingLow = Math.abs(value - low) < Math.abs(value - big)
                        || (value < low);
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    // Clamped against the other thumb so the thumbs may meet but never cross.
                    low = Math.min(value, big);
                } else {
                    big = Math.max(value, low);
                }
                invalidate();
                if (listener != null) {
                    listener.onRange(low, big);
                }
                return true;
            default:
                // Up and cancel are consumed too; the thumb chosen at the last down stays chosen
                // until the next down.
                return true;
        }
    }
}
