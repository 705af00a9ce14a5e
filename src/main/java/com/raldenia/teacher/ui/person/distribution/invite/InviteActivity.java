/*
 * Shows the user's invitation poster and lets them copy the invite link or share a picture of the
 * poster. onCreate wires the click listeners, binds InviteViewModel and asks it to load. When its
 * LiveData delivers a PosterInfo, the activity keeps it in data and fills in the avatar, nickname,
 * invite code, link and a 600×600 QR code of the link. Sharing first makes sure the storage
 * permissions are held. It then renders posterLayout to a JPEG in the public DCIM folder, keeps
 * that path in filePath and opens a dialog whose four buttons pass filePath to
 * ShareUtils.shareImage; onActivityResult forwards activity results to UMShareAPI.
 */
package com.raldenia.teacher.ui.person.distribution.invite;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityInviteBinding;
import com.raldenia.teacher.utils.PrivacyProtectionUtil;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.glide.GlideManager;
import com.raldenia.teacher.wxapi.ShareUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Hashtable;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class InviteActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate before anything else runs; all of the activity's own views are reached
     * through it, while the share dialog's buttons are looked up on their own view.
     */
    private ActivityInviteBinding binding;

    private InviteViewModel viewModel;

    /**
     * The latest PosterInfo from the view model; it is null until the first load succeeds, which
     * is why copyLink checks it before reading the link.
     */
    private PosterInfo data;

    /**
     * The path of the last snapshot written by createSnapshot, which the four share methods hand
     * to ShareUtils; it is set only after share has run with the permissions held.
     */
    private String filePath;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setListener();
        // bindViewModel is what assigns viewModel, so it has to run before viewModel.loadData() on
        // the next line.
        bindViewModel();
        viewModel.loadData();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvShare.setOnClickListener(v -> share());
        binding.tvCopyLink.setOnClickListener(v -> copyLink());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // Runs on the main thread each time the view model posts a result; it stores the result
        // for copyLink and redraws the screen from it.
        viewModel.getData().observe(this, data -> {
            this.data = data;
            showData();
        });
    }

    /**
     * 生成二维码Bitmap
     *
     * @param content    内容
     * @param widthPix   图片宽度
     * @param heightPix  图片高度
     * @param character_set 字符集
     * @param error_correction 容错级别 一共4级
     * @param margin_size  二维码边框大小
     * @param color_black  黑块
     * @param color_white  白块
     * @return 生成二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String character_set,
                                            String error_correction, String margin_size, int color_black, int color_white) {
        String content_url = content;
        // Null or empty content returns null without encoding; showData then sets a null bitmap,
        // which leaves the QR image view empty.
        if (TextUtils.isEmpty(content_url)) {
            return null;
        }
        // Negative sizes skip encoding and fall through to the final return null.
        if (widthPix >= 0 && heightPix >= 0) {
            try {
                /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                /** 字符转码格式设置 */
                if (!TextUtils.isEmpty(character_set)) {
                    hints.put(EncodeHintType.CHARACTER_SET, character_set);
                }
                /** 容错级别设置 */
                if (!TextUtils.isEmpty(error_correction)) {
                    // showData passes "H", the highest of the four levels, so the code still scans
                    // when more of it is damaged or covered.
                    hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
                }
                /** 空白边距设置 */
                if (!TextUtils.isEmpty(margin_size)) {
                    // showData passes an empty margin, so this hint is left out and the encoder's
                    // default quiet zone is used.
                    hints.put(EncodeHintType.MARGIN, margin_size);
                }
                /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
                BitMatrix bitMatrix = new QRCodeWriter().encode(content_url, BarcodeFormat.QR_CODE,
                        widthPix, heightPix, hints);
                // Holds one colour per pixel in row-major order, with pixel (x, y) at index y *
                // widthPix + x. For 600×600 that is 360,000 entries, and (10, 2) lands at index
                // 1210.
                int[] pixels = new int[widthPix * heightPix];
                /**
                 * 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
                 */
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        // A set bit in the matrix is a dark module and gets color_black; every
                        // other pixel gets color_white.
                        if (bitMatrix.get(x, y)) {
                            /** 4.设置像素的颜色 */
                            pixels[y * widthPix + x] = color_black;
                        } else {
                            pixels[y * widthPix + x] = color_white;
                        }
                    }
                }
                /** 5.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                // The stride of widthPix matches the row layout used to fill the array, so each
                // row of the array becomes one row of the bitmap.
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
                return bitmap;

            } catch (WriterException e) {
                // An encoding failure is only printed, and the method then returns null as in the
                // other failure cases.
                e.printStackTrace();
            }
        }
        return null;
    }

    private void showData() {
        // This reads data without a null check, so it is called only from the observer once a
        // PosterInfo has arrived; the getters return "" instead of null.
        GlideManager.showAvatar(this, data.getAvatar(), binding.ivAvatar);
        binding.tvNickname.setText(PrivacyProtectionUtil.parseNickname(data.getNickname()));
        binding.tvInviteCode.setText(String.format("邀请码:%s", data.getInviteCode()));
        // Encodes the invite link as UTF-8 at 600×600 pixels in black on white; an empty link
        // gives no bitmap and leaves the QR view blank.
        Bitmap qrCodeBitmap = createQRCodeBitmap(data.getInviteLink(), 600, 600, "UTF-8", "H", "", Color.BLACK, Color.WHITE);
        binding.ivQrCode.setImageBitmap(qrCodeBitmap);
        binding.tvLink.setText(data.getInviteLink());
    }

    /**
     * Does nothing until a PosterInfo has arrived; after that it puts the invite link on the
     * clipboard as plain text and confirms with a toast.
     */
    private void copyLink() {
        if (data == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", data.getInviteLink());
        manager.setPrimaryClip(mClipData);
        ToastUtil.showShort("推广链接已复制到剪切板");
    }

    /**
     * The layout is inflated with no parent and handed to the builder. Each of the four icons
     * dismisses the dialog before starting its share, so the dialog is gone when the target app
     * opens.
     */
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog_share_invite, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();
        view.findViewById(R.id.ivWeiChat).setOnClickListener(v -> {
            dialog.dismiss();
            shareToWeichat();
        });
        view.findViewById(R.id.ivWeiChatCircle).setOnClickListener(v -> {
            dialog.dismiss();
            shareToCircle();
        });
        view.findViewById(R.id.ivQq).setOnClickListener(v -> {
            dialog.dismiss();
            shareToQq();
        });
        view.findViewById(R.id.ivWeibo).setOnClickListener(v -> {
            dialog.dismiss();
            shareToWeibo();
        });
    }

    /**
     * Each share method checks that its target app's package is installed and shows a toast
     * instead of sharing when it is missing. All four send the same snapshot at filePath and
     * differ only in the package checked and the SHARE_MEDIA value.
     */
    private void shareToWeichat() {
        boolean installed = AppUtils.isAppInstalled("com.tencent.mm");
        if (!installed) {
            ToastUtil.showToast("手机尚未安装微信,请先安装");
            return;
        }
        ShareUtils.shareImage(this, SHARE_MEDIA.WEIXIN, filePath);
    }

    /**
     * This checks the same package as shareToWeichat, because WEIXIN_CIRCLE is reached through the
     * same app.
     */
    private void shareToCircle() {
        boolean installed = AppUtils.isAppInstalled("com.tencent.mm");
        if (!installed) {
            ToastUtil.showToast("手机尚未安装微信,请先安装");
            return;
        }
        ShareUtils.shareImage(this, SHARE_MEDIA.WEIXIN_CIRCLE, filePath);
    }

    private void shareToQq() {
        boolean isInstallApp = AppUtils.isAppInstalled("com.tencent.mobileqq");
        if (!isInstallApp) {
            ToastUtil.showToast("手机尚未安装QQ软件,请先安装");
            return;
        }
        ShareUtils.shareImage(this, SHARE_MEDIA.QQ, filePath);
    }

    private void shareToWeibo() {
        boolean isInstallApp = AppUtils.isAppInstalled("com.sina.weibo");
        if (!isInstallApp) {
            ToastUtil.showToast("手机尚未安装微博,请先安装");
            return;
        }
        ShareUtils.shareImage(this, SHARE_MEDIA.SINA, filePath);
    }

    private void createSnapshot() {
        // A fixed file name in the public DCIM folder is overwritten on each share, so filePath
        // always names the newest snapshot. Writing there is why share asks for the storage
        // permissions first.
        filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/poster_snapshot.jpg";
        // 将view绘制到bitmap上
        Bitmap bitmap = ImageUtils.view2Bitmap(binding.posterLayout);
        // The bitmap holds what posterLayout shows right now, so the poster has to be drawn with
        // the loaded data for the saved image to contain it.
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);
        // 通知媒体库扫描该文件
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(FileUtils.getFileByPath(filePath))));
    }

    private void share() {
        // Request code 1929 marks this storage request in the permission callbacks.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            //申请权限
            EasyPermissions.requestPermissions(this, "此操作需要存储权限", 1929,
                    permissions);
        } else {
            // The snapshot is written before the dialog opens, because every share option reads
            // filePath.
            createSnapshot();
            showShareDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also hands each activity result to UMShareAPI, so results of shares launched through the
        // share SDK reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A grant starts nothing here; the snapshot and the dialog come only from a later call to
     * share that finds the permissions held.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //是否勾选"以后不再提示"，跳转设置页面进行权限修改
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A dialog that leads to the app's settings screen appears only when a permission was
            // permanently denied; an ordinary denial shows nothing.
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("请开启存储权限")
                    .build()
                    .show();
        }
    }
}
