// Stand-in for the unserved zxingNew capture classes: only the members this app calls.
package com.google.zxingNew.client.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxingNew.client.android.camera.CameraManager;

/** Dims the preview and outlines the square scan frame in the middle. */
public class AutoScannerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraManager cameraManager;

    public AutoScannerView(Context context) {
        super(context);
    }

    public AutoScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int size = Math.min(w, h) * 2 / 3;
        int l = (w - size) / 2, t = (h - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, t, paint);
        canvas.drawRect(0, t + size, w, h, paint);
        canvas.drawRect(0, t, l, t + size, paint);
        canvas.drawRect(l + size, t, w, t + size, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(cameraManager == null ? Color.GRAY : Color.GREEN);
        canvas.drawRect(l, t, l + size, t + size, paint);
    }
}
