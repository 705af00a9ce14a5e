/*
 * Copies a file or a whole directory tree from the app's assets to external storage on a
 * background thread. The result comes back on the main thread through a Handler to one registered
 * callback. The recursive copyAssetsToDst records its outcome in the shared fields isSuccess and
 * errorStr, which the worker reads once the copy returns. copyAssetsToSD returns this, so
 * setFileOperateCallback can be chained after it. If the result message is handled before any
 * callback is set, the result is dropped.
 */
package com.raldenia.teacher.utils.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class Commen {

    /**
     * Handler message codes: FAILED carries errorStr in msg.obj, SUCCESS carries nothing.
     */
    private static final int FAILED = 0;
    private static final int SUCCESS = 1;
    private static Commen instance;

    private Context context;
    private FileOperateCallback callback;
    private String errorStr; //出错信息
    /**
     * Overwritten by every recursive copy call; it reflects the whole tree only after the
     * top-level call returns.
     */
    private volatile boolean isSuccess;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no callback registered, the message is consumed and nothing is reported.
            if (callback != null) {
                if (msg.what == SUCCESS) { //copy 成功
                    callback.onSuccess();
                }
                if (msg.what == FAILED) {
                    callback.onFailed(msg.obj.toString());
                }
            }
        }
    };


    private Commen(Context context) {
        this.context = context;
    }

    /**
     * 得到复制对象
     *
     * @param context
     * @return
     */
    public static Commen getInstance(Context context) {
        // Only the context from the first call is kept; later contexts are ignored.
        if (instance == null) {
            instance = new Commen(context);
        }
        return instance;
    }

    /**
     * 复制assets文件到SD卡
     *
     * @param srcPath 相对于assets文件夹的文件路径
     * @param sdPath ,即文件存储以SD卡为根目录的路径
     */
    public Commen copyAssetsToSD(final String srcPath, final String sdPath) {
        //开启一个子线程来操作复制
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs entirely on the worker thread; the outcome is then read from fields rather
                // than from a return value.
                copyAssetsToDst(context, srcPath, sdPath); //复制文件,文件存储以SD卡为根目录复制到sdPath下
                if (isSuccess) {
                    handler.obtainMessage(SUCCESS).sendToTarget();
                    Log.e("创建成功","创建成功");
                } else {
                    handler.obtainMessage(FAILED, errorStr).sendToTarget();
                }
            }
        }).start();
        return this;
    }

    /**
     * 设置回调monitor
     * @param callback
     */
    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    /**
     * 文件操作信息回调接口
     */
    public interface FileOperateCallback {
        void onSuccess();
        void onFailed(String error);
    }

    /**
     * 将assets的文件存到sd卡上
     * @param context 上下文
     * @param srcPath 源文件路径
     * @param dstPath 目标路径 ,即文件存储以SD卡为根目录dstPath下的某一路径
     */
    private void copyAssetsToDst(Context context, String srcPath, String dstPath) {
        try {
            boolean allCopied = true;
            // AssetManager.list returns an empty array for a plain file, which routes the path to
            // the file branch below.
            String fileNames[] = context.getAssets().list(srcPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                // dstPath is resolved relative to the external storage root; mkdirs creates any
                // missing parents.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), dstPath);
                if (!file.exists()) {
                    file.mkdirs();//如果文件夹不存在，则递归创建
                }
                for (String fileName : fileNames) {
                    //递归复制，assets根目录下不加前缀
                    if (!"".equals(srcPath)) {
                        copyAssetsToDst(context, srcPath + File.separator + fileName, dstPath + File.separator + fileName);
                    } else {
                        copyAssetsToDst(context, fileName, dstPath + File.separator + fileName);
                    }
                    // Each child's result must be captured here, because the next recursive call
                    // overwrites isSuccess.
                    allCopied &= isSuccess;


                }


            } else {//如果是文件
                // Parent folders exist only if a directory level above created them; a single
                // top-level file whose target folder is missing fails in the catch below.
                File file = new File(Environment.getExternalStorageDirectory(), dstPath); //文件会定向到SD卡上

                InputStream is = context.getAssets().open(srcPath); //相对于assets的文件路径,如otherResource/language.db
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        int len = -1;
                        byte[] buffer = new byte[1024];
                        // Writes only len bytes, since the last read may fill only part of the 1
                        // KB buffer.
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    } finally {
                        // The nested finally blocks close the output and then the input even when
                        // a read or write throws.
                        fos.close();
                    }
                } finally {
                    is.close();
                }

            }


            // Every recursive call sets this flag, so after a directory copy it is false if any
            // entry failed.
            isSuccess = allCopied;
        } catch (Exception e) {
            e.printStackTrace();
            errorStr = e.getMessage();
            Log.e("errorStr==", "" + errorStr);
            // Marks this level as failed. A parent directory loop ANDs this into its result and
            // continues with the remaining entries.
            isSuccess = false;
        }
    }

}
