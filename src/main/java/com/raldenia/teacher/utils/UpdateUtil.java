/*
 * Checks the server for a newer build of the app and takes the user through downloading and
 * installing it. checkUpdate fetches update info on an IO thread and, on the main thread, stores
 * downloadUrl and shows a dialog when the remote version code is higher. Confirming either
 * installs an apk already at filePath or downloads a new one there while a progress dialog follows
 * ProgressManager reports for downloadUrl. Both reuse and installation require
 * matchesInstalledApp, which checks that the apk's package name and signing certificates equal the
 * running app's. downloadUrl is set only in checkUpdate, so download runs only after a successful
 * check.
 */
package com.raldenia.teacher.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.UpdateInfoBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class UpdateUtil {

    private Context context;
    private String filePath;
    private String downloadUrl;

    public UpdateUtil(Context context) {
        this.context = context;
        // Fixed file name in the app's first external files directory, so each download overwrites
        // the previous apk.
        filePath = context.getExternalFilesDirs(null)[0].getAbsolutePath() + "/update.apk";
    }

    public void checkUpdate() {
        Log.d("ccc", "UpdateUtil.checkUpdate: =============================== ");
        // Subscribes on the IO scheduler and observes on the main thread, because onSuccess builds
        // a dialog.
        Network.getInstance().getApi().getUpdateInfo(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<UpdateInfoBean>() {
                    @Override
                    public void onSuccess(UpdateInfoBean updateInfoBean) {
                        // With installed version 12, a server version of 13 shows the dialog,
                        // while 12 or lower does nothing; failures in onFail are ignored.
                        if (AppUtils.getAppVersionCode() < updateInfoBean.getVersionCode()) {
                            downloadUrl = updateInfoBean.getDownloadUrl();
                            hasUpdate(updateInfoBean.isForceUpdate(), updateInfoBean.getVersionCode());
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
    }

    /**
     * Shows the update prompt; when forceUpdate is true, the dialog cannot be closed by 取消, the
     * back key or an outside touch.
     */
    private void hasUpdate(boolean forceUpdate, int versionCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本升级")
        .setIcon(R.mipmap.ic_launcher)
        .setMessage("发现新版本！请及时更新")
        .setPositiveButton("确定", (dialog, which) -> {
            // Reuse an already downloaded apk if it is new enough
            if (FileUtils.isFileExists(filePath)
                && AppUtils.getApkInfo(filePath) != null
                && AppUtils.getApkInfo(filePath).getVersionCode() >= versionCode
                && matchesInstalledApp()) {
                // A cached apk at version 13 with versionCode 13 required is installed without
                // downloading again.
                install();
            } else {
                download();
            }
        })
        .setNegativeButton("取消", (dialog, which) -> {
            // For forced updates this never dismisses.
            if (!forceUpdate) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        if (forceUpdate) {
            // A button closes its dialog by itself, so a forced update's 取消 gets a listener that keeps it open.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> { });
        }
        // Blocks the back key and outside touches for both forced and optional updates.
        dialog.setCancelable(false);
    }

    private void download() {
        Log.d("ccc", "UpdateUtil.download: Thread = " + Thread.currentThread());
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Registered under downloadUrl, so the bar moves as ProgressManager reports progress for
        // that URL; its onError only closes the dialog.
        ProgressManager.getInstance().addResponseListener(downloadUrl, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                progressDialog.setProgress(progressInfo.getPercent());
                if (progressInfo.isFinish()) {
                    Log.d("ccc", "UpdateUtil.onProgress: is finish");
                }
            }

            @Override
            public void onError(long id, Exception e) {
                progressDialog.dismiss();
            }
        });
        DownloadUtil.download(downloadUrl, filePath, new DownloadUtil.DownloadListener() {
            @Override
            public void onSuccess() {
                // install() runs before the dialog closes and checks the downloaded file against
                // the installed app first.
                install();
                progressDialog.dismiss();
            }

            @Override
            public void onError() {
                progressDialog.dismiss();
            }
        });
    }

    private void install() {
        // A mismatched apk is deleted so the reuse check in hasUpdate cannot pick it up later.
        if (!matchesInstalledApp()) {
            new File(filePath).delete();
            return;
        }
        AppUtils.installApp(filePath);
    }

    private boolean matchesInstalledApp() {
        PackageManager pm = context.getPackageManager();
        // GET_SIGNATURES reads the archive's signing certificates; archive is null if the file is
        // missing or cannot be parsed.
        PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] apkSignatures = archive.signatures;
            Signature[] appSignatures = installed.signatures;
            // The sets are compared without regard to order: apk {A} against app {A, B} fails, {A,
            // B} against {B, A} passes, and an empty or null array on either side fails.
            return apkSignatures != null && apkSignatures.length > 0
                    && appSignatures != null && appSignatures.length > 0
                    && new HashSet<>(Arrays.asList(apkSignatures)).equals(new HashSet<>(Arrays.asList(appSignatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the running app's own package cannot be found, the apk is treated as not
            // matching.
            return false;
        }
    }
}
