// Stand-in for the unserved zxingNew capture classes: only the members this app calls.
package com.google.zxingNew.client.android.camera;

import android.content.Context;

/** The scanner's camera. There is none here: scans are handed in by BaseCaptureActivity. */
public class CameraManager {
    public CameraManager(Context context) {
    }
}
