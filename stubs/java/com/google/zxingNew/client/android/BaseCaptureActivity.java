// Stand-in for the unserved zxingNew capture classes: only the members this app calls.
package com.google.zxingNew.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxingNew.client.android.camera.CameraManager;

/**
 * A scanner screen. The scan is a device: instead of decoding camera frames, each time the
 * screen resumes it hands on the text given to {@link #setScannedText(String)} beforehand,
 * as a QR result through dealDecode.
 */
public abstract class BaseCaptureActivity extends Activity {
    private static String scannedText;

    protected CameraManager cameraManager;

    /** The text the next resumed scanner screen "scans". */
    public static synchronized void setScannedText(String text) {
        scannedText = text;
    }

    private static synchronized String takeScannedText() {
        String text = scannedText;
        scannedText = null;
        return text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraManager = new CameraManager(getApplicationContext());
        requestCamara();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final String text = takeScannedText();
        if (text != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!isFinishing()) {
                    dealDecode(new Result(text, null, null, BarcodeFormat.QR_CODE), null, 1f);
                }
            });
        }
    }

    public void requestCamara() {
    }

    public abstract SurfaceView getSurfaceView();

    public abstract void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor);

    /** No sound and no vibration here. */
    public void playBeepSoundAndVibrate(boolean playBeep, boolean vibrate) {
    }
}
