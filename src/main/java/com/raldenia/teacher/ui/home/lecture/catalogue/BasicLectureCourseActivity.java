/*
 * Shows the course list of a lecture category, chosen by the "classid", "type" and "name" extras
 * of the launching Intent, and opens the video player for a tapped course. onCreate sets the title
 * and back action, prepares the adapter, then requests one page of class rooms. On success only
 * the nested course list of the first returned entry is added to the adapter. The adapter is then
 * attached to the RecyclerView with pull-to-refresh turned off.
 */
package com.raldenia.teacher.ui.home.lecture.catalogue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.ClassmatsVodSecondOneAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.databinding.ActivityBasicLectureCourseBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 基础讲堂课程列表
 */
public class BasicLectureCourseActivity extends BaseActivity<ActivityBasicLectureCourseBinding> {
    private Activity activity;
    ClassmatsVodSecondOneAdapter classmatsVodSecondOneAdapter;
    private int classid;
    /**
     * Page number and page size sent with the request. Nothing changes them, so every request asks
     * for page 1 with 10 items.
     */
    private int current = 1;
    private int size = 10;
    private boolean isPrepair;
    private int type;
    private String name;
    private List<String> lists=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_lecture_course);
        showLoading();
        activity = this;
        //初始化返回键图片
        setBackArrow(R.mipmap.yc_db2);
        // Missing extras fall back to 0 for classid and type, and to null for name.
        classid = getIntent().getIntExtra("classid", 0);
        type = getIntent().getIntExtra("type", 0);
        name=getIntent().getStringExtra("name");
        setTitle(name);
        // initViews creates the adapter before starting the request, which the success callback
        // relies on.
        initViews();
        addKeyEvent();
        // The content is shown right away, before the request answers. The list fills in when
        // onSuccess runs.
        showContentView();
    }
    private void loadUrlData() {
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the views are touched.
        HttpClient.Builder.getMBAServer().getClassRoomList(classid,current,size,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<List<ClassRoomListBean>>(activity, false) {

                    @Override
                    public void onSuccess(List<ClassRoomListBean> list) {
                           // A null or empty response leaves the list empty, and entries after the
                           // first are ignored.
                           if (list!=null){
                               if (list.size()>0){
                                   classmatsVodSecondOneAdapter.addAll(list.get(0).getList());
                                   // The layout manager and adapter are set on each successful
                                   // load, after the data has been added.
                                   bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(activity));
                                   bindingView.xrvClsSecondOne.setAdapter(classmatsVodSecondOneAdapter);
                                   classmatsVodSecondOneAdapter.notifyDataSetChanged();
                                   // Pull refresh is turned off and any running refresh indicator
                                   // is ended, because no further page is requested.
                                   bindingView.xrvClsSecondOne.setPullRefreshEnabled(false);
                                   bindingView.xrvClsSecondOne.refreshComplete();

                                   // A tap opens VodPlayerActivity with the id of the tapped
                                   // course.
                                   classmatsVodSecondOneAdapter.setOnItemClickListener(new OnItemClickListener<ClassRoomListBean.ListBean>() {
                                       @Override
                                       public void onClick(ClassRoomListBean.ListBean item, int position) {
                                           Intent intent = new Intent();
                                           intent.putExtra("courseId", item.getId());
                                           VodPlayerActivity.start(activity, item.getId());
                                       }
                                   });
                               }
                           }
                    }
                });
    }
    private void initViews() {
        initAdapter();
        loadUrlData();
    }
    public void initAdapter(){
        // Reuses the adapter if it exists, emptying it so that a reload does not append to old
        // rows.
        if (classmatsVodSecondOneAdapter==null){
            classmatsVodSecondOneAdapter=new ClassmatsVodSecondOneAdapter(activity);
        }else{
            classmatsVodSecondOneAdapter.clear();
        }

    }
    public void setAdapter(){

    }

    private void addKeyEvent() {
        //标题栏返回事件
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
