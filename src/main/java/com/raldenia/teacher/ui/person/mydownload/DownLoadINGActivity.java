package com.raldenia.teacher.ui.person.mydownload;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.DownloadINGAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.DownloadingBean;
import com.raldenia.teacher.databinding.ActivityMyDownloadIngBinding;
import com.raldenia.teacher.databinding.FooterItemStudyEnglishBinding;
import com.raldenia.teacher.dialog.DownAliYunMedia4GDialog;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.raldenia.teacher.utils.download.DownloadDataProvider;
import com.quavonex.player.utils.NetWatchdog;
import com.quavonex.player.utils.download.AliyunDownloadManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 正在缓存的下载列表
 */
public class DownLoadINGActivity extends BaseActivity<ActivityMyDownloadIngBinding> {

    private List<DownloadingBean> mLists;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;
    private DownloadINGAdapter adapter;
    AliyunDownloadManager downloadManager;
    AlertDialog dialog = null;
    private boolean isShowManager = false;
    private List<AlivcDownloadMediaInfo> listDowningVedio = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download_ing);
        setTitle("正在缓存");
        setTvOther(true);
        setTvOtherText("管理");
        showLoading();
        listDowningVedio = DownloadDataProvider.getSingleton(DownLoadINGActivity.this).getAlivcDownloadMediaInfos();
        downloadManager = AliyunDownloadManager.getInstance(this);
        initRecyclerView();
        showContentView();
        observerThings();
        addKeyEvent();
    }

    public void observerThings() {
        addSubscription(RxBus.getDefault().toObservable(28, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage msg) {
                        // Only code 1 with a non-null object triggers a redraw. Rows are redrawn,
                        // not rebuilt.
                        if (msg.getCode() == 1) {
                            AliyunDownloadMediaInfo info = (AliyunDownloadMediaInfo) msg.getObject();
                            if (info != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.rlStartall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manager mode this button selects every row. It only sets choices and never
                // clears them.
                if (isShowManager) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        DownloadingBean downloadingBean = adapter.getData().get(i);
                        downloadingBean.setChoice(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Without a network nothing starts. On mobile data, starting is left to the
                    // dialog's ok callback.
                    if (NetWatchdog.hasNet(DownLoadINGActivity.this)) {
                        if (NetWatchdog.is4GConnected(DownLoadINGActivity.this)) {
                            new DownAliYunMedia4GDialog(DownLoadINGActivity.this).setEventListener(new DownAliYunMedia4GDialog.OnEventListener() {
                                @Override
                                public void ok() {
                                    startAll();
                                }
                            });
                        } else {
                            startAll();
                        }
                    } else {
                        ToastUtil.showToast("无网络,请稍后再试");
                    }

                }

            }
        });
        bindingView.rlPauseall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manager mode this button deletes the selected rows instead of pausing.
                if (isShowManager) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        DownloadingBean downloadingBean = adapter.getData().get(i);
                        if (downloadingBean.isChoice()) {
                            //从列表中移除并删除下载记录
                            adapter.remove(i);
                            // adapter.remove(i) shifts later rows up, so i steps back to check the
                            // row that moved into slot i. Without it, adjacent selected rows would
                            // be skipped.
                            i--;
                            // Deletes the stored record as well as the row, so the item does not
                            // come back when the list is rebuilt.
                            DownloadDataProvider.getSingleton(DownLoadINGActivity.this).deleteDownloadMediaInfo(downloadingBean.getAlivcDownloadMediaInfo());
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    stopAll();
                }

            }
        });

        setTvOtherOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling swaps the meaning and labels of both bottom buttons and switches the
                // adapter's row display.
                isShowManager = !isShowManager;
                //初始化处理
                bindingView.tvStartall.setText(isShowManager ? "全选" : "全部开始");
                bindingView.tvPauseall.setText(isShowManager ? "删除" : "全部暂停");
                setTvOtherText(isShowManager ? "完成" : "管理");
                adapter.setShowManager(isShowManager);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        // The footer is inflated only once per activity.
        if (mFooterView == null) {
            mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        loadDataForList();
        setAdapter(mLists);
        bindingView.xrvDownloadIng.setNestedScrollingEnabled(false);
        bindingView.xrvDownloadIng.setHasFixedSize(false);
        bindingView.xrvDownloadIng.setItemAnimator(new DefaultItemAnimator());
        addXRecyleViewAddMore();
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvDownloadIng.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // Pull-to-refresh and load-more only end the spinner; the data is not reloaded.
                bindingView.xrvDownloadIng.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                bindingView.xrvDownloadIng.refreshComplete();//加载完了，刷新状态
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void loadDataForList() {
        mLists = new ArrayList<>();
        for (int i = 0; i < listDowningVedio.size(); i++) {
            AlivcDownloadMediaInfo alivcDownloadMediaInfo = listDowningVedio.get(i);
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
            // Completed downloads are left out. The list is built once in onCreate, so items that
            // complete while the screen is open stay listed.
            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete) {
                DownloadingBean fileBean = new DownloadingBean();
                fileBean.setAlivcDownloadMediaInfo(alivcDownloadMediaInfo);
                mLists.add(fileBean);
            }
        }
    }

    private void setAdapter(List<DownloadingBean> mLists) {

        // A reused adapter is cleared first so that repeated calls do not duplicate rows.
        if (adapter == null) {
            adapter = new DownloadINGAdapter(this);
        } else {
            adapter.clear();
        }
        adapter.addAll(mLists);
        bindingView.xrvDownloadIng.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvDownloadIng.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        bindingView.xrvDownloadIng.refreshComplete();
        adapter.setOnItemClickListener(new OnItemClickListener<DownloadingBean>() {
            @Override
            public void onClick(DownloadingBean item, int position) {
                if (isShowManager) {
                    item.setChoice(!item.isChoice());
                    adapter.notifyDataSetChanged();
                } else {

                    // Outside manager mode a tap acts on the item's status: Stop starts it, Start
                    // stops it, Error asks to delete it. Other statuses do nothing.
                    AliyunDownloadMediaInfo aliyunDownloadMediaInfo = item.getAlivcDownloadMediaInfo().getAliyunDownloadMediaInfo();
                    if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                        //开始下载
                        downloadManager.startDownload(aliyunDownloadMediaInfo);
                    } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                        //停止下载
                        downloadManager.stopDownload(aliyunDownloadMediaInfo);
                    } else if (aliyunDownloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                        deleteErrorVideo(item);
                    }
                }
            }
        });
    }

    public void deleteErrorVideo(DownloadingBean downloadingBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //通过创建AlertDialog.Builder这个类来实例化我们的一个AlertDialog的对象
        builder.setTitle("视频下载提示");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("视频下载出错,需重新下载");
        //设置Content来显示一个信息
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //删除文件
                DownloadDataProvider.getSingleton(DownLoadINGActivity.this).deleteDownloadMediaInfo(downloadingBean.getAlivcDownloadMediaInfo());
                // The stored record is deleted before the row is removed, so the item does not
                // reappear on the next load.
                adapter.remove(downloadingBean);
                adapter.notifyDataSetChanged();
            }
        });
        //设置一个"确定"按钮
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        //设置一个"取消"按钮
        //不可取消
        builder.setCancelable(false).create();
        //使创建的对象生效
        dialog = builder.create();
        //使AlertDialog显示出来
        dialog.show();
    }


    private void startAll() {
        // Works on the full stored list, not the adapter rows. Completed items are excluded by the
        // status check.
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : listDowningVedio) {
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
            // Skips finished items and ones already running, so no item is started twice.
            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete && aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Start) {
                downloadManager.startDownload(aliyunDownloadMediaInfo);
            }
        }
    }

    private void stopAll() {
        for (AlivcDownloadMediaInfo alivcDownloadMediaInfo : listDowningVedio) {
            AliyunDownloadMediaInfo aliyunDownloadMediaInfo = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo();
            // Skips finished items and ones already stopped.
            if (aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Complete && aliyunDownloadMediaInfo.getStatus() != AliyunDownloadMediaInfo.Status.Stop) {
                downloadManager.stopDownload(aliyunDownloadMediaInfo, false);
            }
        }
    }
}
