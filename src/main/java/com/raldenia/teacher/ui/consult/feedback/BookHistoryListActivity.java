/*
 * Lists a user's earlier correction records passed in through the intent, and lets them cancel or
 * go on submitting a new correction built from other intent extras. onCreate copies those extras
 * into fields, fills the adapter with the records and sets the count label. submitConsult posts
 * the stored fields. On success it opens ConsultSuccessActivity, posts RxBus event 34, finishes
 * any live OtherQuestionActivity and finishes itself. Tapping a record opens
 * OtherQuesDetailsActivity for that record. A static isInstance exposes the running screen to
 * other code.
 */
package com.raldenia.teacher.ui.consult.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyBookHistoryAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.Book;
import com.raldenia.teacher.bean.consult.ConsultRecordBeanNew;
import com.raldenia.teacher.databinding.ActivityBookHistoryListBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.consult.ConsultSuccessActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//历史纠错列表
public class BookHistoryListActivity extends BaseActivity<ActivityBookHistoryListBinding> {

    private Activity activity;

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to this instance, so a
     * newer instance's reference is not erased.
     */
    public static Activity isInstance;
    private MyBookHistoryAdapter myBookHistoryAdapter;
    /**
     * Taken as-is from the serializable extra "recordsBeanList"; the screen never fetches records
     * itself.
     */
    private ArrayList<ConsultRecordBeanNew.PageBean.RecordsBean> recordsBeanArrayList;
    private int consultType;
    private String name; //姓名
    private String account;
    private String description; //错题描述
    private String title;
    private String material; //书本
    private String picPath; //照片路径
    private String consultQuestion;
    private int isPassed; //是否通过
    private int majorId; // 专业id
    private int materialId; // 书本id
    private int pageNo; // 第几页
    private int status; //状态
    private List<Book> bookList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_history_list);
        setTitle("历史纠错列表");

        activity = BookHistoryListActivity.this;
        isInstance = BookHistoryListActivity.this;
        // Read under the key "consultType", while the other screens here use "counselType".
        consultType = getIntent().getIntExtra("consultType",0);
        name = getIntent().getStringExtra("name");
        account = getIntent().getStringExtra("account");
        material = getIntent().getStringExtra("material");
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        picPath = getIntent().getStringExtra("picPath");
        consultQuestion = getIntent().getStringExtra("consultQuestion");
        majorId = getIntent().getIntExtra("majorId",0);
        // The book id arrives under the extra key "bookId".
        materialId = getIntent().getIntExtra("bookId",0);
        pageNo = getIntent().getIntExtra("pageNo",0);
        // Every submission from this screen is sent with isPassed = 0.
        isPassed = 0;
        status = getIntent().getIntExtra("status",0);
        recordsBeanArrayList =(ArrayList<ConsultRecordBeanNew.PageBean.RecordsBean>) getIntent().getSerializableExtra("recordsBeanList");

        setTitleHide();
        showContentView();

        // setAdapter must run first because loadData clears and refills the adapter it creates.
        // loadData then repeats the fill and sets the count label.
        setAdapter(recordsBeanArrayList);
        loadData();

        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }

    @Override
    protected void onDestroy() {
        if (isInstance == this) {
            isInstance = null;
        }
        super.onDestroy();
    }

    private void addOnClickListener() {
        //取消提交
        bindingView.lineCancleSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //继续提交
        bindingView.lineContinueSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitConsult();

            }
        });

        //标题返回
        bindingView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void loadData() {

        // Shows the record count, e.g. five records → "共5条".
        bindingView.tvMsgCount.setText("共" +  recordsBeanArrayList.size() + "条");

        myBookHistoryAdapter.clear();
        myBookHistoryAdapter.addAll(recordsBeanArrayList);
        myBookHistoryAdapter.notifyDataSetChanged();


    }

    /**提交咨询记录*/
    public void submitConsult(){
        // All stored intent fields are sent, with the first page and count from HttpUtils as
        // paging values.
        HttpClient.Builder.getMBAServer().submitConsultRecordNew(consultType,name,account,majorId,material,materialId,pageNo,title,description,picPath,isPassed, HttpUtils.first_page,HttpUtils.first_count,status,consultQuestion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultRecordBeanNew>(activity, true) {
                    @Override
                    public void onSuccess(ConsultRecordBeanNew consultRecordBeanNew) {
                        if(consultRecordBeanNew!=null){
                            // Without a consult record in the response nothing is shown and the
                            // screen stays open.
                            if(consultRecordBeanNew.getConsultRecord()==null){
                                return ;
                            }else{
                                ToastUtil.showToast("提问成功！");
                                //跳转到成功页面
                                Intent intent = new Intent();
                                // The success screen receives the new record's id and type from
                                // the response, not the values this screen was started with.
                                intent.putExtra("id",consultRecordBeanNew.getConsultRecord().getId());
                                intent.putExtra("counselType",consultRecordBeanNew.getConsultRecord().getConsultType());
                                BarUtils.startActivityByIntentData(activity, ConsultSuccessActivity.class, intent);
                                //通知能刷新被提问列表页面
                                RxBus.getDefault().post(34, new RxBusBaseMessage(0, null));
                                //关闭添加提问页面
                                if(OtherQuestionActivity.isInstance!=null){
                                    // Closes the question form behind this screen so Back does not
                                    // return to it after submission.
                                    OtherQuestionActivity.isInstance.finish();
                                }
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        super.onFailure(code, errMsg);
                        if (code == 1000) { // 重新登录
                            goToLogin();
                        }
                    }
                });
    }

    private void setAdapter(List<ConsultRecordBeanNew.PageBean.RecordsBean> listItems) {
        // A null list counts as 0, leaving the adapter empty instead of failing.
        int count = listItems == null ? 0 : listItems.size();
        if (myBookHistoryAdapter == null) {
            myBookHistoryAdapter = new MyBookHistoryAdapter(activity);
        } else {
            myBookHistoryAdapter.clear();
        }

        if (count > 0) {
            myBookHistoryAdapter.addAll(listItems);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        bindingView.xrHistory.setLayoutManager(layoutManager);

        // The adapter is attached only once, while the layout manager and click listener are set
        // on every call.
        if (bindingView.xrHistory.getAdapter() == null) {
            bindingView.xrHistory.setAdapter(myBookHistoryAdapter);
        }
        myBookHistoryAdapter.notifyDataSetChanged();

        myBookHistoryAdapter.setOnItemClickListener(new OnItemClickListener<ConsultRecordBeanNew.PageBean.RecordsBean>() {
            @Override
            public void onClick(ConsultRecordBeanNew.PageBean.RecordsBean data, int position) {
                Intent intent = new Intent();
                // The details screen gets the record id, its counsel type and clickType 1.
                intent.putExtra("consultRecordId", data.getRecordId());
                intent.putExtra("counselType", data.getCounselType());
                intent.putExtra("clickType", 1 );
                BarUtils.startActivityByIntentData(activity, OtherQuesDetailsActivity.class,intent);
            }
        });
    }

}
