package com.raldenia.teacher.ui.home.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MessageCenterOneAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.feedback.MessageCenterBean;
import com.raldenia.teacher.databinding.FragmentClassSecondOneBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.consult.ConsultDetailsActivity;
import com.raldenia.teacher.ui.consult.feedback.OtherQuesDetailsActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Consult message list. Fetches one page of the type given in its arguments and opens a detail
 * screen on tap.
 */
public class MessageOneFragment extends BaseFragment<FragmentClassSecondOneBinding> {
    private int type;
    private int lastFromType = 0;
    private boolean isPrepair;
    private List<MessageCenterBean> list;
    private int current = 1;
    /**
     * One request asks for up to 100 items; there is no further paging, and onLoadMore only stops
     * the indicator.
     */
    private int size = 100;
    MessageCenterOneAdapter messageCenterOneAdapter;
    /**
     * Passed to the detail screens. 2 means the message can be acted on, per the legend.
     */
    private int clickType = 2;  // 1：不可以点击  2: 可以操作 3: 可以点击但是不能操作
    private Disposable receiveDisposable;

    public static MessageOneFragment getCommentFragmentinstance(int lastFromType, int customcpntype) {
        MessageOneFragment fragmentnewone = new MessageOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("type", customcpntype);
        fragmentnewone.setArguments(bundle);
        return fragmentnewone;
    }

    @Override
    protected void loadData() {
        // Loads only when the view is ready and the page is visible. Both flags are cleared before
        // the request, so later calls do nothing until bus code 36 or a pull sets them again.
        if (!isPrepair || !mIsVisible) {
            return;
        }
        mIsVisible = false;
        isPrepair = false;
        HttpClient.Builder.getMBAServer().getMessageList(type, current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MessageCenterBean>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<MessageCenterBean> result) {
                        int i =0;
                        if(result!=null){
                            i = result.size();
                        }
                        // A non-empty result replaces all rows. Null or empty hides the list and
                        // shows the blank image.
                        if (i>0) {
                            bindingView.xrvClsSecondOne.setVisibility(View.VISIBLE);
                            bindingView.imgBlankData.setVisibility(View.GONE);
                            messageCenterOneAdapter.clear();
                            messageCenterOneAdapter.addAll(result);
                            messageCenterOneAdapter.notifyDataSetChanged();
                        } else {
                            bindingView.xrvClsSecondOne.setVisibility(View.GONE);
                            bindingView.imgBlankData.setVisibility(View.VISIBLE);
                        }
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });

    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_one;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            lastFromType = getArguments().getInt("lastFromType");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        keyEvent();
        // Must be set before loadData below, or the first load is skipped.
        isPrepair = true;
        setAdapter(list);  //设置适配器
        loadData();
        initReceive();
    }

    /**
     * 初始化并设置适配器
     */
    private void setAdapter(List<MessageCenterBean> lists) {
        // Local row count, separate from the page-size field.
        int size = 0;
        if(lists!=null&&lists.size()>0){
            size = lists.size();
        }
        // The adapter is reused across calls and cleared, so rows are not duplicated.
        if(messageCenterOneAdapter==null){
            messageCenterOneAdapter = new MessageCenterOneAdapter(getActivity());
        }else{
            messageCenterOneAdapter.clear();
        }
        if (size>0) {  //如果有数据
            messageCenterOneAdapter.addAll(lists);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.xrvClsSecondOne.setLayoutManager(linearLayoutManager);
        // The adapter is attached only once; later calls only refresh it.
        if(bindingView.xrvClsSecondOne.getAdapter()==null){
            bindingView.xrvClsSecondOne.setAdapter(messageCenterOneAdapter);
        }
        messageCenterOneAdapter.notifyDataSetChanged();
        bindingView.xrvClsSecondOne.refreshComplete();  //刷新完成
        bindingView.xrvClsSecondOne.setNestedScrollingEnabled(false);
        bindingView.xrvClsSecondOne.setHasFixedSize(false);
        bindingView.xrvClsSecondOne.setItemAnimator(new DefaultItemAnimator());
        messageCenterOneAdapter.setOnItemClickListener(new OnItemClickListener<MessageCenterBean>() {
            @Override
            public void onClick(MessageCenterBean t, int position) {
                if(t==null){
                    return;
                }
                // Only items with a positive bizId open a screen. consultType 1 opens
                // OtherQuesDetailsActivity with key "consultRecordId"; any other type opens
                // ConsultDetailsActivity with key "recordId". The request goes through the
                // activity, so the result (code 1000) reaches the host activity, not this
                // fragment.
                if (t.getBizId()>0) {
                    Intent intent = new Intent();
                    if(t.getConsultType()==1){
                        intent.putExtra("consultRecordId", t.getBizId());  //咨询id
                        intent.putExtra("counselType",t.getConsultType());
                        intent.putExtra("clickType",clickType);
                        intent.setClass(getActivity(), OtherQuesDetailsActivity.class);
                        getActivity().startActivityForResult(intent, 1000);
                    }else{
                        intent.putExtra("recordId", t.getBizId());  //咨询id
                        intent.putExtra("counselType",t.getConsultType());
                        intent.putExtra("clickType",clickType);
                        intent.setClass(getActivity(), ConsultDetailsActivity.class);
                        getActivity().startActivityForResult(intent, 1000);
                    }
                }
            }
        });
    }

    private void initReceive() {
        // Bus code 36 forces a reload by setting both gate flags before calling loadData.
        receiveDisposable = RxBus.getDefault().toObservable(36, RxBusBaseMessage.class).subscribe(new Consumer<RxBusBaseMessage>() {
            @Override
            public void accept(RxBusBaseMessage tRxBusMessage) {
                isPrepair = true;
                mIsVisible = true;
                loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (receiveDisposable != null) {
            receiveDisposable.dispose();
        }
        super.onDestroyView();
    }

    public void keyEvent(){
        bindingView.xrvClsSecondOne.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The gate flags are set again, as bus code 36 does, so the pull reloads. The
                // spinner is stopped straight away, without waiting for the request.
                isPrepair = true;
                mIsVisible = true;
                loadData();
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onLoadMore() {
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

}
