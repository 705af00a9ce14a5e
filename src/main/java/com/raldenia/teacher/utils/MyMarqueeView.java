/*
 * While scrolling is set, tick reruns every 30 ms on the view's message queue. Each run moves x
 * left by step; once the text has left the view, x goes back to the right edge and pass increases.
 * onDraw places the text at x on row pass % rows. startScroll starts the loop only once, detaching
 * stops it, and setText only triggers a redraw.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent overlay that moves a line of text (the user's id) across the video, right to left,
 * a little lower on each pass, once startScroll() is called.
 */
public class MyMarqueeView extends View {

    private static final long FRAME_MS = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float step;
    private String text = "";
    /**
     * Placeholder until startScroll sets it to the view width.
     */
    private float x = -1;
    private int pass;
    private boolean scrolling;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            x -= step;
            // The text has fully left the view once x is below minus its width.
            if (x < -paint.measureText(text)) {
                x = getWidth();
                pass++;
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public MyMarqueeView(Context context) {
        this(context, null);
    }

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.argb(128, 255, 255, 255));
        paint.setTextSize(13 * density);
        // 2dp per 30 ms frame is about 67dp per second at any density.
        step = 2 * density;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        // Before layout getWidth() is 0, so the first pass would start at the left edge instead of
        // the right.
        x = getWidth();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        scrolling = false;
        // Clearing the flag and the queued tick stops the loop; a later startScroll can restart
        // it.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!scrolling || text.isEmpty() || getHeight() == 0) {
            return;
        }
        float lineHeight = paint.getFontSpacing();
        // Number of text lines that fit, at least 1; e.g. a height of 200px with 40px spacing
        // gives 5 rows.
        int rows = Math.max(1, (int) (getHeight() / lineHeight));
        // The baseline goes one line down per row, so with 5 rows passes cycle through y = 40, 80,
        // …, 200.
        float y = lineHeight * (pass % rows + 1);
        canvas.drawText(text, x, y, paint);
    }
}
