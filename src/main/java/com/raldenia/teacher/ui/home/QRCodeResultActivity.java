/*
 * Shows the verdict on a scanned book code. With type 0 the raw scanned text is checked against
 * QRCodeActivity's verify prefix and only its query part is sent. Any other type sends the text as
 * it is. The returned ScanBean drives the screen: validateResult decides genuine or not,
 * validateCount decides first-time or repeat wording, isAppoint reveals the bind button, and a
 * first genuine check also opens the points dialog. isOK is set in the response handler before
 * updataData reads it.
 */
package com.raldenia.teacher.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.ScanBean;
import com.raldenia.teacher.databinding.ActivityQrcodeResultBinding;
import com.raldenia.teacher.dialog.ChooseSexDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QRCodeResultActivity extends BaseActivity<ActivityQrcodeResultBinding> {

    /*正版图书*/
    public static final String str1 = "该图书为正版图书！";

    /*已被验证*/
    public static final String str2 = "已被验证！";

    /*二维码有误*/
    public static final String str3 = "当前二维码有误，没有扫描结果";

    /**
     * Shown with str3 whenever the scan is not valid, on first and repeat checks alike.
     */
    public static final String str4 = "该图书可能为盗版";


    String url = "";
    int type = 0;
    /**
     * Set from each server response and read by updataData, so updataData must run after it is
     * assigned.
     */
    boolean isOK = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityQrcodeResultBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_qrcode_result);
        StatusBarUtil.setBarStatusBlack(this);
        setTitle("扫码结果");
        setBackArrow(R.mipmap.icon_left_on);
        // The "result" extra holds the scanned text. checkUrlValid calls indexOf on it, so type 0
        // needs this extra to be present.
        url = getIntent().getStringExtra("result");
        type = getIntent().getIntExtra("type", 0);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Type 0 goes through the URL checks first; any other value sends url to the server
        // unchanged.
        if (type == 0) {
            checkUrlValid();
        } else {
            loadUrlData(url);

        }

        showContentView();
    }

    /**
     * 判断Url地址是否有效
     */
    public void checkUrlValid() {
        // Requires a '?' that is not the first character. Example: "prefix?code=7" sends "code=7",
        // while "?code=7" or text without '?' opens the error page.
        if (url.indexOf("?") > 0) {
            if (url.contains(QRCodeActivity.myVerifyCode)) {
                loadUrlData(url.substring(url.indexOf("?") + 1));
            } else {
                Intent intent = new Intent();
                intent.putExtra("weburl", QRCodeActivity.ERROR_CODE_H5);
                intent.putExtra("type", 0);
                BarUtils.startActivityByIntentDataForFinish(this, MyWebViewActivity.class, intent);
            }

        } else {
            // Both failure paths open the same error page with the same extras.
            Intent intent = new Intent();
            intent.putExtra("weburl", QRCodeActivity.ERROR_CODE_H5);
            intent.putExtra("type", 0);
            BarUtils.startActivityByIntentDataForFinish(this, MyWebViewActivity.class, intent);

        }
    }


    /**
     * 加载Url数据
     *
     * @param result
     */
    protected void loadUrlData(String result) {

        HttpClient.Builder.getMBAServer().validateScan(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ScanBean>(this, true) {
                    @Override
                    public void onSuccess(ScanBean scanBean) {
                        // A null response leaves the screen as laid out.
                        if (scanBean == null) return;

                        // Only a validateResult of 1 counts as genuine; any other value takes the
                        // not-genuine path.
                        isOK = scanBean.getValidateResult() == 1;

                        if (isOK) {
                            // The bind button is revealed only for a genuine code whose isAppoint
                            // is 1; otherwise it keeps its layout visibility.
                            if (scanBean.getIsAppoint() == 1) {//展示绑定按钮
                                bindingView.btnRegisterVip.setVisibility(View.VISIBLE);
                                bindingView.btnRegisterVip.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                        }

                        updataData(scanBean.getValidateCount() == 0, scanBean);


                        // The dialog appears only when validateResult is 1 and validateCount is 0.
                        // A repeat check, say count 2, shows only the repeat wording.
                        if (isOK && scanBean.getValidateCount() == 0) {//等于0 是首次验证展示对话框
                            showMyDialog(scanBean.getValidateInteMsg());
                        }
                    }
                });

    }



    public void updataData(boolean isFirstTime, ScanBean scanBean) {
        // ss2 for genuine and ss3 otherwise, for both first and repeat checks.
        bindingView.imageview.setBackgroundResource(isOK ? R.mipmap.ss2 : R.mipmap.ss3);
        // Four cases. First and genuine shows only tv1. First and not genuine sets tv1 and tv2 and
        // leaves tv3 and tv4 as laid out. Repeat and genuine fills all four lines with the date
        // and phone in red. Repeat and not genuine shows tv1 and tv2 only.
        if (isFirstTime) {
            if (isOK) {
                bindingView.tv1.setText(str1);
                bindingView.tv2.setVisibility(View.INVISIBLE);
                bindingView.tv3.setVisibility(View.INVISIBLE);
                bindingView.tv4.setVisibility(View.INVISIBLE);
            } else {
                bindingView.tv2.setVisibility(View.VISIBLE);
                bindingView.tv1.setText(str3);
                bindingView.tv2.setText(str4);
            }
        } else {
            //非首次
            if (isOK) {
                bindingView.tv2.setVisibility(View.VISIBLE);
                bindingView.tv3.setVisibility(View.VISIBLE);
                bindingView.tv4.setVisibility(View.VISIBLE);
                bindingView.tv1.setText("您所查询的防伪码");

                // The closing tag is appended so the red span opened before the value ends right
                // after it. Example: message "X" gives "已于<font color='#FF0000'>X</font>被…".
                String msg = scanBean.getValidateMsg() + "</font>";
                String str = "已于<font color='#FF0000'>" + msg + "被</font><font color='#FF0000'>首次</font>查询";
                bindingView.tv2.setText(Html.fromHtml(str));
                bindingView.tv3.setText("并获取相应增值服务积分");

                // Same pattern as above: the red span opened before the phone closes right after
                // it.
                String phone = scanBean.getPhone() + "</font>";
                String str2 = "如有疑问,请致电<font color='#FF0000'>" + phone + "咨询";
                bindingView.tv4.setText(Html.fromHtml(str2));
            } else {
                bindingView.tv2.setVisibility(View.VISIBLE);
                bindingView.tv3.setVisibility(View.INVISIBLE);
                bindingView.tv4.setVisibility(View.INVISIBLE);

                bindingView.tv1.setText(str3);
                bindingView.tv2.setText(str4);
            }

        }

    }



    public void showMyDialog(String scoreCount) {

        // Clears the isFirstScan preference as the dialog is about to show.
        SPUtils.putBoolean("isFirstScan", false);//不是首次扫码了
        ChooseSexDialog chooseSexDialog = new ChooseSexDialog(this);
        // The points message from validateInteMsg is handed to the dialog for display.
        chooseSexDialog.updateScroeStr(scoreCount);
        chooseSexDialog.setOnBuyEventListener(new ChooseSexDialog.OnEventListener() {
            @Override
            public void onBuySucceed() {
                chooseSexDialog.dismiss();
            }

            @Override
            public void onBuyFailed() {
            }
        });
        chooseSexDialog.show();
    }



    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

}
