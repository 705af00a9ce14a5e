// Stand-in for the unserved RangeSeekBar library: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * A track with two thumbs between min and max; each thumb's value is written above it. Dragging
 * moves the nearer thumb and reports the range.
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private float left = 0f;
    private float right = 100f;
    private DecimalFormat format = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    private boolean draggingLeft;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min here, so the range can be empty; the real library
        // throws IllegalArgumentException when max is not greater than min.
        this.max = Math.max(max, min);
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float radius() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    private float toX(float value) {
        float r = radius();
        float span = max - min;
        return r + (span == 0 ? 0 : (value - min) / span) * (getWidth() - 2 * r);
    }

    private float toValue(float x) {
        float r = radius();
        float width = getWidth() - 2 * r;
        return clamp(min + (width <= 0 ? 0 : (x - r) / width) * (max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() - r - getPaddingBottom();
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(Color.rgb(255, 136, 25));
        canvas.drawLine(toX(left), cy, toX(right), cy, paint);
        canvas.drawCircle(toX(left), cy, r, paint);
        canvas.drawCircle(toX(right), cy, r, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(2 * r);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(format.format(left), toX(left), cy - 2 * r, paint);
        canvas.drawText(format.format(right), toX(right), cy - 2 * r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - left) <= Math.abs(value - right) && !(left == right && value > right);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (draggingLeft) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
