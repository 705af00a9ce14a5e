/*
 * Counts started activities to tell when the app goes to the background or comes back, and pauses
 * or resumes video downloads to match. The constructor gets the shared download manager and data
 * provider from App.app, and it installs the event listener and the credential refresh callback.
 * When the count drops to zero, every download known to the provider is stopped; the next start
 * then restarts those whose status is Stop. Each download event is reposted on RxBus with the
 * changed media info.
 */
package com.raldenia.teacher.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.bean.vod.VodParameterBean;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.raldenia.teacher.utils.download.DownloadDataProvider;
import com.quavonex.player.listener.RefreshStsCallback;
import com.quavonex.player.utils.download.AliyunDownloadInfoListener;
import com.quavonex.player.utils.download.AliyunDownloadManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 功能：监听应用前后台切换，控制下载任务的暂停与恢复
 */
public class MyActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds the last credentials fetched by getRefeshVidsts; it is null until a request succeeds.
     */
    VidSts aliyunVidStsRefesh = null;
    AliyunDownloadManager downloadManager = null;
    private DownloadDataProvider downloadDataProvider;
    /**
     * Number of activities started and not yet stopped; zero means none is visible.
     */
    private int refCount = 0;//计数，监控当前应用的状态
    /**
     * Set only when the count reaches zero, so the first start after launch does not resume
     * downloads.
     */
    private boolean isBackGround = false; //默认未后台

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        refCount++;//refCount初始值为0，每启动一个activity，该值加1
        if (refCount > 0) {
            //变为前台状态
            Log.e("程序在前台", "程序在前台");
            // Only a return from the background resumes work; starts while another activity is
            // already visible skip this block.
            if (isBackGround) {
                isBackGround = false;
                if (downloadManager != null && downloadDataProvider != null) {
                    //从后台切换到前台，恢复已停止的下载任务
                    for (int i = 0; i < downloadDataProvider.getAlivcDownloadMediaInfos().size(); i++) {
                        // The provider list is cast to AlivcDownloadMediaInfo, so it must hold
                        // only that type.
                        AlivcDownloadMediaInfo alivcDownloadMediaInfo = (AlivcDownloadMediaInfo) downloadDataProvider.getAlivcDownloadMediaInfos().get(i);
                        // Only items whose status is Stop are restarted; items in any other status
                        // are left alone.
                        if (alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                            downloadManager.startDownload(alivcDownloadMediaInfo.getAliyunDownloadMediaInfo());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        refCount--;//每退出一个activity,该值减1
        // Zero means no activity is visible. For example, leaving a single open screen with the
        // home button takes the count from 1 to 0.
        if (refCount == 0) {
            //变为后台状态
            Log.e("切换到后台", "切换到后台");
            isBackGround = true;
            if (downloadManager != null && downloadDataProvider != null) {
                //从前台切换到后台，停止所有下载任务
                for (int i = 0; i < downloadDataProvider.getAlivcDownloadMediaInfos().size(); i++) {
                    downloadManager.stopDownload(((AlivcDownloadMediaInfo) downloadDataProvider.getAlivcDownloadMediaInfos().get(i)).getAliyunDownloadMediaInfo());
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private class MyRefreshStsCallback implements RefreshStsCallback {

        @Override
        public VidSts refreshSts(String vid, String quality, String format, String playAuth, boolean isEncript) {
            Log.e("刷新数据 refCount", "刷新数据");
            return getRefeshVidsts(vid);
        }
    }

    /**
     * Requests new credentials for the vid and copies them into aliyunVidStsRefesh in onSuccess.
     * The method returns the field as it stands when subscribe returns, so the caller gets these
     * credentials only if the callback has already run by then; otherwise it gets an earlier value
     * or null.
     */
    public VidSts getRefeshVidsts(String vid) {

        HttpClient.Builder.getMBAServer().playSectionVideoByVid(vid).subscribe(new BaseObserverHttp<VodParameterBean>(App.getInstance(), false) {
            @Override
            public void onSuccess(VodParameterBean vodParameterBean) {
                // A missing body or result leaves the previous credentials untouched.
                if (vodParameterBean != null && vodParameterBean.getResult() != null) {
                    VodParameterBean.ResultBean result = vodParameterBean.getResult();
                    String vid = result.getVid();
                    String accessKeyId = result.getAccessKeyId();
                    String accessKeySecret = result.getAccessKeySecret();
                    String securityToken = result.getSecurityToken();

                    VidSts vidSts = new VidSts();
                    vidSts.setVid(vid);
                    vidSts.setAccessKeyId(accessKeyId);
                    vidSts.setAccessKeySecret(accessKeySecret);
                    vidSts.setSecurityToken(securityToken);
                    aliyunVidStsRefesh = vidSts;
                } else {
                    Log.e("ccc", "MyActivityLifecycleListener.onSuccess: ======================================================================");
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
            }
        });

        return aliyunVidStsRefesh;
    }

    public MyActivityLifecycleListener() {
        downloadManager = AliyunDownloadManager.getInstance(App.app);
        // At most four downloads run at once.
        downloadManager.setMaxNum(4);//设置最大同时下载任务数量
        downloadDataProvider = DownloadDataProvider.getSingleton(App.app);
        downloadManager.setDownloadInfoListener(new MyDownloadInfoListener());
        downloadManager.setRefreshStsCallback(new MyRefreshStsCallback());

    }


    private class MyDownloadInfoListener implements AliyunDownloadInfoListener {
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            // Sorts the prepared list in place by size, smallest first; equal sizes keep their
            // order because Collections.sort is stable.
            Collections.sort(infos, new Comparator<AliyunDownloadMediaInfo>() {
                @Override
                public int compare(AliyunDownloadMediaInfo o1, AliyunDownloadMediaInfo o2) {
                    if (o1.getSize() > o2.getSize()) {
                        return 1;
                    } else if (o1.getSize() < o2.getSize()) {
                        return -1;
                    } else if (o1.getSize() == o2.getSize()) {

                    }
                    return 0;
                }
            });
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo infos) {
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo infos) {
            Log.e("ccc", "MyDownloadInfoListener.onStart: ===================> " + infos.getVid() + "  " + infos.getStatus());
            // Each event is reposted under code 28 with message type 1 and the media info, and
            // subscribers read the new status from that info.
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, infos));
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo infos, int progress) {
            Log.e("ccc", "MyDownloadInfoListener.onProgress: ===================> " + infos.getVid() + "  " + infos.getStatus());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, infos));
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            Log.e("ccc", "MyDownloadInfoListener.onStop: ===================> " + aliyunDownloadMediaInfo.getVid() + "  " + aliyunDownloadMediaInfo.getStatus());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, aliyunDownloadMediaInfo));
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo infos) {
            Log.d("ccc","MyDownloadInfoListener.onCompletion: "+infos.getStatus());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, infos));
        }

        @Override
        public void onError(AliyunDownloadMediaInfo infos, ErrorCode code, String msg, String requestid) {
            Log.e("ccc", "MyDownloadInfoListener.onError: ==================> " + infos.getVid());
            Log.e("ccc", "MyDownloadInfoListener.onError: ==================> " + msg);
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, infos));
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            Log.e("ccc", "MyDownloadInfoListener.onWait: ===================> " + aliyunDownloadMediaInfo.getVid());
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, aliyunDownloadMediaInfo));
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {
            Log.e("ccc", "MyDownloadInfoListener.onFileProgress: ===========>");
            RxBus.getDefault().post(28, new RxBusBaseMessage(1, info));
            Log.d("ccc","MyDownloadInfoListener.onFileProgress: progress = "+info.getProgress());
        }

        /**
         * Deletions post no event.
         */
        @Override
        public void onDelete(AliyunDownloadMediaInfo infos) {
        }

        @Override
        public void onDeleteAll() {
        }
    }
}
