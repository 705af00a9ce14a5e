// Stand-in for the unserved ArcSeekBar library: only the members this app calls.
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open ring (270 degrees, gap at the bottom) filled in proportion to the progress. The app
 * passes tenths of a percent, so full is 1000.
 */
public class ArcSeekBar extends View {
    private static final int MAX = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ArcSeekBar(Context context) {
        super(context);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 6 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight()) - stroke;
        if (size <= 0) {
            return;
        }
        float l = (getWidth() - size) / 2, t = (getHeight() - size) / 2;
        RectF oval = new RectF(l, t, l + size, t + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.rgb(235, 235, 235));
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.rgb(255, 136, 25));
        canvas.drawArc(oval, 135, 270f * progress / MAX, false, paint);
    }
}
