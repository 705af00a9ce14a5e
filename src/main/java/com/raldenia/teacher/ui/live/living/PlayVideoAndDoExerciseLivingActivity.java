/*
 * Shows a course page that plays recorded video with the Aliyun player, opens live rooms or H5
 * pages, and hosts four tabbed fragments under the player. Course data arrives as RxBus events
 * rather than direct calls: code 6 fills price, lecturer, goods and live fields, and catalogue
 * events set liveId and switch later parameter requests from courseId to liveId. A tap on play or
 * a document update calls getVideoParams, whose response either starts LiveActivity or passes STS
 * credentials to setVodSource; the first rendered frame then seeks to the saved or pre-error
 * position. Buy, apply and collect state come from separate requests and drive the bottom bar,
 * which skips its first update so it draws only after two reports. Leaving through back uploads
 * the play position in seconds, then finishes.
 */
package com.raldenia.teacher.ui.live.living;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.StudyFragmentPagerAdapter;
import com.raldenia.teacher.app.Constants;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.living.CatalogueLivingBean;
import com.raldenia.teacher.bean.payandorder.CheckOrderBuy;
import com.raldenia.teacher.databinding.ActivityPlayvideoAndDoexerciseLivingBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.home.lecture.comment.CommentFragment;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.DocumentLivingFragment;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;
import com.raldenia.teacher.ui.live.aliyun.LiveActivity;
import com.raldenia.teacher.ui.live.aliyun.chat.StickyMessage;
import com.raldenia.teacher.ui.live.living.introduction.LiveIntroductionFragment;
import com.raldenia.teacher.ui.live.living.resources.TeachingResourcesFragment;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.EventUtils;
import com.raldenia.teacher.utils.ScreenStatusController;
import com.raldenia.teacher.utils.TimeUtil;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.VideoPlay;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.quavonex.player.listener.OnChangeQualityListener;
import com.quavonex.player.widget.AliyunVodPlayerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity keeps its own state in fields that both RxBus subscribers and HTTP callbacks write,
 * all on the main thread because every request observes on AndroidSchedulers.mainThread().
 */
public class PlayVideoAndDoExerciseLivingActivity extends BaseActivity<ActivityPlayvideoAndDoexerciseLivingBinding> {
    /**
     * Static list that is cleared and refilled with the response's live news right before each
     * LiveActivity launch; being static, it outlives this activity and is shared by every
     * instance.
     */
    public static List<StickyMessage> liveNews = new ArrayList<>();
    /**
     * Set from CatalogueLivingBean.isFree() in the code-6 event; prepareLiveParams uses it to
     * decide whether application or purchase is required, and the buy button checks it against
     * TYPE_NOFREE.
     */
    private int price_type;//是否免费课程
    private static int TYPE_FREE = 0;
    private static int TYPE_NOFREE = 1;
    private ArrayList<String> mTitleList;  //tab名的列表
    private List<Fragment> mFragments;   //对应的fragment
    private AlertDialog loadingDialog;
    private Activity activity;

    /**
     * The initial 3 is replaced in onCreate by the "courseId" extra, which falls back to 0 when
     * the intent lacks it.
     */
    private int courseId = 3;

    private int isCollect;

    /**
     * When true, every exit path (back, arrow, player back) opens the main screen through
     * BarUtils.jumpToMain before finishing.
     */
    private boolean startFromSplash = false;

    int isinte;
    private int goodsId;
    private int goodsType;

    private String teacherName = "";
    private String teacherAvatar = "";
    private VidSts aliyunVidSts;
    private VideoPlay videoPlay;
    private String h5Link = "";
    private boolean isH5 = false;
    /**
     * Milliseconds from the video view at the moment of a handled error; seek() jumps there on the
     * next first frame and resets it to 0.
     */
    private long errorPosition = 0; // 播放异常，之前播放的进度
    /**
     * Filled by setVodSource from each parameter response and handed to videoPlay.initVideoData to
     * build aliyunVidSts.
     */
    private String _vid = "", accessKeyId = "", accessKeySecret = "", securityToken = "";// 点播视频ID及STS凭证
    /**
     * Set when one of the handled player errors starts retryOnError; cleared by onPrepared or when
     * the retry falls back to the old source.
     */
    private boolean isRetry = false;//是否错误重试
    /**
     * Stays -1 until a code-6 or catalogue event supplies a live id; it is also sent with every
     * progress upload.
     */
    int liveId = -1;
    int livingT;//直播状态0未开播1正在直播2已经结束
    /**
     * Request code shared by both purchase screens; onActivityResult refreshes buy state only for
     * this code with RESULT_OK.
     */
    private static final int REQUEST_CODE_PURCHASE = 123;
    private boolean courseIsFree = false;
    private boolean courseHasApplied = false;
    /**
     * Filled only by getUrlData as isBuy == 1; prepareLiveParams and the buy button both read it.
     */
    private boolean courseHasPurchased = false;
    /**
     * Decides the buy path in the llFreeGet click: 3 refuses with a toast, 1 opens the score
     * payment screen, any other value opens PayChargeIntroduceActivity.
     */
    private int unlockType;
    /**
     * Counts displayBottomBar calls; the first call is ignored so the bar waits for a second
     * report.
     */
    private int displayState = 0;

    /**
     * Launch helper that passes only courseId, so startFromSplash stays false for pages started
     * this way.
     */
    public static void start(Context context, int courseId) {
        Intent intent = new Intent(context, PlayVideoAndDoExerciseLivingActivity.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.onCreate: ================ ");
        // Keeps the screen awake for the whole time this activity is shown, not only while video
        // plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bindingView = ActivityPlayvideoAndDoexerciseLivingBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_playvideo_and_doexercise_living);
        // The loading dialog covers the setup below and is dismissed 400 ms later by the
        // postDelayed call at the end of onCreate.
        showLoading();
        setTitleHide();
        startFromSplash = getIntent().getBooleanExtra("start_from_splash", false);
        // Read before initFragmentList, because every fragment is created with this courseId and
        // would otherwise get the field's initial value.
        courseId = getIntent().getIntExtra("courseId", 0);
        /**
         * 初始化fragment Viewpager
         */
        activity = this;
        // Titles and fragments must both exist before the adapter is built, since the adapter
        // takes both lists.
        initFragmentList();
        StudyFragmentPagerAdapter studyFragmentPagerAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        this.bindingView.lectureViewpager.setAdapter(studyFragmentPagerAdapter);
        // With four pages a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate the introduction, document, comment or resources pages.
        this.bindingView.lectureViewpager.setOffscreenPageLimit(4);
        studyFragmentPagerAdapter.notifyDataSetChanged();
        this.bindingView.lectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        this.bindingView.lectureTablayout.setupWithViewPager(this.bindingView.lectureViewpager);
        // Starts the buy/collect query at once; its result feeds displayBottomBar alongside the
        // code-6 event.
        getUrlData();
        addKeyEvent();
        // Must run before initVideoLiseten, which calls videoPlay.getAliyunVodPlayerView() to
        // attach the prepared, completion, first-frame and quality listeners.
        initVideoPlay();

        initControl();
        initVideoLiseten();
        showContentView();
        // Subscriptions are registered after the views and player exist, because the handlers
        // touch bindingView and videoPlay.
        observerThings();

        //设置状态栏黑色字体图标
        StatusBarUtil.setBarStatusBlack(this);

        // Dismisses the loading dialog 400 ms after setup; hideLoading relies on showLoading above
        // having created loadingDialog.
        bindingView.getRoot().postDelayed(this::hideLoading, 400);
    }

    @Override
    public void showLoading() {
        // Lazily builds the dialog once; later calls reuse the same instance.
        if (null == loadingDialog) createLoadingDialog();
        loadingDialog.show();
    }

    public void hideLoading() {
        // Dismissal is posted to the dialog's decor view so it runs after any pending work on that
        // window; nothing happens if the dialog is already hidden.
        if (loadingDialog.isShowing() && loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().getDecorView().post(() -> {
                loadingDialog.dismiss();
            });
        }
    }

    private void createLoadingDialog() {
        loadingDialog = new AlertDialog.Builder(this).create();
        // Back can dismiss the dialog, but a touch outside it cannot.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        View view = View.inflate(this, R.layout.dialog_loading, null);

        loadingDialog.setView(view);
        if (loadingDialog.getWindow() != null)
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Registers five RxBus subscriptions through addSubscription; each one updates fields here,
     * and only the document-update event triggers a parameter request directly.
     */
    public void observerThings() {
        // 接受Activity事件
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.UPLOAD_VIDEO_PROGRESS, RxBusBaseMessage.class)
                .subscribe(integerRxBusBaseMessage -> {
                    uploadCurrentVideoProgressLogic(false);
                }));
        // Events with code 6 carry the CatalogueLivingBean for the course; its fields decide
        // pricing, lecturer data passed to LiveActivity, and the live id.
        addSubscription(RxBus.getDefault().toObservable(6, RxBusBaseMessage.class)
                .subscribe(integerRxBusBaseMessage -> {
                    CatalogueLivingBean courseData = (CatalogueLivingBean) integerRxBusBaseMessage.getObject();
                    this.goodsId = courseData.getGoodsId();
                    this.goodsType = courseData.getGoodsType();
                    this.unlockType = courseData.getUnlockType();
                    this.courseIsFree = courseData.isFree();
                    this.courseHasApplied = courseData.hasApplied();
                    // Called after courseIsFree and courseHasApplied are set just above, because
                    // displayBottomBar reads both to choose between the apply and buy buttons.
                    displayBottomBar();
                    this.teacherName = courseData.getLecturerName();
                    this.teacherAvatar = courseData.getLecturerAvatar();
                    this.liveId = courseData.getLiveId();
                    // -1 routes later parameter requests through courseId. A catalogue selection
                    // (events LIVING_DOCUMENT_UPDATE and POST_LIVE_COURSE_SELECTED_ITEM) sets 1,
                    // which routes them through liveId.
                    this.liveingPlayType = -1;
                    this.livingT = courseData.getLiveStatus();
                    this.isH5 = courseData.isH5Live();
                    this.h5Link = courseData.getH5Link();
                    // A free course maps to TYPE_FREE (0), any other to TYPE_NOFREE (1).
                    if (courseData.isFree()) {
                        price_type = TYPE_FREE;
                    } else {
                        price_type = TYPE_NOFREE;
                    }
                    // Loads the cover image; if loading fails, Glide shows the yc_maipage18
                    // placeholder instead.
                    Glide.with(this).load(courseData.getCoverPath()).error(R.mipmap.yc_maipage18).into(bindingView.imagebg);
                }));

        // Unlike the selected-item event, this one requests parameters at once, so choosing a
        // document can start playback or a live room without a tap.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LIVING_DOCUMENT_UPDATE, RxBusBaseMessage.class)
                .subscribe(message -> {
                    Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.call: ========== ");
                    LiveCourseCatalogueBean catalogue = (LiveCourseCatalogueBean) message.getObject();
                    this.isH5 = catalogue.isH5Live();
                    this.h5Link = catalogue.getH5Link();
                    liveId = catalogue.getLiveId();
                    this.liveingPlayType = 1;
                    livingT = catalogue.getType(); // int	直播状态0未开播1正在直播2已经结束
                    // With liveingPlayType now 1, this request goes through getVodParams(liveId).
                    getVideoParams();
                }));

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.POST_LIVE_COURSE_SELECTED_ITEM, RxBusBaseMessage.class)
                .subscribe(message -> {
                    Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.call: POST_LIVE_COURSE_SELECTED_ITEM ");
                    // Same fields as event LIVING_DOCUMENT_UPDATE, but no request is made here.
                    // Playback waits for a tap on the play button.
                    final LiveCourseCatalogueBean item = (LiveCourseCatalogueBean) message.getObject();
                    this.isH5 = item.isH5Live();
                    this.h5Link = item.getH5Link();
                    liveId = item.getLiveId();
                    this.liveingPlayType = 1;
                    livingT = item.getType(); // int	直播状态0未开播1正在直播2已经结束

                }));
        // Parameters posted from elsewhere start video-on-demand playback only when they have no
        // play address; a non-empty address is ignored here.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.POST_LIVE_COURSE_VIDEO_PARAMS, RxBusBaseMessage.class)
                .subscribe(message -> {
                    Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.call: ===POST_LIVE_COURSE_VIDEO_PARAMS=== ");
                    final CourseVideoParamsBean courseVideoParamsBean = (CourseVideoParamsBean) message.getObject();

                    if (courseVideoParamsBean.getPlayAddress() == null || courseVideoParamsBean.getPlayAddress().isEmpty()) {
                        setVodSource(courseVideoParamsBean);
                    }
                }));

    }

    /**
     * Static nested listener so it holds no reference to the activity; both callbacks do nothing.
     */
    private static class MyChangeQualityListener implements OnChangeQualityListener {

        @Override
        public void onChangeQualitySuccess(String finalQuality) {

        }

        @Override
        public void onChangeQualityFail(int code, String msg) {

        }
    }

    /**
     * Shows or hides the bottom action bar; the page-change listener hides it on tabs 2 and 3.
     */
    public void changeUiBottom(boolean isShow) {
        bindingView.llBottom1.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Seconds; set from the server in setVodSource and from the player in
     * uploadCurrentVideoProgressLogic, and converted to milliseconds in seek.
     */
    private double videoProgress = 0;//默认为0，无记录

    public void initVideoPlay() {
        // The wrapper receives bindingView.videoView, so getAliyunVodPlayerView() used below
        // refers to the player built around that view.
        videoPlay = new VideoPlay(bindingView.videoView, this);
    }

    public void initVideoLiseten() {
        // The player's own back button stops running playback, then leaves the page without
        // uploading progress, unlike onBackPressed.
        bindingView.videoView.setOnBackClickListener(() -> {
            if (videoPlay != null && videoPlay.getAliyunVodPlayerView() != null && videoPlay.getAliyunVodPlayerView().isPlaying())
                videoPlay.stopVideo();

            if (startFromSplash) {
                BarUtils.jumpToMain(activity);
            }
            finish();
        });

        bindingView.videoView.setOnErrorListener(errorInfo -> {
            // Only these three error codes start a retry; any other error is left to the player's
            // own error view.
            if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED
                    || errorInfo.getCode() == ErrorCode.ERROR_SERVER_VOD_UNKNOWN
                    || errorInfo.getCode() == ErrorCode.ERROR_LOADING_TIMEOUT) {
                bindingView.videoView.hideErrorTipView();
                bindingView.retryLayout.setVisibility(View.VISIBLE);
                // The position is saved only when it is above zero, so an error before playback
                // starts keeps any position saved by an earlier error.
                if (bindingView.videoView.getCurrentPosition() > 0) {
                    errorPosition = bindingView.videoView.getCurrentPosition();
                }
                isRetry = true;
                retryOnError();
            }
        });

        videoPlay.getAliyunVodPlayerView().setOnPreparedListener(new MyPrepareListener(this));

        videoPlay.getAliyunVodPlayerView().setOnCompletionListener(new MyCompletionListener(this));

        videoPlay.getAliyunVodPlayerView().setOnFirstFrameStartListener(new MyFrameInfoListener(this));

        videoPlay.getAliyunVodPlayerView().setOnChangeQualityListener(new MyChangeQualityListener());
    }

    /**
     * Asks again for fresh playback parameters through the same courseId or liveId routing as
     * getVideoParams; if the request fails or returns null, it replays the previous aliyunVidSts
     * instead.
     */
    private void retryOnError() {
        if (this.liveingPlayType == -1) { //录播
            HttpClient.Builder.getMBAServer().getCourseVodParams(courseId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(activity, false) {
                        @Override
                        public void onFailure(int code, String errorMsg) {
                            // A toast appears only when the error text equals the network-error
                            // message; other failures fall back silently.
                            if ("网络异常".equals(errorMsg)) {
                                ToastUtils.showLong("网络异常,请检查网络是否连接正常！");
                            }
                            isRetry = false;
                            bindingView.retryLayout.setVisibility(View.GONE);
                            // Falls back to the source built by the last setVodSource call, hiding
                            // the retry layer first.
                            videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
                            videoPlay.playVideo();
                        }

                        @Override
                        public void onSuccess(CourseVideoParamsBean response) {
                            if (response == null) {
                                ToastUtil.showToast("数据有误");
                                isRetry = false;
                                bindingView.retryLayout.setVisibility(View.GONE);
                                videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
                                videoPlay.playVideo();
                            } else {
                                // A fresh response replaces the credentials; retryLayout is then
                                // hidden by onPrepared once the player is ready.
                                setVodSource(response);
                            }
                        }
                    });
        } else { // 直播
            // The live branch uses the video-on-demand endpoint with liveId, the same call
            // getVodParams makes.
            HttpClient.Builder.getMBAServer().getVodParams(liveId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(activity, false) {
                        @Override
                        public void onFailure(int code, String errorMsg) {
                            if ("网络异常".equals(errorMsg)) {
                                ToastUtils.showLong("网络异常,请检查网络是否连接正常！");
                            }
                            isRetry = false;
                            bindingView.retryLayout.setVisibility(View.GONE);
                            videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
                            videoPlay.playVideo();
                        }

                        @Override
                        public void onSuccess(CourseVideoParamsBean response) {
                            if (response == null) {
                                ToastUtil.showToast("数据有误");
                                isRetry = false;
                                bindingView.retryLayout.setVisibility(View.GONE);
                                videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
                                videoPlay.playVideo();
                            } else {
                                setVodSource(response);
                            }
                        }
                    });
        }
    }

    /**
     * The screen listener only logs screen on/off; onDestroy stops it.
     */
    public void initControl() {
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOn() {
                Log.e("onScreenOn", "on");
            }

            @Override
            public void onScreenOff() {
                Log.e("onScreenOff", "off");
            }
        });
        mScreenStatusController.startListen();
    }

    /**
     * See the comment in the code-6 subscriber for what -1 and 1 select.
     */
    int liveingPlayType = -1;

    /**
     * Sends one parameter request chosen by liveingPlayType; the response is routed by
     * handleVideoParams to either a live room or setVodSource.
     */
    private void getVideoParams() {
        if (liveingPlayType == -1) {//课
            getCourseVodParams();
        } else {
            getVodParams(liveId);
        }
        // For any livingT of 0 or more the method ends here, after the request above has been
        // sent.
        if (livingT > -1) {
            return;
        }
        switch (livingT) {
            case 0:
                ToastUtils.showLong("直播还未开始");
                break;
            case 1:
                prepareLiveParams();
                break;
            case 2:
                // 直播结束
                if (liveingPlayType == -1) {//视频
                    getCourseVodParams();
                } else {
                    getVodParams(liveId);
                }
                break;
        }
    }

    /**
     * Free courses need an application and paid ones a purchase before anything opens; otherwise a
     * toast explains the block and nothing is requested.
     */
    private void prepareLiveParams() {
        if (this.price_type == TYPE_FREE) {
            if (!courseHasApplied) {
                ToastUtils.showLong("您未报名直播");
                return;
            }
        } else {
            if (!courseHasPurchased) {
                ToastUtil.showToast("直播尚未购买");
                return;
            }
        }
        // H5 lives open in MyWebViewActivity with the stored link and type 2; native lives request
        // stream parameters by courseId or liveId.
        if (isH5) {
            Intent intent = new Intent();
            intent.putExtra("weburl", this.h5Link);
            intent.putExtra("type", 2);
            BarUtils.startActivityByIntentData(this, MyWebViewActivity.class, intent);
        } else {
            if (this.liveingPlayType == -1) {
                getCourseLivePrams();
            } else {
                getLivePrams(liveId);
            }
        }
    }

    /**
     * Requests live-room parameters for the whole course; on success it fills liveNews and opens
     * LiveActivity with the play address, chat room, lecturer name and avatar.
     */
    public void getCourseLivePrams() {
        HttpClient.Builder.getMBAServer().getCourseLiveParameter(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(this, true) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        // Code 1000 sends the user to login after the error toast.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(CourseVideoParamsBean response) {
                        if (response == null) {
                            ToastUtil.showToast("暂时无没有直播数据");
                            return;
                        }
                        // A banned user gets a toast and the live room is not opened.
                        if (response.isBanned()) {
                            ToastUtil.showToast("你已被列入黑名单，不能观看此直播");
                            return;
                        }
                        // Cleared before refilling so news from a previous room never carries
                        // over.
                        liveNews.clear();
                        liveNews.addAll(response.getLiveNews());
                        LiveActivity.start(activity, response.getPlayAddress(),
                                teacherName,
                                teacherAvatar,
                                response.getChatRoomId(),
                                response.getRealLiveTime(),
                                response.isMuted());


                    }
                });
    }

    /**
     * Course-level request for playback parameters; its response is handled by handleVideoParams,
     * which picks live or video-on-demand.
     */
    private void getCourseVodParams() {
        HttpClient.Builder.getMBAServer().getCourseVodParams(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(activity, false) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        if (code == 1000) {
                            goToLogin();
                        }

                    }

                    @Override
                    public void onSuccess(CourseVideoParamsBean response) {
                        // Null responses are handled inside handleVideoParams with a toast.
                        handleVideoParams(response);
                    }
                });
    }

    //直播
    public void getLivePrams(int id) {
        // Same flow as getCourseLivePrams but keyed by a live id, with an extra purchase path for
        // code 1077.
        HttpClient.Builder.getMBAServer().getLiveParams(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(this, true) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        if (code == 1000) {
                            goToLogin();
                        }
                        // Code 1077 opens the pay screen for this live id through buySection.
                        if (code == 1077) {
                            buySection(id);
                        }
                    }

                    @Override
                    public void onSuccess(CourseVideoParamsBean response) {
                        if (response == null) {
                            ToastUtil.showToast("暂时无没有直播数据");
                            return;
                        }

                        if (response.isBanned()) {
                            ToastUtil.showToast("你已被列入黑名单，不能观看此直播");
                            return;
                        }
                        liveNews.clear();
                        liveNews.addAll(response.getLiveNews());
                        LiveActivity.start(activity, response.getPlayAddress(), teacherName, teacherAvatar, response.getChatRoomId(), response.getRealLiveTime(), response.isMuted());
                    }
                });
    }

    //视频
    private void getVodParams(int id) {
        // Live-id request for playback parameters; errors 1000 and 1077 lead to login or purchase,
        // success goes to handleVideoParams.
        HttpClient.Builder.getMBAServer().getVodParams(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CourseVideoParamsBean>(activity, false) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        if (code == 1000) {
                            goToLogin();
                        }
                        if (code == 1077) {//需要购买
                            buySection(id);
                        }
                    }

                    @Override
                    public void onSuccess(CourseVideoParamsBean response) {
                        handleVideoParams(response);
                    }
                });
    }

    // 直播打开直播界面，否则播放点播
    private void handleVideoParams(CourseVideoParamsBean response) {
        // Null gives a toast; a live response opens LiveActivity unless the user is banned; any
        // other response is played as video-on-demand.
        if (response == null) {
            ToastUtil.showToast("暂时无没有直播数据");
        } else {
            if (response.isLive()) {
                if (response.isBanned()) {
                    ToastUtil.showToast("你已被列入黑名单，不能观看此直播");
                } else {
                    liveNews.clear();
                    liveNews.addAll(response.getLiveNews());
                    LiveActivity.start(activity, response.getPlayAddress(), teacherName, teacherAvatar, response.getChatRoomId(), response.getRealLiveTime(), response.isMuted());
                }
            } else {
                setVodSource(response);
            }
        }
    }

    /**
     * Stores the STS credentials and saved progress from the response, builds aliyunVidSts, starts
     * playback with autoplay, and hides the cover and play button.
     */
    private void setVodSource(CourseVideoParamsBean vodParam) {
        _vid = vodParam.getVid();
        accessKeyId = vodParam.getAccessKeyId();
        accessKeySecret = vodParam.getAccessKeySecret();
        securityToken = vodParam.getSecurityToken();
        // Seconds from the server; seek() uses it when the first frame renders.
        videoProgress = vodParam.getProgress();
        aliyunVidSts = videoPlay.initVideoData(_vid, accessKeyId, accessKeySecret, securityToken, "");

        Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.setVodSource: " + videoPlay.getAliyunVodPlayerView());
        Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.setVodSource: aliyunVidSts = " + aliyunVidSts);
        videoPlay.getAliyunVodPlayerView().setVidSts(aliyunVidSts);
        // Autoplay is turned on before playVideo so playback starts as soon as the source is
        // prepared.
        videoPlay.getAliyunVodPlayerView().setAutoPlay(true);
        videoPlay.playVideo();

        // Hides the cover layer and the play button, so a second tap on play is not possible while
        // this source plays.
        bindingView.rel.setVisibility(View.GONE);
        bindingView.relPlay.setVisibility(View.GONE);
    }

    /**
     * Opens the pay introduction with buyType 9, the isinte value from getUrlData as useType, and
     * the live id.
     */
    private void buySection(int id) {
        Intent intent = new Intent(this, PayChargeIntroduceActivity.class);
        intent.putExtra("buyType", 9);
        intent.putExtra("useType", isinte);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Wires every click handler on the page; the back handlers, arrow and player back all stop
     * playback and finish without uploading progress.
     */
    public void addKeyEvent() {
        // Opens customer service; its result returns under LoginKeFuHelper.REQUEST_CODE_CHAT to
        // onActivityResult.
        bindingView.llLeft.setOnClickListener(v -> LoginKeFuHelper.getInstance().startCustomService(activity));
        setBack((v) -> {
            if (videoPlay != null && videoPlay.getAliyunVodPlayerView() != null && videoPlay.getAliyunVodPlayerView().isPlaying()) {
                videoPlay.stopVideo();
            }
            if (startFromSplash) {
                BarUtils.jumpToMain(activity);
            }
            finish();
        });
        bindingView.arrowBack.setOnClickListener((v) -> {
            if (videoPlay != null && videoPlay.getAliyunVodPlayerView() != null && videoPlay.getAliyunVodPlayerView().isPlaying()) {
                videoPlay.stopVideo();
            }
            if (startFromSplash) {
                BarUtils.jumpToMain(activity);
            }
            finish();
        });
        // The timestamp is updated on every tap, so only a tap more than 1000 ms after the
        // previous tap runs getVideoParams.
        bindingView.relPlay.setOnClickListener(new View.OnClickListener() {
            long timestamp;

            @Override
            public void onClick(View v) {
                // Example: taps at 5000, 5600 and 6500 ms; the first runs (timestamp 0), the
                // second is 600 ms later and ignored, the third is 900 ms after the second and
                // also ignored.
                if (System.currentTimeMillis() - timestamp > 1000) {
                    getVideoParams();  //点击播放
                }
                timestamp = System.currentTimeMillis();
            }
        });
        bindingView.lectureViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow initFragmentList: 2 is the comment fragment and 3 the teaching
                // resources, where the bottom bar is hidden.
                if (position == 2 || position == 3) {
                    changeUiBottom(false);
                } else {
                    changeUiBottom(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bindingView.llRight.setOnClickListener(v -> {
            doCollect();
        });
        // Buy button: needs login, does nothing until goodsId arrives from the code-6 event, and
        // acts only for paid courses not yet bought.
        bindingView.llFreeGet.setOnClickListener(v -> {
            if (!BarUtils.isUserLogin()) {
                BarUtils.jumpToLogin(activity);
                ToastUtil.showShort("请先登录");
                return;
            }
            if (goodsId == 0) {
                return;
            }
            // A free or already bought course makes this click do nothing.
            if (price_type == TYPE_NOFREE && !courseHasPurchased) {
                if (unlockType == 3) {
                    ToastUtil.showToast("当前课程不能单独购买");
                    return;
                } else if (unlockType == 1) {//积分
                    Intent intent = new Intent(this, PayChargeFromScoreActivity.class);
                    intent.putExtra("buyType", goodsType);
                    intent.putExtra("id", goodsId);
                    // Both purchase screens return to onActivityResult with REQUEST_CODE_PURCHASE,
                    // where buy state is queried again.
                    startActivityForResult(intent, REQUEST_CODE_PURCHASE);
                } else {// 立即支付
                    Intent intent = new Intent(this, PayChargeIntroduceActivity.class);
                    intent.putExtra("id", goodsId);
                    intent.putExtra("buyType", goodsType);
                    intent.putExtra("useType", 1);
                    startActivityForResult(intent, REQUEST_CODE_PURCHASE);
                }
            }
        });
        bindingView.tvApplyLive.setOnClickListener(v -> {
            applyLiveCourse();
        });
    }

    /**
     * Requires login, then applies for the course by courseId; on success the apply button turns
     * into a disabled "已报名".
     */
    private void applyLiveCourse() {
        if (!BarUtils.isUserLogin()) {
            BarUtils.jumpToLogin(activity);
            ToastUtil.showShort("请先登录");
            return;
        }
        HttpClient.Builder.getMBAServer()
                .applyLiveCourse(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, true) {

                    @Override
                    public void onSuccess(Object o) {
                        // Marks the application locally so prepareLiveParams lets live playback
                        // through without another query.
                        courseHasApplied = true;
                        freeLiveCourse(courseHasApplied);
                        ToastUtils.showLong("报名成功");
                    }
                });
    }

    /**
     * Chooses between the apply button for free courses and the buy button for paid ones.
     */
    private void displayBottomBar() {
        // Example: the first call (from the code-6 event or getUrlData, whichever comes first)
        // makes displayState 1 and returns; the second makes it 2 and draws the bar, as does any
        // later call.
        ++displayState;
        if (displayState <= 1) {
            return;
        }
        if (courseIsFree) {
            freeLiveCourse(courseHasApplied);
        } else {
            changeBuyButtonStatus(courseHasPurchased);
        }
    }

    /**
     * Free courses show only the apply button, disabled once applied.
     */
    private void freeLiveCourse(boolean applied) {
        // show the 立即报名tv
        bindingView.tvApplyLive.setVisibility(View.VISIBLE);
        // hide the 立即购买ll
        bindingView.llFreeGet.setVisibility(View.GONE);
        bindingView.tvApplyLive.setEnabled(!applied);
        bindingView.tvApplyLive.setText(applied ? "已报名" : "立即报名");
    }

    /**
     * Paid courses show only the buy button; its text and background color reflect hasBought.
     */
    public void changeBuyButtonStatus(boolean hasBought) {
        // hide the 立即报名tv
        bindingView.tvApplyLive.setVisibility(View.GONE);
        // show the 立即购买ll
        bindingView.llFreeGet.setVisibility(View.VISIBLE);
        if (hasBought) {
            changeBuyButtonText("已购买");
            bindingView.llFreeGet.setBackgroundColor(getResources().getColor(R.color.has_get_course)); // 已购背景色
        } else {
            changeBuyButtonText("立即购买");
            bindingView.llFreeGet.setBackgroundColor(getResources().getColor(R.color.vod_bt_theme)); // 未购背景色
        }
    }

    /**
     * Queries collect and buy state for courseId; the result sets the collect icon, isinte and
     * courseHasPurchased, then calls displayBottomBar.
     */
    public void getUrlData() {
        // 查询是否收藏、是否购买
        HttpClient.Builder.getMBAServer().buyAndCollect(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(this, false) {
                    @Override
                    public void onSuccess(CheckOrderBuy courseDetailBean) {
                        isCollect = courseDetailBean.getIsCollect();
                        // 1 means collected and shows yc_db8; any other value shows yc_db7.
                        bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                        isinte = courseDetailBean.getIsInte();
                        courseHasPurchased = courseDetailBean.getIsBuy() == 1;
                        displayBottomBar();
                    }

                    // Failures leave the previous collect and buy state unchanged, with no
                    // message.
                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }
                });
    }

    /**
     * Toggles the collect state on the server; the local flag and icon change only after success.
     */
    public void doCollect() {
        // Target state is the opposite of the current one: 1 becomes 0, anything else becomes 1.
        int isCollects = isCollect == 1 ? 0 : 1;
        HttpClient.Builder.getMBAServer().collect(courseId, 1, isCollects)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(Object object) {

                        // Flipped with the same rule as above, so local state matches the value
                        // just sent.
                        isCollect = isCollect == 1 ? 0 : 1;
                        bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                        //刷新我的收藏数据
                        EventUtils.postEvent("event_collected_course_changed");
                        ToastUtils.showShort(isCollect == 1 ? "收藏成功" : "已取消收藏");
                    }
                });
    }

    public void changeBuyButtonText(String tvBuyText) {
        bindingView.tvFreeGet.setText(tvBuyText);
    }

    /**
     * Builds tab titles from Constants.PLAY_LIVE_TITLE and four fragments in a fixed order that
     * the page-change listener depends on.
     */
    private void initFragmentList() {
        mTitleList = new ArrayList<>();   //标题的列表
        mFragments = new ArrayList<>();
        for (int i = 0; i < Constants.PLAY_LIVE_TITLE.length; i++) {
            mTitleList.add(Constants.PLAY_LIVE_TITLE[i]);
        }
        mFragments.add(LiveIntroductionFragment.getInstance(courseId));
        mFragments.add(DocumentLivingFragment.getLivingDocumentinstance(courseId));
        mFragments.add(CommentFragment.getInstance(1, courseId));
        mFragments.add(TeachingResourcesFragment.newInstance(courseId));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Lets the player refresh its layout mode whenever window focus changes, such as after a
        // dialog closes.
        super.onWindowFocusChanged(hasFocus);
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The player updates its own layout first, then the page hides or shows the lower area to
        // match the new orientation.
        super.onConfigurationChanged(newConfig);
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
        }
        updatePlayerViewMode();
    }

    /**
     * Portrait shows the lower area and sizes a visible cover to full width by 200 dp; landscape
     * hides the lower area and lets the cover fill the screen.
     */
    private void updatePlayerViewMode() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            bindingView.ll.setVisibility(View.VISIBLE);
            if (bindingView.imagebg.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.imagebg.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                // DensityUtil converts 200 dp to pixels for the current screen.
                layoutParams.height = DensityUtil.dip2px(200);
                bindingView.imagebg.setLayoutParams(layoutParams);
            }
        } else {
            bindingView.ll.setVisibility(View.GONE);
            if (bindingView.imagebg.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.imagebg.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                bindingView.imagebg.setLayoutParams(layoutParams);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a purchase, the buy state is queried again and other screens are notified through
        // RxBus codes POST_UPDATE_LIVE_COMMENT and POST_UPDATE_MY_LIVE_COURSE.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PURCHASE) {
            getUrlData();
            RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_LIVE_COMMENT, new RxBusBaseMessage(0, null));
            RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_MY_LIVE_COURSE, new RxBusBaseMessage(0, null));
        }
        // After a customer-service chat returns, the helper logs out of the service.
        if (requestCode == LoginKeFuHelper.REQUEST_CODE_CHAT) {
            Log.d("ccc", "PlayVideoAndDoExerciseLivingActivity.onActivityResult: ===== resultCode ====== " + resultCode);
            LoginKeFuHelper.getInstance().logoutAfterChatFinish();
        }
    }

    /**
     * Created in initControl and stopped in onDestroy.
     */
    private ScreenStatusController mScreenStatusController = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops screen listening and releases the player when the activity is destroyed.
        if (mScreenStatusController != null) {
            mScreenStatusController.stopListen();
        }
        if (videoPlay != null) {
            videoPlay.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the player's layout mode and lets it resume when the page is shown again.
        if (videoPlay != null) {
            videoPlay.updatePlayerViewMode();
            videoPlay.onResume();
        }
        // A static flag from the payment screen triggers one refresh of buy state and is reset so
        // later resumes skip it.
        if (RealPayActivity.isShouldRfresh) {
            RealPayActivity.isShouldRfresh = false;
            getUrlData();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops whenever the page is no longer visible.
        if (videoPlay != null) {
            videoPlay.stopVideo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The video view sees key events first; when it returns false, this activity returns false
        // and skips the default handling.
        if (bindingView.videoView != null && !bindingView.videoView.onKeyDown(keyCode, event)) return false;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A successful prepare after a retry hides the retry layer and clears isRetry.
     */
    private void onPrepared() {
        if (isRetry) {
            Log.e("ccc", "PlayVideoAndDoExerciseActivity.onPrepared: --- -- - - - - -");
            bindingView.retryLayout.setVisibility(View.GONE);
            isRetry = false;
        }
    }

    /**
     * Holds the activity through a WeakReference, so the player's listener does not keep a
     * finished activity alive.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyPrepareListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseLivingActivity>(activity);
        }

        @Override
        public void onPrepared() {
            PlayVideoAndDoExerciseLivingActivity activity = activityWeakReference.get();
            if (activity != null) activity.onPrepared();
        }
    }

    /**
     * Forwards completion to onCompletion, which does nothing, when the activity still exists.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyCompletionListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseLivingActivity>(activity);
        }

        @Override
        public void onCompletion() {
            PlayVideoAndDoExerciseLivingActivity activity = activityWeakReference.get();
            if (activity != null) activity.onCompletion();
        }
    }

    private void onCompletion() {
    }

    /**
     * On the first rendered frame, calls seek() on the referenced activity to restore the saved or
     * pre-error position.
     */
    private static class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<PlayVideoAndDoExerciseLivingActivity> activityWeakReference;

        public MyFrameInfoListener(PlayVideoAndDoExerciseLivingActivity activity) {
            activityWeakReference = new WeakReference<PlayVideoAndDoExerciseLivingActivity>(activity);
        }

        @Override
        public void onRenderingStart() {
            Log.d("ccc", "MyFrameInfoListener.onRenderingStart: ========================= ");
            activityWeakReference.get().seek();
        }
    }

    /**
     * From a splash launch, back goes to main and finishes at once; otherwise a full-screen player
     * returns to portrait, and a normal view uploads progress and then finishes.
     */
    @Override
    public void onBackPressed() {
        if (startFromSplash) {
            BarUtils.jumpToMain(activity);
            finish();
            return;
        }
        // The player counts as full screen when its height layout parameter is MATCH_PARENT.
        if (((RelativeLayout.LayoutParams) videoPlay.getAliyunVodPlayerView().getLayoutParams()).height == LinearLayout.LayoutParams.MATCH_PARENT) {
            // 全屏时先退回竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (videoPlay != null) {
                videoPlay.updatePlayerViewMode();
            }
        } else {
            // Finishing happens in the upload callbacks, or at once when no media is loaded.
            uploadCurrentVideoProgressLogic(true);
        }
    }

    /**
     * Uploads the current position only when media info is loaded with a non-zero duration; with
     * isFinish true the activity finishes either after the upload reply or immediately when there
     * is nothing to upload.
     */
    public void uploadCurrentVideoProgressLogic(boolean isFinish) {
        AliyunVodPlayerView aliyunVodPlayerView = videoPlay.getAliyunVodPlayerView();
        boolean playInfoExit = false;
        //播放器加载成功录播
        if (aliyunVodPlayerView != null && aliyunVodPlayerView.getMediaInfo() != null &&
                aliyunVodPlayerView.getMediaInfo().getDuration() != 0) {
            playInfoExit = true;
            // Milliseconds from the player are divided by 1000 to give seconds, e.g. 65000 ms
            // becomes 65.
            videoProgress = aliyunVodPlayerView.getCurrentPosition() / 1000;//☆转秒
            Log.e("上传进度", videoProgress + "");
            uploadCurrentVideoProgress(courseId, liveId, videoProgress, isFinish);
        }
        // Without loaded media nothing is uploaded, so finishing must happen here.
        if (!playInfoExit && isFinish) finish();
    }

    /**
     * Sends courseId, liveId and the position in seconds; with isFinish true the activity finishes
     * whether the upload succeeds or fails.
     */
    public void uploadCurrentVideoProgress(int courseId, int liveId, double CurrentVideoProgress, boolean isFinish) {
        HttpClient.Builder.getMBAServer().submitVideoProgress(courseId, liveId, CurrentVideoProgress, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object response) {
                        if (isFinish) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        if (isFinish) finish();
                    }
                });
    }

    //error之前观看进度，或者默认观看进度
    private void seek() {
        // Does nothing besides hiding the cover until the video view has media info.
        if (bindingView.videoView.getMediaInfo() != null) {
            // A position saved by an error takes priority over the server's saved progress and is
            // used only once.
            if (errorPosition > 0) {//表示上次异常之前的进度
                videoPlay.getAliyunVodPlayerView().seekTo((int) errorPosition);
                bindingView.rel.setVisibility(View.GONE);
                errorPosition = 0;
                return;
            }

            // The toast appears even when the saved progress is 0; TimeUtil formats the value
            // converted to milliseconds.
            ToastUtil.showToast("您上次观看到视频" + TimeUtil.getFormatTime((long) videoProgress * 1000));
            //单位：毫秒
            int _currentProgress = (int) (videoProgress * 1000);
            if (_currentProgress != 0) {
                videoPlay.getAliyunVodPlayerView().seekTo(_currentProgress);
                //隐藏封面
                bindingView.rel.setVisibility(View.GONE);
            }
        }

        //隐藏封面
        bindingView.rel.setVisibility(View.GONE);
    }


}
