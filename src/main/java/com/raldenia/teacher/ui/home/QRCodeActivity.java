/*
 * Host screen for camera QR scanning. On start it asks for the camera permission through
 * EasyPermissions if it is not yet granted. It also sets up the shared ImagePicker singleton for
 * single rectangular crops. Its public constants, the verify prefix and the error page address,
 * are read by QRCodeResultActivity to judge and route scan results. The back arrow and the back
 * key both finish the screen.
 */
package com.raldenia.teacher.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.http.HttpUtils;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.imagepicker.GlideImageLoader;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class QRCodeActivity extends AppCompatActivity {


    /**
     * A scanned URL must contain this prefix for QRCodeResultActivity to send it for validation;
     * otherwise the error page opens.
     */
    public static final String myVerifyCode = "http://weixin.qq.com/r/YOUR_WECHAT_ID/";


    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;


    private static final String TAG = "ActionsQRScanActivity";
    ImageView imageView_Back;
    boolean isLightOpen = false;

    ArrayList<ImageItem> images = null;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Taken from the launching intent's "type" extra, or 0 if absent.
     */
    int type = 0;

    private long clickTime = 0;


    public static final String SCAN_CODE_ONE = "http://book.example:8080/medicalApp/";
    /**
     * Page that QRCodeResultActivity opens in a web view when scanned text fails its URL checks.
     */
    public static final String ERROR_CODE_H5 = HttpUtils.serverUrl(" http://203.0.113.10:18080/medicalApp/advertisementError");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        initImagePicker();
        type = getIntent().getIntExtra("type", 0);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        imageView_Back = findViewById(R.id.image_back);
        imageView_Back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        ImageView image1 = findViewById(R.id.image1);
        image1.setVisibility(View.GONE);
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ImagePicker is a singleton whose settings persist between uses, so the limit is
                // set again before each pick.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent = new Intent(QRCodeActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
            }
        });
        ImageView image3 = findViewById(R.id.image3);
        image3.setVisibility(View.GONE);
        image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked in onStart rather than onCreate, so the request is repeated each time the screen
        // comes back to the foreground without the permission, for example after a denial.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            requestCodeQRCodePermissions();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions calls this again after the grant, and the inner check turns that repeat call
     * into a no-op.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // The string is the rationale text shown when the request is explained to the user.
            EasyPermissions.requestPermissions(this, "退出", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so only exit handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        finish();
    }
}
