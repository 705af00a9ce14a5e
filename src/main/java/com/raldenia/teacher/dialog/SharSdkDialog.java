package com.raldenia.teacher.dialog;

import android.app.Activity;
import android.app.Dialog;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.ShareBean;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.wxapi.Defaultcontent;
import com.raldenia.teacher.wxapi.ShareUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Bottom share sheet with five targets. Every target sends the same web card, read from the static
 * fields in Defaultcontent. initParam must run before any tap, or the values from the last share
 * are sent.
 */
public class SharSdkDialog extends Dialog {
    private static final String TAG = "SharSdkDialog";
    private Activity activity;
    private ShareBean shareBean;

    public SharSdkDialog(@NonNull Activity activity, final ShareBean shareBean) {
        super(activity, android.R.style.Theme_Dialog);
        this.activity = activity;
        this.shareBean = shareBean;

        // requestFeature must come before setContentView. The window rejects feature requests once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the layout's own drawable visible, with no
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_share_way);
        // Stretches the sheet across the screen and pins it to the bottom edge.
        WindowManager.LayoutParams dialogWindowAttr = getWindow().getAttributes();
        dialogWindowAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindowAttr.gravity = Gravity.BOTTOM;
        // Taps outside don't close the sheet, but the back key still does. The cancel row closes
        // it explicitly.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        ImageView iv_wx = findViewById(R.id.iv_wx);
        ImageView iv_wx_curcle = findViewById(R.id.iv_wx_curcle);
        ImageView iv_qq = findViewById(R.id.iv_qq);
        ImageView iv_qqzone = findViewById(R.id.iv_qqzone);
        ImageView iv_sina = findViewById(R.id.iv_sina);
        LinearLayout ll_cacel = findViewById(R.id.ll_cacel);


//微信好友
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weiXin();
            }
        });
//微信朋友圈
        iv_wx_curcle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weixinCircle();
            }

        });
//qq好友
        iv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qq();
            }

        });
//qq空间
        iv_qqzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Qzone();
            }

        });
//微博
        iv_sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sina();
            }

        });
//取消按钮
        ll_cacel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /*
  * 友盟登录授权
  * */
    public static void shareLoginUmeng(final Activity activity, SHARE_MEDIA qq) {
        // This is static, so it needs no dialog instance; activity is captured only for the error
        // and cancel toasts. On completion the profile fields are only logged, not stored or
        // returned.
        UMShareAPI.get(activity).getPlatformInfo(activity, qq, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
                Log.e(TAG, "onStart授权开始: ");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Keys the platform does not supply come back null and are logged as "null".
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");

                Log.e(TAG, "onStart授权完成: " + openid);
                Log.e(TAG, "onStart授权完成: " + unionid);
                Log.e(TAG, "onStart授权完成: " + expires_in);

                Log.e(TAG, "onStart授权完成: " + uid);
                Log.e(TAG, "onStart授权完成: " + name);
                Log.e(TAG, "onStart授权完成: " + gender);
                Log.e(TAG, "onStart授权完成: " + iconurl);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(activity, "授权失败", Toast.LENGTH_LONG).show();
                Log.e(TAG, "onError: 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Toast.makeText(activity, "授权取消", Toast.LENGTH_LONG).show();
                Log.e(TAG, "onError: 授权取消");
            }
        });
    }


    /**
     * 设置分享参数
     */
    public void initParam() {
        // Copies the bean into static fields that every share method reads, so shareBean must be
        // non-null here. A later initParam from any dialog overwrites these values.
        Defaultcontent.url = shareBean.getShareUrl();
        Defaultcontent.title = shareBean.getTitle();
        Defaultcontent.text = shareBean.getDescription();
        Defaultcontent.imageurl = shareBean.getImgUrl();
    }

    /**
     * Clears the stored authorization for the given platform. All callbacks are empty, so neither
     * success nor failure is reported.
     */
    private void umengDeleteOauth(SHARE_MEDIA qq) {
        UMShareAPI.get(activity).deleteOauth(activity, qq, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int a, Map<String, String> data) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }
/**
 * 微信，朋友圈，QQ，QQ空间，微博 默认统一一套分享出去的图标。
 * */
    // 微信好友
    public void weiXin() {
        // Both WeChat targets check for the client first. When it is missing they only show a
        // toast, skip the share and leave the dialog open.
        if (!BaseTools.isWeixinAvilible(activity)) {
            ToastUtil.showToast("手机尚未安装微信,请先安装");

            return;
        } else {
            ShareUtils.shareWeb(activity,
                    Defaultcontent.url,
                    Defaultcontent.title,
                    Defaultcontent.text,
                    Defaultcontent.imageurl,
                    R.mipmap.icon_logo_share,
                    SHARE_MEDIA.WEIXIN);
        }
    }

    //微信朋友圈
    public void weixinCircle() {
        if (!BaseTools.isWeixinAvilible(activity)) {
            ToastUtil.showToast("手机尚未安装微信,请先安装");
            return;
        } else {
            ShareUtils.shareWeb(activity,
                    Defaultcontent.url,
                    Defaultcontent.title,
                    Defaultcontent.text,
                    Defaultcontent.imageurl,
                    R.mipmap.icon_logo_share,
                    SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    //新浪
    public void sina() {
        // Unlike the other targets, Weibo has no installed-client check, so the request goes
        // straight to ShareUtils.
        ShareUtils.shareWeb(activity,
                Defaultcontent.url,
                Defaultcontent.title,
                Defaultcontent.text,
                Defaultcontent.imageurl,
                R.mipmap.icon_logo_share,
                SHARE_MEDIA.SINA);
    }

    //空间
    public void Qzone() {
        // QQ and Qzone use the same installed-client check and message.
        if (!BaseTools.isQQClientAvailable(activity)) {
            ToastUtil.showToast("手机尚未安装QQ软件,请先安装");
            return;
        } else {
            ShareUtils.shareWeb(activity,
                    Defaultcontent.url,
                    Defaultcontent.title,
                    Defaultcontent.text,
                    Defaultcontent.imageurl,
                    R.mipmap.icon_logo_share,
                    SHARE_MEDIA.QZONE);
        }
    }

    //qq互传
    public void qq() {
        if (!BaseTools.isQQClientAvailable(activity)) {
            ToastUtil.showToast("手机尚未安装QQ软件,请先安装");
            return;
        } else {
            ShareUtils.shareWeb(activity,
                    Defaultcontent.url,
                    Defaultcontent.title,
                    Defaultcontent.text,
                    Defaultcontent.imageurl,
                    R.mipmap.icon_logo_share,
                    SHARE_MEDIA.QQ);
        }
    }
}
