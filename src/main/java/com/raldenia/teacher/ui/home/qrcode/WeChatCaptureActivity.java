/*
 * Runs a QR/barcode scanning screen on top of the capture base class and routes each decoded text.
 * The layout supplies the camera preview surface and the scanner overlay in onCreate, and the
 * overlay is given the base class's camera manager on every resume. When a code is decoded and the
 * launch type is 0, a registration link either starts registration or asks a logged-in user to log
 * out first. Any other text opens the web view, with the text passed as the URL only when it
 * starts with "http". Camera permission is requested when not yet granted, and a denial closes the
 * screen.
 */
package com.raldenia.teacher.ui.home.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.zxing.Result;
import com.google.zxingNew.client.android.AutoScannerView;
import com.google.zxingNew.client.android.BaseCaptureActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.register.RegisterBridgeActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.ToastUtil;

public class WeChatCaptureActivity extends BaseCaptureActivity {

    private AutoScannerView autoScannerView;
    /**
     * 打开相机权限返回码
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private static final String TAG = "WeChatCaptureActivity";

    private SurfaceView surfaceView;
    private static String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };
    int type = 0;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_capture);

        surfaceView = findViewById(R.id.preview_view);
        autoScannerView = findViewById(R.id.autoscanner_view);

        // Launch mode taken from the intent, 0 when the extra is absent; dealDecode routes results
        // only when it is 0.
        type = getIntent().getIntExtra("type",0);

        // Kept so the decode handler can pass this activity as the starting context for the web
        // view.
        activity = this;
    }

    /**
     * 请求相机权限
     */
    @Override
    public void requestCamara() {
        try {
            String CAMERA = "android.permission.CAMERA";
            // Asks only when the camera permission is not granted yet; when it is already granted,
            // no dialog appears and no result callback follows.
            if (ActivityCompat.checkSelfPermission(this, CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                //申请相机权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA,
                        REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one requestCamara uses for the camera permission.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // An empty result array, as on an interrupted request, is ignored and the screen stays
            // open; only an explicit denial of the single camera permission closes it.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "无法使用请退出", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so the overlay draws against the camera manager the base class
        // currently holds.
        autoScannerView.setCameraManager(cameraManager);
    }

    @Override
    public SurfaceView getSurfaceView() {
        // Falls back to a fresh view lookup while the field is still null.
        return surfaceView == null ? (SurfaceView) findViewById(R.id.preview_view) : surfaceView;
    }

    /**
     * 扫描识别的结果
     */
    @Override
    public void dealDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        Log.i(TAG, "dealDecode ~~~~~ " + rawResult.getText() + " " + barcode + " " + scaleFactor);
        playBeepSoundAndVibrate(true, false);
        result = rawResult.getText();
        // With any other launch type the decoded text is only logged and stored, and no screen is
        // opened.
        if (type == 0) {
            //匹配 wxh5/#/pages/index/reg
            if (result.contains("wxh5/#/pages/index/reg")) {
                // A logged-in user is told to log out, and the screen closes without registering.
                if (BarUtils.isUserLogin()) {
                    ToastUtil.showShort("请退出当前账号后扫码注册");
                    finish();
                }else{
                    // Login status and cookie are cleared before registration starts, then the
                    // values that getParameters returns under the keys code and type are passed
                    // on.
                    AppDataInfo.get_appDataInfo().setLoginStatus(0);
                    App.getInstance().setCookie("");
                    RegisterBridgeActivity.Companion.start(this, BaseTools.getParameters(result).get("code"),BaseTools.getParameters(result).get("type"));
                    finish();
                }
            } else {
                String weburl = "";
                // Text that does not start with "http", such as a plain number, is sent as an
                // empty URL.
                weburl = result.startsWith("http") ? result : "";

                Intent intent = new Intent();
                intent.putExtra("weburl", weburl);
                intent.putExtra("type", 0);
                // Unlike the registration branch, this one leaves the scanner open beneath the web
                // view.
                BarUtils.startActivityByIntentData(activity, MyWebViewActivity.class, intent);
            }
        }


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Last decoded text, overwritten on each decode.
     */
    private String result = "";
}
