/*
 * Static helpers that share either a local image file or a web link to the given platform through
 * Umeng's ShareAction. shareImage uses the same file as both image and thumbnail, and it mostly
 * logs callback events, adding a toast only for one specific Sina error. shareWeb attaches a
 * title, description and thumbnail, then reports failure or cancellation with toasts posted
 * through runOnUiThread.
 */
package com.raldenia.teacher.wxapi;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.FileUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
    /**
     * image is a file-system path that FileUtils resolves to a File, not a URL.
     */
    public static void shareImage(Activity activity, SHARE_MEDIA shareMedia, String image) {
        UMImage umImage = new UMImage(activity, FileUtils.getFileByPath(image));
        umImage.setThumb(new UMImage(activity, FileUtils.getFileByPath(image)));
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(umImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.d("ccc", "ShareUtils.onStart: ==========");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Log.d("ccc", "ShareUtils.onResult: ======= ");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Guards against a null throwable so the contains check below cannot
                        // throw.
                        String message = throwable != null ? throwable.getMessage() : null;
                        Log.d("ccc", "ShareUtils.onError: " + message);
                        // Only Sina failures whose message carries this error-code text get a
                        // toast, telling the user the content repeats a recent post; all other
                        // errors are only logged.
                        if (share_media == SHARE_MEDIA.SINA&&message != null&&message.contains("错误码：2003")) {
                            ToastUtil.showShort("重复内容，新浪不允许在短时间内发送同一内容，请做修改再发送或稍等片刻再发送");
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Log.d("ccc", "ShareUtils.onCancel: ====== ");
                    }
                })
                .share();
    }

    /**
     * A non-empty imageUrl supplies the thumbnail; otherwise resourceId is used as a bundled
     * drawable, so callers need a valid resource id whenever imageUrl may be empty or null.
     */
    public static void shareWeb(Activity activity, String url, String title, String description, String imageUrl, int resourceId, SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(url);//url
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        // TextUtils.isEmpty treats null and "" alike, so both fall back to resourceId.
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, resourceId));
        } else {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                share_media.name().equals("WEIXIN_FAVORITE");
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Log.d("throw", "throw:" + throwable.getMessage());
                        }
                        // The toast is posted through runOnUiThread so it is shown on the main
                        // thread, whichever thread delivers the callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, share_media + " 分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, share_media + " 分享取消", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .share();
    }

}
