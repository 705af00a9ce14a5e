/*
 * Shows a launch screen that fetches an ad image and, if one arrives, shows it during a
 * five-second skippable countdown before opening the main screen. onCreate hides the system bars
 * and sets the login status from the saved cookie. It then starts two independent requests: one
 * for the global config, stored on App, and one for the ads. An empty ad list, a missing picture,
 * a failed request, a skip tap or the end of the countdown each lead to jumpToMain. A tap on the
 * ad opens a web page, a live or recorded video, or a course package.
 */
package com.raldenia.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.example.http.utils.Constant;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.bean.AdviseBean;
import com.raldenia.teacher.data.model.GlobalConfig;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Holds the first ad once onSuccess stores it; while it is null, onImageClick does nothing.
     */
    private AdviseBean adviseBean;
    /**
     * disposable tracks the countdown and adRequest tracks the ad request, so both can be stopped
     * when leaving.
     */
    private Disposable disposable;
    private Disposable adRequest;
    private ImageView imageView;
    boolean isFirst = true;
    /**
     * Countdown length in seconds: the display runs from count down to 0.
     */
    int count = 5;
    private TextView tvTime=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //隐藏底部导航栏
        BarUtils.setNavBarVisibility(this, false);
        //隐藏顶部状态栏
        BarUtils.setStatusBarVisibility(this,  false);

        // The saved cookie sets the login status before either request below starts.
        Constant.HTTP_COOKIE = SPUtils.getString("Cookie","");
        if (!Constant.HTTP_COOKIE.equals("")){
            AppDataInfo.get_appDataInfo().setLoginStatus(1);
        }else{
            AppDataInfo.get_appDataInfo().setLoginStatus(0);
        }

        isFirst = SPUtils.getBoolean("isfirst", true);
        initView();
        loadAppConfig();
        loadData();
    }

    private void initView(){
        imageView = findViewById(R.id.image);
        tvTime = findViewById(R.id.tv_time);
        //点击跳过按钮，退出广告倒计时，进入 MainActivity
        tvTime.setOnClickListener(view -> jumpToMain());
        // Taps on the picture stay disabled until an ad has loaded.
        imageView.setEnabled(false);
        imageView.setOnClickListener(view -> onImageClick());
    }

    private void loadData(){
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        // The density picks the code sent with the ad request: 2.0 or less gives 0, up to 3.0
        // gives 2, and above that 1. For example, density 2.75 fails the first test, passes the
        // second and sends 2.
        int densityDpi = 1;
        if (density<=2.0f){
            densityDpi = 0;
        }else  if (density<=3.0f){
            densityDpi = 2;
        }else {
            densityDpi = 1;
        }
        Network.getInstance().getApi().getAdviseImage(1,densityDpi).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<AdviseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        adRequest = d;
                    }

                    @Override
                    public void onSuccess(List<AdviseBean> advises) {
                        // With no ads, or no Android picture in the first ad, the app goes
                        // straight to main and no countdown is shown.
                        if (advises.size()<=0){
                            jumpToMain();
                            return;
                        }
                        if (advises.get(0).getAndroidPicList().size()<=0){
                            jumpToMain();
                            return;
                        }

                        // Only the first picture of the first ad is shown; the countdown starts,
                        // and then the ad is stored and taps are enabled.
                        Glide.with(SplashActivity.this).load(advises.get(0).getAndroidPicList().get(0)).into(imageView);
                        startCountDown();
                        adviseBean = advises.get(0);
                        imageView.setEnabled(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        jumpToMain();
                    }
                });
    }

    /**
     * 点击广告图片，进入到指定界面
     *
     */
    private void onImageClick() {
        if (adviseBean==null){
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("start_from_splash", true);
        // Type 0 opens a web page, 1 a video and 2 a course package; any other type ignores the
        // tap and the countdown continues.
        switch (adviseBean.getType()){
            case 0:
                String url = adviseBean.getUrl();
                // An empty URL returns before stopCountDown, so the splash stays and still leaves
                // when the countdown ends.
                if (TextUtils.isEmpty(url)){
                    return;
                }
                intent.putExtra("weburl", url);
                stopCountDown();
                com.raldenia.teacher.utils.BarUtils.startActivityByIntentData(getContext(), MyWebViewActivity.class, intent);
                finish();
                break;
            case 1:
                //播放类型 1点播 2直播
                int playType = adviseBean.getPlayType();
                // playType 2 opens the live screen with courseId as an extra, 1 opens the
                // on-demand player, and any other value ignores the tap.
                if (playType == 2){
                    if (adviseBean.getBusinessId() == 0)
                        return;
                    intent.putExtra("courseId", adviseBean.getBusinessId());
                    stopCountDown();
                    com.raldenia.teacher.utils.BarUtils.startActivityByIntentData(getContext(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    finish();
                } else if (playType == 1){
                    if (adviseBean.getBusinessId() == 0)
                        return;
                    stopCountDown();
                    VodPlayerActivity.start(getContext(), adviseBean.getBusinessId());
                    finish();
                }
                break;
            case 2:
                if (adviseBean.getBusinessId() == 0)
                    return;
                // Starting the next screen before stopping the countdown is harmless: countdown
                // events arrive on the main thread, so none can run in the middle of this method.
                CoursePackageActivity.start(getContext(), adviseBean.getBusinessId(), adviseBean.getName());
                stopCountDown();
                finish();
                break;
            default:
                break;
        }

    }

    private void jumpToMain(){
        // Stopping the countdown first keeps a skip tap from being followed by a second jumpToMain
        // when the countdown finishes.
        stopCountDown();
        isFirst = false;
        // The first-launch flag is saved as false and copied to AppDataInfo on every exit through
        // this method.
        SPUtils.putBoolean("isfirst", false);
        AppDataInfo.get_appDataInfo().setFirst(isFirst);
        com.raldenia.teacher.utils.BarUtils.jumpToMain(this);
        finish();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // With count 5, take(6) keeps ticks 0 to 5, which map to 5, 4, 3, 2, 1, 0 once a second
        // from the start, and onComplete follows the last one, about five seconds in.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count - aLong)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Shows the remaining seconds, for example "3", followed by a fixed label.
                        tvTime.setText(String.format("%ds跳过", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        jumpToMain();
                    }
                });
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        // The null check and reset let this run any number of times, from jumpToMain, onImageClick
        // or onDestroy.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving before the ad or the countdown ends opens nothing later.
        adRequest.dispose();
        stopCountDown();
    }

    /**
     * Returns this activity, typed as Activity, for the start helpers in onImageClick.
     */
    private Activity getContext(){
        return SplashActivity.this;
    }


    private void loadAppConfig(){
        // Runs alongside the ad request and never holds up navigation. On success App gets the
        // config, its upper limit as a float, and the protocol tag; on failure App keeps whatever
        // values it already had.
        Network.getInstance().getApi().getGlobalConfig(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GlobalConfig>() {
                    @Override
                    public void onSuccess(GlobalConfig GlobalConfig) {

                        App.getInstance().setConfig(GlobalConfig);
                        App.getInstance().setUpperLimit((float) GlobalConfig.getUpperLimit());
                        App.getInstance().setShowProtocolTag(GlobalConfig.getShowProtocolTag());

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
