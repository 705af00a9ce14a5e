/*
 * Shows the user's downloaded course videos, a summary of used and free storage, and a
 * "downloading" row for the first unfinished download. The flat list of download records comes
 * from the DownloadDataProvider singleton and is kept in arrListAliYunMedia. calculateExternalSize
 * totals the sizes and picks the first unfinished item, and updateUiLogic and
 * setFirstAliYunMediaInfo draw from that choice. loadDataForList groups completed items whose
 * files exist locally into one DownloadBean per course for the adapter. Progress events on RxBus
 * code 28 refresh the row, and a tapped course is posted on code 31 after MyDownLoadActivity is
 * started.
 */
package com.raldenia.teacher.ui.person.mydownload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.YetDownloadAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.DownloadBean;
import com.raldenia.teacher.databinding.ActivityPersonDownloadBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;
import com.raldenia.teacher.utils.download.DownloadDataProvider;
import com.quavonex.player.utils.database.DatabaseManager;
import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 个人中心-我的下载Activity
 */
public class PersonDownloadActivity extends BaseActivity<ActivityPersonDownloadBinding> {

    /**
     * Created once by setAdapter and reused; onRestart and the Complete branch refill it from
     * mLists.
     */
    private YetDownloadAdapter adapter;
    /**
     * One DownloadBean per course. loadDataForList replaces this with a new list on each call, so
     * the adapter must be refilled afterwards.
     */
    private List<DownloadBean> mLists;

    /**
     * Free external storage in whole gigabytes, as returned by getLeftMemorySize.
     */
    double remaining_size=0.00;
    /**
     * Total cached size in gigabytes. Completed items count in full and unfinished ones by their
     * progress.
     */
    double saved_size=0.00;
    private Activity activity;
    ArrayList<AlivcDownloadMediaInfo> arrListAliYunMedia=new ArrayList<>();
    private DownloadDataProvider downloadDataProvider;
    /**
     * First unfinished item in arrListAliYunMedia order, or null when every item is complete.
     * calculateExternalSize resets it, and the Complete branch of setFirstAliYunMediaInfo moves it
     * forward.
     */
    AlivcDownloadMediaInfo aliyunDownloadMediaInfoFirstDownLoading;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_person_download);
        setTitle("我的下载");
        activity = this;
        showContentView();

        // The provider is a singleton, and its list is read here and again in onRestart.
        // calculateExternalSize works on this list until something reloads it.
        downloadDataProvider = DownloadDataProvider.getSingleton(this);
        arrListAliYunMedia = downloadDataProvider.getAlivcDownloadMediaInfos();

        bindingView.rlDownloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到正在下载页面
                Intent intent=new Intent();
                BarUtils.startActivityByIntentData(activity,DownLoadINGActivity.class,intent);
            }
        });


        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonDownloadActivity.this.finish();
            }
        });
        // calculateExternalSize must run before updateUiLogic, because updateUiLogic decides
        // whether to show the row from the field that calculateExternalSize sets. initRecyclerView
        // runs after both, so mLists is still null here and the Complete branch skips adding to
        // the list.
        calculateExternalSize();
        updateUiLogic();
        initRecyclerView();
        observerThings();


        //上面，判断列表中是否为空，并且显示“正在下载”条目中的内容

        showContentView();

        // 数据库分析
        List<AliyunDownloadMediaInfo> infos = DatabaseManager.getInstance().selectAll();
        // Only logs the vid and status of each row that DatabaseManager returns. Nothing here
        // changes the screen.
        for (AliyunDownloadMediaInfo info : infos) {
            Log.d("ccc", "PersonDownloadActivity.onCreate: vid = " + info.getVid());
            Log.d("ccc", "PersonDownloadActivity.onCreate: status = " + info.getStatus());
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the list before recounting, so items that changed while another screen was in
        // front are included.
        arrListAliYunMedia = downloadDataProvider.getAlivcDownloadMediaInfos();
        calculateExternalSize();
        updateUiLogic();

        // 重新获取本地视频数据列表，及课程 id 列表信息
        loadDataForList();

        // loadDataForList has just built a new mLists, so the adapter is cleared and refilled to
        // show it.
        if (adapter != null){
            adapter.clear();
            adapter.addAll(mLists);
            adapter.notifyDataSetChanged();
        }
    }

    public void observerThings(){
        // Listens on bus code 28. A message with code 1 carries an AliyunDownloadMediaInfo, and
        // the row is redrawn only when its vid matches the item currently shown. Updates for other
        // items are ignored.
        addSubscription(RxBus.getDefault().toObservable(28, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage msg) {
                        switch (msg.getCode()) {
                            case 1:
                                AliyunDownloadMediaInfo mediaInfo = (AliyunDownloadMediaInfo) msg.getObject();
                                // 更新的为正在下载中的条目时，刷新“正在下载”的信息
                                if(aliyunDownloadMediaInfoFirstDownLoading != null
                                        && mediaInfo.getVid().equals(aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getVid())){
                                    setFirstAliYunMediaInfo(aliyunDownloadMediaInfoFirstDownLoading);
                                }
                                break;
                        }
                    }
                }));
    }

    public double getLeftMemorySize(){
        //外部存储根目录
        String path= Environment.getExternalStorageDirectory().toString();

        // StatFs reads the file system that holds the external storage root.
        StatFs statfs = new StatFs(path);
        // 获取block的SIZE
        long blocSize = statfs.getBlockSize();
        // 获可用的Block的数量
        long availaBlock = statfs.getAvailableBlocks();

        // 转换为 G
        long currentSize = (availaBlock * blocSize) / 1024 / 1024 / 1024;

        // The division is on longs, so the result is cut to whole gigabytes. For example, 20.9 GB
        // free is returned as 20.0.
        return currentSize;
    }

    /**
     * 计算已缓存大小和存储卡的剩余空间并显示      需要 android.permission.WRITE_EXTERNAL_STORAGE 权限
     */
    public void calculateExternalSize(){
        //获取（总）剩余容量
        remaining_size = getLeftMemorySize();

        // The field and the total are reset before the loop, so a repeated call recounts from
        // scratch instead of adding to old values.
        aliyunDownloadMediaInfoFirstDownLoading=null;
        saved_size=0.00;
        for (int i=0;i<arrListAliYunMedia.size();i++){
            AlivcDownloadMediaInfo alivcDownloadMediaInfoTemp = arrListAliYunMedia.get(i);

            if(alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getStatus() != AliyunDownloadMediaInfo.Status.Complete){
                if(aliyunDownloadMediaInfoFirstDownLoading==null){
                    aliyunDownloadMediaInfoFirstDownLoading = alivcDownloadMediaInfoTemp;//得到第一个未完成的
                }
                long size = alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getSize();//获取当前视频的大小
                int progress = alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getProgress();//获取当前已经下载的比例
                // An unfinished item counts in proportion to its progress. For example, 209715200
                // bytes at 50 percent adds 104857600 bytes, which is about 0.098 GB.
                double downed_size=(double) size*progress/100.0;
                // Each item is added unrounded, so small files still count. The total is rounded
                // once below.
                saved_size += downed_size/1024.0/1024.0/1024.0;
            }else if(alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getStatus() == AliyunDownloadMediaInfo.Status.Complete){
                double sizeTemp = alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getSize();
                saved_size += sizeTemp/1024.0/1024.0/1024.0;//计算已经下载好的内存大小
            }
        }

        BigDecimal   b   =   new   BigDecimal(saved_size);
        // Only the displayed total is rounded, to two decimals half-up. saved_size itself keeps
        // full precision.
        double saved_size_1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        //已缓存59.52G,剩余20.12G可用
        bindingView.tvSize.setText("已缓存"+saved_size_1+"G，剩余"+remaining_size+"G可用");
    }

    /**
     * Converts a byte count to gigabytes rounded to two decimals. For example, 1610612736 bytes
     * gives 1.5.
     */
    public double getSavedSizeForGBySizeByte(double size){

        //将size转化为GB
        double  sizeSaved = size/1024.0f/1024.0f/1024.0f;


        BigDecimal   b   =   new   BigDecimal(sizeSaved);
                sizeSaved   =  b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        return sizeSaved;
    }

    public int getSavingAliYunVodeoSize(){
        // Also replaces arrListAliYunMedia with the provider's current list. Later code in a
        // caller sees the reloaded list, not the one it had before this call.
        arrListAliYunMedia = downloadDataProvider.getAlivcDownloadMediaInfos();
        int count=0;
        for (int i=0;i<arrListAliYunMedia.size();i++){
            AlivcDownloadMediaInfo alivcDownloadMediaInfoTemp = arrListAliYunMedia.get(i);

            if(alivcDownloadMediaInfoTemp.getAliyunDownloadMediaInfo().getStatus() != AliyunDownloadMediaInfo.Status.Complete){
                count++;
            }

        }

        // The count of items whose status is anything other than Complete. It is zero when the
        // list is empty.
        return count;
    }

    /**
     * 设置第一条正在下载的信息
     * @param aliyunDownloadMediaInfoFirstDownLoading
     */
    public void setFirstAliYunMediaInfo(AlivcDownloadMediaInfo aliyunDownloadMediaInfoFirstDownLoading){

        //设置视频名字
        bindingView.tvName.setText(""+aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getTitle());
        //共3个      未下载完成的个数
        bindingView.tvNumber.setText("共"+getSavingAliYunVodeoSize()+"个");
        //progress是0-100的
        int progress = aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getProgress();
        //下载的数据大小，也等于当前progress 百分比中progressed的值,这里是转成M
        double size = (double) aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getSize() * progress / 1024.0 / 1024.0 / 100.0;   //100%

        // The size shown is in megabytes. For example, 104857600 bytes at 30 percent gives 100 ×
        // 0.3 = 30.0M.
        BigDecimal   b   =   new   BigDecimal(size);
            size=   b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        bindingView.tvDoneSize.setText(size+"M");
        AliyunDownloadMediaInfo.Status stutas = aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getStatus();

        // Maps each status to its label. Only Complete also does list and storage work.
        if(stutas == AliyunDownloadMediaInfo.Status.Error){
            bindingView.tvStutas.setText("下载出错");
        }else if(stutas == AliyunDownloadMediaInfo.Status.Stop){
            bindingView.tvStutas.setText("下载停止");
        }else if(stutas == AliyunDownloadMediaInfo.Status.Start){
            bindingView.tvStutas.setText("正在下载");
        }else if(stutas == AliyunDownloadMediaInfo.Status.Wait){
            bindingView.tvStutas.setText("等待中");
        }else if(stutas == AliyunDownloadMediaInfo.Status.File){
            bindingView.tvStutas.setText("正在处理文件");
        }else if(stutas == AliyunDownloadMediaInfo.Status.Complete){
            bindingView.tvStutas.setText("下载完成");
            //当前下载完成的此视频已缓存的文件大小
            calculateExternalSize();
            //没有未完成的视频时，则隐藏这个item“正在下载”
            int  count = getSavingAliYunVodeoSize();
            Log.e("下载完成后",""+count);
            // count comes from the reloaded list. The Complete branch has already recomputed
            // saved_size from that list. When count is zero, the row is hidden and the field
            // keeps the value set by that recount.
            if(count != 0){
                this.aliyunDownloadMediaInfoFirstDownLoading=null;//清空
                // Scans the reloaded list and keeps the first item that is not Complete. That item
                // becomes the next one shown in the row.
                for(int i=0;i<arrListAliYunMedia.size();i++){//取下一个未下载完成的
                    if(arrListAliYunMedia.get(i).getAliyunDownloadMediaInfo().getStatus() != AliyunDownloadMediaInfo.Status.Complete){
                        this.aliyunDownloadMediaInfoFirstDownLoading=arrListAliYunMedia.get(i);
                        break;
                    }
                }
            }else {
                bindingView.rlDownloading.setVisibility(View.GONE);//隐藏item为“正在下载”
            }
            //4.新增元素到列表
            if(mLists!=null){
                if(mLists.size()==0){
                    DownloadBean Bean = creatNewDownLoadBean(aliyunDownloadMediaInfoFirstDownLoading);
                    mLists.add(Bean);

                    adapter.clear();
                    adapter.addAll(mLists);

                }else {
                    //遍历列表新增
                boolean isHappen=false;
                // The loop does not stop at the first match, so the item is added to each bean
                // whose course id matches.
                for(DownloadBean downloadBean:mLists){

                    int courseId = downloadBean.getCourseId();

                    if(aliyunDownloadMediaInfoFirstDownLoading.getCourseId() ==courseId){//如果课程id与下载完成列表中的元素相同，则放在相同的列表中
                        downloadBean.getListAlivcDownloadMediaInfo().add(aliyunDownloadMediaInfoFirstDownLoading);//新增元素到列表
                        isHappen=true;
                    }
                }

                    // Only the new-bean paths clear and refill the adapter. The matching path
                    // changes the bean's list in place and relies on the notify call below.
                    if(!isHappen){//不存在相同的课程id则新建一个元素
                        DownloadBean Bean = creatNewDownLoadBean(aliyunDownloadMediaInfoFirstDownLoading);
                        mLists.add(Bean);

                        adapter.clear();
                        adapter.addAll(mLists);
                    }

                }
                adapter.notifyDataSetChanged();
            }

        }
        // Uses the progress read before the status branch, even when that branch moved the field
        // to another item.
        bindingView.progressBar.setProgress(progress);


        //计算剩余空间
        remaining_size = getLeftMemorySize();
        // Free space is read again, and the total includes any recount just done in the Complete
        // branch.
        double saved_size_1 = new BigDecimal(saved_size).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        //已缓存59.52G,剩余20.12G可用
        bindingView.tvSize.setText("已缓存"+saved_size_1+"G，剩余"+remaining_size+"G可用");

    }

    /**
     * 根据下载完成的视频新建一个课程条目
     * @param aliyunDownloadMediaInfoFirstDownLoading
     */
    public DownloadBean creatNewDownLoadBean(AlivcDownloadMediaInfo aliyunDownloadMediaInfoFirstDownLoading){
        // Builds a course entry that holds only the given item. Its total is that item's size in
        // gigabytes, rounded to two decimals; for example, 536870912 bytes gives 0.5.
        DownloadBean downLoadTable=new DownloadBean();
        downLoadTable.setCourseId(aliyunDownloadMediaInfoFirstDownLoading.getCourseId());
        // The cover comes from the course cover field here. loadDataForList takes it from the
        // video's own media info instead.
        downLoadTable.setCoverUrl(aliyunDownloadMediaInfoFirstDownLoading.getCourseCoverUrl());
        downLoadTable.setName(aliyunDownloadMediaInfoFirstDownLoading.getCourseName());

        double size = aliyunDownloadMediaInfoFirstDownLoading.getAliyunDownloadMediaInfo().getSize();
        double allsize = (double) size / 1024 / 1024 /1024;//先转化为M再转化为G
        BigDecimal   b   =   new   BigDecimal(allsize);
                allsize=   b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        downLoadTable.setTotalSize(allsize);
        List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo=new ArrayList<>();
        listAlivcDownloadMediaInfo.add(aliyunDownloadMediaInfoFirstDownLoading);
        downLoadTable.setListAlivcDownloadMediaInfo(listAlivcDownloadMediaInfo);
        return downLoadTable;
    }

    /**
     * 判断需要显示的界面，判断下载中是否有内容来将“正在下载”进行隐藏
     */
    public void updateUiLogic(){
        // An empty provider list shows the no-download view. Otherwise the list view shows, and
        // the row appears only when an unfinished item was found by the last
        // calculateExternalSize.
        if(arrListAliYunMedia.size() == 0){
            //显示无下载，隐藏正在下载item
            bindingView.llNosave.setVisibility(View.VISIBLE);
            bindingView.llShow.setVisibility(View.GONE);
        }else{
            bindingView.llNosave.setVisibility(View.GONE);
            bindingView.llShow.setVisibility(View.VISIBLE);

            //1.界面是正在下载
            //2.界面是下载已完成
            if(aliyunDownloadMediaInfoFirstDownLoading != null){
                bindingView.rlDownloading.setVisibility(View.VISIBLE);
                // Fills the row's name, count, size, status and progress from the chosen item.
                setFirstAliYunMediaInfo(aliyunDownloadMediaInfoFirstDownLoading);
            }else{
                //隐藏条目
                bindingView.rlDownloading.setVisibility(View.GONE);
            }

        }
    }



    private void initRecyclerView() {

        // mLists must be built before setAdapter, which adds its elements to the adapter.
        loadDataForList();

        // 为Adapter设置数据
        setAdapter(mLists);
        addXRecyleViewAddMore();
        bindingView.xrvDownloadEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvDownloadEnglish.setHasFixedSize(false);
        bindingView.xrvDownloadEnglish.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        // The data is local, so pulling to refresh and loading more only log and end the loading
        // indicator. No data is reloaded.
        bindingView.xrvDownloadEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                bindingView.xrvDownloadEnglish.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");

                bindingView.xrvDownloadEnglish.refreshComplete();
            }
        });
    }


    /**
     * A linear scan. Each element is unboxed for the comparison, so a list of n ids costs n checks
     * per call.
     */
    public boolean isContainsId(List<Integer> listId,int courseId){
        for (int id:listId){
            if(id == courseId){
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所有的对应数据的列表，及课程列表信息
     */
    private void loadDataForList(){

        // Works on whatever arrListAliYunMedia holds now. Callers reload it from the provider
        // first where fresh data is needed.
        Log.e("ccc", "PersonDownloadActivity.loadDataForList: arrListAliYunMedia = " + arrListAliYunMedia);

        // 存储所有的课程信息 列表
        mLists = new ArrayList<>();

        // 本地实际存在的信息列表
        List<AlivcDownloadMediaInfo> list_video_complete = new ArrayList<>();
        List<AlivcDownloadMediaInfo> list_video_unPlayable = new ArrayList<>();

        for (AlivcDownloadMediaInfo alivcmedia : arrListAliYunMedia) {
            // Only Complete items are grouped. Unfinished ones appear only in the downloading row.
            if(alivcmedia.getAliyunDownloadMediaInfo().getStatus() == AliyunDownloadMediaInfo.Status.Complete){

                if (hasLocalVideo(alivcmedia.getAliyunDownloadMediaInfo().getVid(), alivcmedia.getAliyunDownloadMediaInfo().getFormat())) {

                    list_video_complete.add(alivcmedia);
                } else {
                    list_video_unPlayable.add(alivcmedia);
                }
            }
        }

        // 删除数据库存储的不能播放的无效视频信息
        for (AlivcDownloadMediaInfo alivcmedia : list_video_unPlayable) {
            // A completed record whose files are not found is removed through the provider.
            // arrListAliYunMedia is not reloaded here, so it still holds that record until the
            // next reload.
            DownloadDataProvider.getSingleton(activity).deleteDownloadMediaInfo(alivcmedia);
        }

        Log.d("ccc", "PersonDownloadActivity.loadDataForList: list_video_complete.size = " + list_video_complete.size());

        List<Integer> ist_video_courseId = new ArrayList<>();
        // 获得所有不重复的课程 id
        for(AlivcDownloadMediaInfo alivcmedia:list_video_complete) {

            int courseId = alivcmedia.getCourseId();
            Log.d("ccc", "PersonDownloadActivity.loadDataForList: complete course id = " + courseId);
            // Keeps course ids unique, in the order they first appear. Courses are listed in that
            // order.
            if (!isContainsId(ist_video_courseId,courseId)) {
                ist_video_courseId.add(courseId);
            }
        }

        Log.d("ccc", "PersonDownloadActivity.loadDataForList: ist_video_courseId.size = " + ist_video_courseId.size());
        Log.d("ccc", "PersonDownloadActivity.loadDataForList: ist_video_courseId.size = " + ist_video_courseId);

        // Each id came from list_video_complete, so the inner loop always matches at least one
        // item.
        for(int i=0;i<ist_video_courseId.size();i++){
            int courseId = ist_video_courseId.get(i);

            List<AlivcDownloadMediaInfo> list = new ArrayList<>();
            int size_temp = 0;
            double sum_size = 0.00;
            String name="";
            String coverUrl = "";
            //遍历list获得 与 courseId相同的size求和
            for(AlivcDownloadMediaInfo alivcmedia:list_video_complete) {
                int courseIdTemp = alivcmedia.getCourseId();
                if(courseId == courseIdTemp){
                    size_temp++;
                    double sizeTemp_2 = alivcmedia.getAliyunDownloadMediaInfo().getSize();
                    // Sizes are summed unrounded and rounded once at the end, as in
                    // calculateExternalSize. Two items of 0.004 give 0.01.
                    sizeTemp_2 = (double) sizeTemp_2 / 1024 / 1024 / 1024;
                    sum_size += sizeTemp_2;
                    list.add(alivcmedia);
                    // Name and cover are overwritten on each match, so the last matching item in
                    // list order supplies them.
                    name = alivcmedia.getCourseName();// 课程名
                    coverUrl = alivcmedia.getAliyunDownloadMediaInfo().getCoverUrl();//课程 封面url
                }
            }

            if(size_temp>0){
                //根据courseId 设置课程id
                DownloadBean downLoadTable=new DownloadBean();


                //首先根据sort对list中的元素进行排序
                Collections.sort(list, new Comparator<AlivcDownloadMediaInfo>() {
                    @Override
                    public int compare(AlivcDownloadMediaInfo person1, AlivcDownloadMediaInfo person2) {
                        // Sorts ascending by sort value. For example, values 3 and 1 give -2 for
                        // (1,3)? No: compare(3,1) returns 2, so the item with 1 comes first.
                        return person1.getSort() - person2.getSort();
                    }
                });


                downLoadTable.setListAlivcDownloadMediaInfo(list);

                downLoadTable.setCourseId(courseId);
                // The total is rounded once, to two decimals half-up, after all items of the
                // course are summed.
                BigDecimal   b   =   new   BigDecimal(sum_size);
                sum_size=   b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                downLoadTable.setTotalSize(sum_size);
                downLoadTable.setName(name);
                downLoadTable.setCoverUrl(coverUrl);
                Log.e("ccc", "PersonDownloadActivity.loadDataForList: mLists.add");
                mLists.add(downLoadTable);
            }

        }
    }

    /**
     * 根据 vid, format 判断本地是否有对应视频存在
     * @param vid
     * @param format
     * @return
     */
    private boolean hasLocalVideo(String vid, String format) {

        // The save folder is built from the external storage root, the stored "ID" value and
        // "test_save". The result is false if that path is missing or is not a directory.
        String id = SPUtils.getString("ID", "");
        String mDownloaderSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + id + "/";//下载路径
        String fileSavePath = mDownloaderSavePath + "test_save";
        Log.e("ccc","DownloadSaveInfoUtil.hasLocalVideo: " + fileSavePath);
        if (!FileUtils.isFileExists(fileSavePath)) {
            return false;
        }

        if (!FileUtils.isDir(fileSavePath)) {
            return false;
        }

        List<File> files = FileUtils.listFilesInDir(fileSavePath);
        int count_file = 0;
        // Counts files whose names contain the vid anywhere.
        for (File file : files) {
            Log.d("ccc", "DownloadSaveInfoUtil.hasLocalVideo: file = " + file.getName());
            if (file.getName().contains(vid)) {
                count_file++;
            }
        }

        // An m3u8 download needs at least two matching files and an mp4 needs at least one. Any
        // other format returns true once the folder exists, whatever the count.
        if (format.contains("m3u8")) {
            if (count_file < 2) {
                return false;
            }
        } else if (format.contains("mp4")) {
            if (count_file < 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * 本地文件是否存在
     * @param alivcDownloadMediaInfo
     * @return
     */
    public boolean isLocalVideoExit(AlivcDownloadMediaInfo alivcDownloadMediaInfo) {

        // Null input or null inner info returns false before the path is read.
        if(alivcDownloadMediaInfo == null || alivcDownloadMediaInfo.getAliyunDownloadMediaInfo() == null){
            return false;
        }

        String savePath = alivcDownloadMediaInfo.getAliyunDownloadMediaInfo().getSavePath();

        File file = new File(savePath);
        // True if the stored save path exists as a file or a folder.
        return file.exists();
    }


    private void setAdapter(List<DownloadBean> lists) {
        // The adapter is created on the first call only. Later calls clear it before adding the
        // new list.
        if (adapter == null) {
            adapter = new YetDownloadAdapter(activity);
        }else{
            adapter.clear();
        }

        adapter.addAll(lists);
        bindingView.xrvDownloadEnglish.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter is attached only once. The layout manager, however, is replaced on every
        // call.
        if(bindingView.xrvDownloadEnglish.getAdapter() ==null){
            bindingView.xrvDownloadEnglish.setAdapter(adapter);
        }

        adapter.notifyDataSetChanged();
        bindingView.xrvDownloadEnglish.refreshComplete();


        adapter.setOnItemClickListener(new OnItemClickListener<DownloadBean>() {
            @Override
            public void onClick(DownloadBean downLoadTable, int position) {
                // A user who is not logged in gets no response to the tap.
                if(!BarUtils.isUserLogin()){

                    return;
                }
                //打开下载页面，并延时把点击的课程发送给它
                Intent intent=new Intent();
                BarUtils.startActivityByIntentData(PersonDownloadActivity.this,MyDownLoadActivity.class,intent);

                Message msg=new Message();
                msg.what=100;
                msg.obj=downLoadTable;
                // The bean is posted 500 ms after MyDownLoadActivity is started, not at once. A
                // Handler made with the no-argument constructor runs on the looper of the thread
                // that creates it, which here is the click thread.
                new MyHandler().sendMessageDelayed(msg,500);
            }
        });
    }

    class MyHandler extends Handler {

        public MyHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 100, sent by the click handler, is handled. The bean goes out on bus code
            // 31 wrapped with code 0.
            if(msg.what==100){
                RxBus.getDefault().post(31, new RxBusBaseMessage(0,msg.obj));

            }
        }
    }
}
