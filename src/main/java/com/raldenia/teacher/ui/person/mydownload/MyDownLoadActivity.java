/*
 * Shows one downloaded course: it waits for a DownloadBean posted on the RxBus under code 31,
 * groups the bean's downloaded media by chapter into an expandable list, and plays the selected
 * local file in an Aliyun player view. Before playback starts, the server must approve it through
 * checkSectionIsPlay, which also returns the last watched position; the player seeks to that
 * position once the first frame renders. Leaving the screen or switching to another item uploads
 * the current position first. calculateChapter rebuilds the chapter list arr_listbean and the map
 * dataset together, and the adapter reads both. A manage mode lets the user mark items and delete
 * them from the DownloadDataProvider.
 */
package com.raldenia.teacher.ui.person.mydownload;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.CheckDownloadedPlayBean;
import com.raldenia.teacher.bean.DownloadBean;
import com.raldenia.teacher.bean.about.CheckSectionBean;
import com.raldenia.teacher.databinding.ActivityMyDownloadBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.MacAdressTools;
import com.raldenia.teacher.utils.MyMarqueeView;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.TimeUtil;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.VideoPlay;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.raldenia.teacher.utils.download.DownloadDataProvider;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.quavonex.player.AliyunScreenMode;
import com.quavonex.player.PlayParameter;
import com.quavonex.player.utils.NetWatchdog;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;
import com.quavonex.player.widget.AliyunVodPlayerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyDownLoadActivity extends BaseActivity<ActivityMyDownloadBinding> {

    /**
     * Sent with progress uploads. Set from the current item in initUiData or on a child tap, or
     * filled by getInfoByVid when the item carries sectionId 0.
     */
    int courseId;
    int sectionId;
    /**
     * Media of the item that will play: PlayLocalSource reads its save path and title. The child
     * tap compares it by reference to decide whether sectionId must be replaced.
     */
    AliyunDownloadMediaInfo aliyunDownloadMediaInfo=null;
    /**
     * Child position of the last tapped item. It is read only once, when the adapter is created,
     * to seed the highlight.
     */
    int sectionIndex;
    /**
     * Created in initUiData only when the download list is not empty, so every use checks for
     * null.
     */
    VideoPlay videoPlay=null;

    boolean isAllChoice=false;
    /**
     * When true, the bar lineBeginPause is shown in portrait, and child rows show their choice
     * icons because getChildView copies that bar's visibility.
     */
    boolean isManager=false;

    MyMarqueeView marqueeView=null;

    MyExpandableListViewAdapter expandableListAdapter;

    /**
     * Chapters in the order their first item appears in the download list; group positions index
     * this list. dataset is a HashMap keyed by these same ChapterBean objects, and ChapterBean
     * does not override equals, so lookups must go through the instances in arr_listbean, which
     * also fix the group order.
     */
    private ArrayList<ChapterBean> arr_listbean=new ArrayList<>();
    private Map<ChapterBean,List<AlivcDownloadMediaInfo>> dataset=new HashMap<>();

    /**
     * The last bean received from the bus. calculateChapter regroups its media list, and delete
     * removes items from that list.
     */
    private DownloadBean downloadBean=null;

    /**
     * Set from isPlay in the latest permission check response.
     */
    boolean isCanPlay;
    //观看进度
    double progress;
    //上传进度
    double uploadProgress;

    /**
     * Only sets up the subscription, listeners and views. No data is shown until the bus delivers
     * a DownloadBean, because the list, header and player are all built in observer's callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        setTitleHide();
        showLoading();
        observer();
        keyEvent();
        StatusBarUtil.setBarStatusBlack(this);
        initScrollMarView();
        showContentView();
    }

    //播放器监听
    public void initVideoLiseten(){
        // videoPlay is null when the bean had no items, because initUiData returns before creating
        // it.
        if(videoPlay==null){return;}
        // Preparation hides the preparing overlay and starts the marquee.
        videoPlay.getAliyunVodPlayerView().setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                MyDownLoadActivity.this.onPrepared();
                Log.e("ccc", "MyDownLoadActivity.onPrepared: title = " + bindingView.videoView.getMediaInfo().getTitle());
            }
        });

        // Seeking waits for the first rendered frame rather than for preparation, using the
        // progress from the last permission check.
        bindingView.videoView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                seek();
            }
        });
        bindingView.videoView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                Log.d("ccc","MyDownLoadActivity.onInfo: "+ infoBean.getCode());
            }
        });
    }
    private void onPrepared(){
        Log.d("ccc","MyDownLoadActivity.onPrepared: =====");
        marqueeView.startScroll();
        bindingView.prepareLayout.setVisibility(View.GONE);
    }

    private void seek() {
        // Without media info there is nothing to seek in, so neither the toast nor the seek
        // happens.
        if (bindingView.videoView.getMediaInfo() == null) {
            return;
        }
        //拖动播放
        ToastUtil.showToast("您上次观看到视频" + TimeUtil.getFormatTime((long)progress*1000));
        // progress is in seconds and seekTo takes milliseconds, so 12.5 becomes 12500.
        int seekValue = (int) (progress * 1000);
        // Zero means playback starts from the beginning anyway.
        if (seekValue == 0) {//从头播放的长度为0不处理
            return;
        }
        bindingView.videoView.seekTo(seekValue);
    }


    public void initScrollMarView(){
        // The marquee over the video shows the value returned by AppDataInfo getID.
        // onConfigurationChanged switches its height per orientation.
        marqueeView=findViewById(R.id.tv_marquee);
        marqueeView.setFocusable(true);
        marqueeView.requestFocus();
        marqueeView.setText(AppDataInfo.get_appDataInfo().getID());
    }

    public void observer(){
        // Each message rebuilds the whole screen, and the order matters: calculateChapter must
        // fill dataset before the adapter reads it, and initUiData creates videoPlay before
        // initVideoLiseten attaches listeners to it.
        Disposable syncDownloadFragment=RxBus.getDefault().toObservable(31,RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) {
                        downloadBean=(DownloadBean)rxBusBaseMessage.getObject();
                        calculateChapter();
                        initUiData(downloadBean);
                        initExpandabelListViewData();
                        initVideoLiseten();
                    }
                });
        addSubscription(syncDownloadFragment);
    }


    @Override
    public void onBackPressed() {
        // In landscape, back only returns the player to small mode. In portrait it uploads
        // progress and closes, and the close waits for the upload response when a video is loaded.
        if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
            if(videoPlay!=null&&videoPlay.getAliyunVodPlayerView()!=null){
                videoPlay.getAliyunVodPlayerView().changeScreenMode(AliyunScreenMode.Small,false);
            }
        }else {
            uploadCurrentVideoProgressLogic(true);
        }
    }

    public void keyEvent(){
        // The toolbar back button behaves like back in portrait.
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadCurrentVideoProgressLogic(true);
            }
        });

        bindingView.relPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("ccc", "MyDownLoadActivity.onClick: play button clicked");
                // The file is local, but playVideo needs the server permission check, so a
                // connection is required.
                if(!NetWatchdog.hasNet(MyDownLoadActivity.this)){
                    ToastUtil.showToast("请检查网络");
                    return;
                }
                playVideo();
            }
        });


        //管理
        bindingView.tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter redraw is needed because getChildView reads lineBeginPause's
                // visibility to show or hide the choice icons.
                isManager=!isManager;
                if(isManager==false){
                    bindingView.lineBeginPause.setVisibility(View.GONE);
                    bindingView.tvManager.setText("管理");
                }else {
                    bindingView.lineBeginPause.setVisibility(View.VISIBLE);
                    bindingView.tvManager.setText("完成");
                }
                expandableListAdapter.notifyDataSetChanged();
            }
        });

        //全选
        bindingView.rlStartall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press flips the flag, and setAllchoise writes it to every item. The label
                // and icon then show the opposite action.
                isAllChoice=!isAllChoice;
                setAllchoise(isAllChoice);
                if(isAllChoice){
                    bindingView.tvStartall.setText("取消全选");
                    bindingView.imageAll.setVisibility(View.GONE);
                }else {
                    bindingView.tvStartall.setText("全选");
                    bindingView.imageAll.setVisibility(View.VISIBLE);
                }
            }
        });

        //删除
        bindingView.rlPauseall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each chosen item is deleted from the provider and removed from downloadBean's
                // list. The lists in dataset are separate ArrayLists built by calculateChapter, so
                // removing from the bean's list does not disturb this loop.
                for(int i=0;i<arr_listbean.size();i++) {
                    List<AlivcDownloadMediaInfo> infos=dataset.get(arr_listbean.get(i));
                    for(int m=0;m<infos.size();m++){
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo=infos.get(m);
                        if(alivcDownloadMediaInfo.isChoice()){
                            DownloadDataProvider.getSingleton(MyDownLoadActivity.this).deleteDownloadMediaInfo(alivcDownloadMediaInfo);
                            downloadBean.getListAlivcDownloadMediaInfo().remove(alivcDownloadMediaInfo);
                        }
                    }
                }
                // The rebuild resets the current item to the first remaining one and creates a new
                // VideoPlay. If no items remain, initUiData shows the empty layout instead.
                calculateChapter();
                initUiData(downloadBean);
                expandableListAdapter.notifyDataSetChanged();
            }
        });
    }

    //是否需要完成关闭界面
    public void uploadCurrentVideoProgressLogic(boolean isFinish){
        // A loaded media with a non-zero duration is taken as the sign that something has played.
        // Only then is progress uploaded.
        boolean isNowFinish=false;

        AliyunVodPlayerView player=videoPlay!=null?videoPlay.getAliyunVodPlayerView():null;
        if(player!=null&&player.getMediaInfo()!=null){
            int mediaDuration=player.getMediaInfo().getDuration();
            Log.e("uploadCurrent duration",mediaDuration+"");
            if(mediaDuration!=0){
                isNowFinish=true;
            }else {
                isNowFinish=false;
            }
        }else {
            isNowFinish=false;
        }

        if(isNowFinish){
            // Converts the player position from milliseconds to seconds and uploads it with the
            // current courseId and sectionId.
            uploadProgress=player.getCurrentPosition()/1000;
            Log.e("总进度",player.getMediaInfo().getDuration()+"");
            Log.e("当前进度",player.getCurrentPosition()+"");
            Log.e("上传进度22",uploadProgress+"");
            uploadCurrentVideoProgress(courseId, sectionId, uploadProgress, isFinish);
        }

        //如果播放器是有问题
        if(!isNowFinish){
            if(isFinish){
                finish();
            }
        }
    }

    /**
     * When isFinish is true, success and failure both stop and release the player and then finish,
     * so leaving the screen never depends on the server accepting the progress. When it is false,
     * the result is only reported through BaseObserverHttp.
     */
    public void uploadCurrentVideoProgress(int courseId,int sectionId,double progress,boolean isFinish){
        addSubscription(
                HttpClient.Builder.getMBAServer().submitProgress(courseId, sectionId, progress).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new BaseObserverHttp<Object>(MyDownLoadActivity.this, true) {
                            @Override
                            public void onSuccess(Object o) {
                                if(isFinish){
                                    if (videoPlay != null) {
                                        videoPlay.stopVideo();
                                        videoPlay.onDestroy();
                                    }
                                    finish();
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String message) {
                                super.onFailure(errorCode, message);
                                if(isFinish){
                                    if (videoPlay != null) {
                                        videoPlay.stopVideo();
                                        videoPlay.onDestroy();
                                    }
                                    finish();
                                }
                            }
                        })
        );
    }

    public void setAllchoise(boolean isChoice){
        // Walks every chapter's list through arr_listbean and sets the flag on each item. The
        // redraw then updates the icons.
        for(int i=0;i<arr_listbean.size();i++) {
            List<AlivcDownloadMediaInfo> infos=dataset.get(arr_listbean.get(i));
            for(int m=0;m<infos.size();m++){
                 AlivcDownloadMediaInfo alivcDownloadMediaInfo=infos.get(m);
                 alivcDownloadMediaInfo.setChoice(isChoice);
            }
        }
        expandableListAdapter.notifyDataSetChanged();
    }


    private void playVideo(){
        // The play button and cover stay hidden until preparation completes or the permission
        // check restores them. onRestart reads relPlay's visibility to know whether playback was
        // started.
        bindingView.prepareLayout.setVisibility(View.VISIBLE);
        bindingView.relPlay.setVisibility(View.GONE);
        bindingView.imagebg.setVisibility(View.GONE);
        checkVideoCanPlay();
    }

    public void checkVideoCanPlay(){
        String phoneName = MacAdressTools.getPhoneDeviceName(this);
        // The serial is stored under phoneMacAdress on the first call, and later calls send the
        // stored value instead. For example, a first run stores S1, and if getSnNumber later
        // returns S2, S1 is still sent.
        String snNumer = MacAdressTools.getSnNumber(this);
        String MAC = SPUtils.getString("phoneMacAdress", "");
        if (MAC.equals("")) {
            SPUtils.putString("phoneMacAdress", snNumer);
        } else {
            snNumer = MAC;
        }
        addSubscription(
                HttpClient.Builder.getMBAServer().checkSectionIsPlay(sectionId,phoneName,snNumer).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new BaseObserverHttp<CheckDownloadedPlayBean>(MyDownLoadActivity.this,true) {
                            @Override
                            public void onSuccess(CheckDownloadedPlayBean checkDownloadedPlayBean) {
                                if(checkDownloadedPlayBean==null){return;}
                                // Only isPlay equal to 1 allows playback. progress is kept so that
                                // seek can resume at that position after the first frame.
                                isCanPlay=(checkDownloadedPlayBean.getIsPlay()==1)?true:false;
                                progress=checkDownloadedPlayBean.getProgress();
                                if(isCanPlay==true){
                                    // Plays the current item, set by initUiData or by the last
                                    // child tap.
                                    PlayLocalSource(aliyunDownloadMediaInfo.getSavePath(),aliyunDownloadMediaInfo.getTitle());
                                }else {
                                    bindingView.prepareLayout.setVisibility(View.GONE);
                                    bindingView.relPlay.setVisibility(View.VISIBLE);
                                    bindingView.imagebg.setVisibility(View.VISIBLE);
                                    ToastUtil.showToast("暂时无权限观看");
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String message) {
                                // onFailure runs the base handling first, then the overlay restore
                                // and login check below.
                                super.onFailure(errorCode, message);
                                // Every failure restores the play button and cover. Error code
                                // 1000 also sends the user to login.
                                bindingView.prepareLayout.setVisibility(View.GONE);
                                bindingView.relPlay.setVisibility(View.VISIBLE);
                                bindingView.imagebg.setVisibility(View.VISIBLE);
                                if(errorCode==1000){
                                    goToLogin();
                                }
                            }
                        })
        );
    }

    private void PlayLocalSource(String url,String title) {
        // The saved path of the download is used as the source URI.
        Log.d("ccc","MyDownLoadActivity.PlayLocalSource: title = "+ title);
        Log.d("ccc","MyDownLoadActivity.PlayLocalSource: url = "+ url);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        urlSource.setTitle(title);
        bindingView.videoView.setTitle(title);
        // A static field in the player library's PlayParameter. It is set on every local play
        // before the source is passed to the view.
        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        bindingView.videoView.setLocalSource(urlSource);
        // Both seek listeners are registered with empty bodies.
        videoPlay.getAliyunVodPlayerView().setOnSeekStartListener(new AliyunVodPlayerView.OnSeekStartListener() {
            @Override
            public void onSeekStart(int position) {

            }
        });
        videoPlay.getAliyunVodPlayerView().setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The manage bar is shown only in portrait and only in manage mode. Landscape always hides
        // it.
        super.onWindowFocusChanged(hasFocus);
        Log.e("lfj1018"," orientation = "+getResources().getConfiguration().orientation);
        if(videoPlay!=null){videoPlay.updatePlayerViewMode();}
        if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT){
            if(isManager){
                bindingView.lineBeginPause.setVisibility(View.VISIBLE);
            }
        }else {
            bindingView.lineBeginPause.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("lfj1019"," orientation = "+getResources().getConfiguration().orientation);
        // The marquee is 200dp tall in portrait and fills the parent in landscape.
        if(videoPlay!=null) {videoPlay.updatePlayerViewMode();}
        if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT){
            if(isManager) {bindingView.lineBeginPause.setVisibility(View.VISIBLE);}
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)marqueeView.getLayoutParams();
            layoutParams.width= RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height=DensityUtil.dip2px(200);
            marqueeView.setLayoutParams(layoutParams);
        }else {
            bindingView.lineBeginPause.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)marqueeView.getLayoutParams();
            layoutParams.width= RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height=RelativeLayout.LayoutParams.MATCH_PARENT;
            marqueeView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground.
        if(videoPlay!=null){
            videoPlay.pauseVideo();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes only if the play button is hidden, which means playVideo was started. An
        // untouched screen stays idle.
        if(videoPlay!=null&&bindingView.relPlay.getVisibility()==View.GONE){
            videoPlay.playVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed without going through the upload path.
        if(videoPlay!=null){
            videoPlay.onDestroy();
        }
    }

    public boolean contanisId(List<Integer> dataSet,int chapterId){
        // Linear search. Each Integer is unboxed against the int, so values are compared, not
        // references.
        for(Integer dataId:dataSet){
            if(dataId==chapterId){
                return true;
            }
        }
        return false;
    }

    /*
    *   计算分集合
    */

    public void calculateChapter(){
        // Groups the bean's media by chapter id, keeping first-appearance order. For items with
        // chapters 5, 3, 5, listId becomes [5, 3], and dataset maps chapter 5 to the first and
        // third items and chapter 3 to the second item. Both collections are cleared first, so a
        // repeat call after delete starts fresh.
        List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo=downloadBean.getListAlivcDownloadMediaInfo();
        List<Integer> listId=new ArrayList<Integer>();
        List<String> listName=new ArrayList<String>();
        dataset.clear();
        arr_listbean.clear();

        //计算chapter有序合集
        for(final AlivcDownloadMediaInfo alivcDownloadMediaInfo:listAlivcDownloadMediaInfo){
            // Only the first item of each chapter supplies that chapter's name.
            if(!contanisId(listId,alivcDownloadMediaInfo.getChapterId())){
                 listId.add(alivcDownloadMediaInfo.getChapterId());
                 listName.add(alivcDownloadMediaInfo.getChapterName());
            }
        }

        //判断合集中是否有对应的集合
        for(int i=0;i<listId.size();i++){
            ChapterBean chapterBean=new ChapterBean();
            chapterBean.setChapterId(listId.get(i));
            chapterBean.setName(listName.get(i));
            arr_listbean.add(chapterBean);
            List<AlivcDownloadMediaInfo> arrHelp=new ArrayList<>();
            // Each chapter scans the whole list again, so item order inside a chapter follows the
            // bean's list.
            for(final AlivcDownloadMediaInfo alivcDownloadMediaInfo:listAlivcDownloadMediaInfo){
                if(listId.get(i)==alivcDownloadMediaInfo.getChapterId()){
                    arrHelp.add(alivcDownloadMediaInfo);
                }
            }
            dataset.put(chapterBean,arrHelp);
        }
    }

    public void initUiData(DownloadBean downloadBean){
        Log.d("ccc","MyDownLoadActivity.initUiData: =========================");
        // An empty list shows the no-video layout and returns before videoPlay is created, so the
        // play paths and listeners stay inactive.
        if(downloadBean.getListAlivcDownloadMediaInfo().size()==0){
            bindingView.relTotal.setVisibility(View.GONE);
            bindingView.llNovideo.setVisibility(View.VISIBLE);
            return;
        }
        // The first item becomes the current one, so the play button plays it until a row is
        // tapped.
        AlivcDownloadMediaInfo alivcDownloadMediaInfo=downloadBean.getListAlivcDownloadMediaInfo().get(0);
        aliyunDownloadMediaInfo=alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
        sectionId=alivcDownloadMediaInfo.getSectionId();
        courseId=alivcDownloadMediaInfo.getCourseId();
        // A zero sectionId is looked up by vid. The lookup is asynchronous, and sectionId stays 0
        // until it returns.
        if(sectionId==0){
            String vid=aliyunDownloadMediaInfo.getVid();
            verficfationSectionId(vid);
        }
        Glide.with(this)
                .load(alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getCoverUrl())
                .error(R.mipmap.yc_maipage18)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bindingView.imagebg);
        bindingView.tvCourseName.setText(downloadBean.getName());
        bindingView.tvTotalNumber.setText("共"+downloadBean.getListAlivcDownloadMediaInfo().size()+"节");
        // The bean's total size is shown as given, followed by G.
        double totalSize=downloadBean.getTotalSize();
        bindingView.tvTotalSize.setText("共"+totalSize+"G");
        // A new VideoPlay is built on each call, including the rebuild after delete.
        videoPlay=new VideoPlay(bindingView.videoView,this);
    }

    /**
     * Only stores the returned sectionId and courseId for later checks and uploads. It does not
     * start playback.
     */
    public void verficfationSectionId(String vid){
        addSubscription(
                HttpClient.Builder.getMBAServer().getInfoByVid(vid).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new BaseObserverHttp<CheckSectionBean>(MyDownLoadActivity.this, true) {
                            @Override
                            public void onSuccess(CheckSectionBean bean) {
                                if (bean!=null) {
                                    sectionId=bean.getSectionId();
                                    courseId=bean.getCourseId();
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String message) {
                                super.onFailure(errorCode, message);
                                // Error code 1000 sends the user to login, as in
                                // checkVideoCanPlay.
                                if(errorCode==1000){
                                    goToLogin();
                                }
                            }
                        })
        );
    }

    public void initExpandabelListViewData(){
        // A new adapter is built for each bean. The default indicator is removed because
        // getGroupView draws its own arrow, and the first chapter is expanded.
        expandableListAdapter=new MyExpandableListViewAdapter();
        bindingView.expandablelistview.setGroupIndicator(null);
        bindingView.expandablelistview.setAdapter(expandableListAdapter);
        bindingView.expandablelistview.expandGroup(0);
    }


    //切换本地离线视频
    public void changeLocalViedeo(String uri,String titel,String imgUrl){
        // Does nothing while no player exists. Otherwise it pauses playback if needed and loads
        // the given cover image.
        if(videoPlay!=null){
            if(videoPlay.getAliyunVodPlayerView().isPlaying()){
                videoPlay.pauseVideo();
            }
            Glide.with(this)
                    .load(imgUrl)
                    .error(R.mipmap.yc_maipage18)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bindingView.imagebg);
        }
    }

    /**
     * It has no equals or hashCode, so as a dataset key it matches only its own instance.
     */
    class ChapterBean{
        private int chapterId;
        private String name;

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Groups are chapters from arr_listbean, and children are that chapter's media from dataset.
     * The highlighted row is tracked by curPosition and curMainPosition.
     */
    public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        /**
         * The highlight starts at sectionIndex in group 0. After that, only row taps move it.
         */
        private int curPosition=sectionIndex;
        private int curMainPosition=0;

        @Override
        public int getGroupCount() {
            return dataset.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Guards against a call before calculateChapter has filled either collection.
            if(dataset.size()==0||arr_listbean.size()==0){return 0;}
            List<AlivcDownloadMediaInfo> infos=dataset.get(arr_listbean.get(groupPosition));
            return infos.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            if(dataset.size()==0||arr_listbean.size()==0){return null;}
            return dataset.get(arr_listbean.get(groupPosition));
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            if(dataset.size()==0||arr_listbean.size()==0){return null;}
            return dataset.get(arr_listbean.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions. They change when a delete shifts rows, even though
            // hasStableIds returns true.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Group rows use the shared ViewHolder, filling only tv_title and image_arrow.
            ViewHolder viewHolder=null;
            if(convertView==null) {
                viewHolder = new ViewHolder();
                LayoutInflater mInflater = (LayoutInflater) MyDownLoadActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = mInflater.inflate(R.layout.item_chapter, null);
                viewHolder.tv_title=convertView.findViewById(R.id.tv_chapter_name);
                viewHolder.image_arrow=convertView.findViewById(R.id.image_arrow);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.tv_title.setText(arr_listbean.get(groupPosition).getName());

            // The arrow points up for an expanded chapter and down for a collapsed one.
            if (isExpanded){
                viewHolder.image_arrow.setImageResource(R.mipmap.icon_select_title_upward);
            }else{
                viewHolder.image_arrow.setImageResource(R.mipmap.icon_select_title_drap);
            }
            return convertView;
        }

        /**
         * One holder type is shared by group and child rows, and each fills only its own views.
         * isChoice only mirrors the flag kept on the media item.
         */
        class ViewHolder{
            private ImageView image_arrow;
            private TextView tv_title;
            private TextView tv_time;
            private TextView tv_size;

            private RelativeLayout rel_root;
            private ImageView image_choice;
            private boolean isChoice;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolder viewHolder=null;

            if(convertView==null){
                LayoutInflater mInflater = (LayoutInflater) MyDownLoadActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                viewHolder=new ViewHolder();
                convertView = mInflater.inflate(R.layout.item_chapter_third, null);
                viewHolder.tv_title=convertView.findViewById(R.id.tv_chapter_name);
                viewHolder.tv_time=convertView.findViewById(R.id.tv_chapter_time);
                viewHolder.tv_size=convertView.findViewById(R.id.tv_size);
                viewHolder.image_choice=convertView.findViewById(R.id.image_choice);
                viewHolder.rel_root=convertView.findViewById(R.id.ll_sub);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final AlivcDownloadMediaInfo alivcDownloadMediaInfo=dataset.get(arr_listbean.get(groupPosition)).get(childPosition);
            viewHolder.tv_title.setText(alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getTitle());

            // The download's duration is formatted by TimeUtil for the time label.
            long duration=alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getDuration();
            viewHolder.tv_time.setText("时长:"+TimeUtil.getFormatTime(duration));

            // Bytes are converted to megabytes and rounded half-up to two decimals. For example,
            // 5,000,000 bytes is 4.768… MB and shows as 4.77.
            double size=(double)alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getSize()/1024/1024;
            BigDecimal b1 = new BigDecimal(size);
            double decimal = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            viewHolder.tv_size.setText("大小:"+decimal+"M");
            // Only the row matching both the highlighted child and group positions gets the page
            // background; recycled views get white back.
            if(curPosition==childPosition&&curMainPosition==groupPosition){
                viewHolder.rel_root.setBackgroundColor(getResources().getColor(R.color.colorPageBg));
            }else {
                viewHolder.rel_root.setBackgroundColor(getResources().getColor(R.color.white));
            }

            final ViewHolder holder=viewHolder;
            viewHolder.image_choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag on the media item is what setAllchoise and the delete button read.
                    // The holder copy follows it.
                    holder.isChoice=!alivcDownloadMediaInfo.isChoice();
                    alivcDownloadMediaInfo.setChoice(holder.isChoice);
                    notifyDataSetChanged();
                }
            });

            // A row tap first uploads the current position without closing, then moves the
            // highlight and makes this item current.
            viewHolder.rel_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadCurrentVideoProgressLogic(false);

                    curPosition=childPosition;
                    curMainPosition=groupPosition;
                    sectionIndex=childPosition;
                    // Compared by reference: tapping the row that is already current keeps the
                    // sectionId that may have come from getInfoByVid.
                    if(aliyunDownloadMediaInfo!=alivcDownloadMediaInfo.getAliyunDownloadMediaInfo()){
                        sectionId=alivcDownloadMediaInfo.getSectionId();
                    }
                    aliyunDownloadMediaInfo=alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
                    // When sectionId is 0, this tap only starts the lookup and does not play.
                    if(sectionId==0){
                        String vid=aliyunDownloadMediaInfo.getVid();
                        verficfationSectionId(vid);
                    }else {
                        playVideo();
                        notifyDataSetChanged();
                    }
                }
            });

            // The choice icon copies the manage bar's visibility. Its image is set only while it
            // is shown.
            int visibility=bindingView.lineBeginPause.getVisibility();
            viewHolder.image_choice.setVisibility(visibility);
            if(visibility==View.VISIBLE) {
                viewHolder.image_choice.setImageResource(alivcDownloadMediaInfo.isChoice()?R.mipmap.downcircelok:R.mipmap.downcircel);
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows must be selectable for the expandable list to handle taps on them.
            return true;
        }
    }
}
