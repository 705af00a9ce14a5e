package com.raldenia.teacher.ui.consult.frg;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.consult.ConsultResult;
import com.raldenia.teacher.bean.consult.MyConsultBean;
import com.raldenia.teacher.databinding.FragmentClassSecondThreeBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.consult.adapter.ConsultThreeAdapter;
import com.raldenia.teacher.ui.consult.feedback.OtherQuesDetailsActivity;
import com.raldenia.teacher.utils.BarUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists consult records for the `type` from the arguments. Tapping a row opens
 * OtherQuesDetailsActivity.
 */
public class ConsultThreeFragment extends BaseFragment<FragmentClassSecondThreeBinding> {

    private List<String> lists = new ArrayList<>();
    private int type = 0;
    private int lastFromType = 0;
    private int current = 1;
    private int size = 100;
    ConsultThreeAdapter consultThreeAdapter;

    public static ConsultThreeFragment getCommentFragmentinstance(int lastFromType, int type) {
        ConsultThreeFragment threeFragment = new ConsultThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("type", type);
        threeFragment.setArguments(bundle);
        return threeFragment;
    }

    private boolean isPrepair;

    @Override
    protected void loadData() {
        // Runs once per setting of both flags, and clears them before the request.
        if (!isPrepair || !mIsVisible) {
            return;
        }
        mIsVisible = false;
        isPrepair = false;
        Log.d("ccc", "ConsultThreeFragment.loadData: ---------------------------------------------------");
        // Requests page `current` (1) with `size` 100 rows in a single call.
        HttpClient.Builder.getMBAServer().getConsultRecordHistoryNew(current, size, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultResult>(getActivity(), false) {
                    @Override
                    public void onSuccess(ConsultResult consultResult) {
                        List<MyConsultBean> doneListNew = consultResult.list;
                        int size = doneListNew == null ? 0 : doneListNew.size();
                        if (size > 0) {
                            // Shows the list and hides the blank image, undoing any earlier empty
                            // state.
                            bindingView.xrvClsSecondThree.setVisibility(View.VISIBLE);
                            bindingView.imgBlankData.setVisibility(View.GONE);
                            // Appends without clearing. The adapter is empty here, since
                            // initAdapter creates or clears it first.
                            consultThreeAdapter.addAll(doneListNew);
                            consultThreeAdapter.notifyDataSetChanged();
                        }else{
                            setNoData();//没数据展示空数据的界面
                        }
                        showContentView();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to login. The cast requires the host activity
                        // to be a BaseActivity.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });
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
        isPrepair = true;
        // Must run before loadData so consultThreeAdapter exists when onSuccess uses it.
        initAdapter();
        loadData();
    }

    public void initAdapter(){
        if(consultThreeAdapter == null){
            consultThreeAdapter = new ConsultThreeAdapter(getActivity());
        }else{
            consultThreeAdapter.clear();
        }
        bindingView.xrvClsSecondThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the first fragment, this sets the adapter every time.
        bindingView.xrvClsSecondThree.setAdapter(consultThreeAdapter);
        consultThreeAdapter.notifyDataSetChanged();
        consultThreeAdapter.setOnItemClickListener(new OnItemClickListener<MyConsultBean>() {
            @Override
            public void onClick(MyConsultBean itemData, int position) {
                Intent intent = new Intent();
                intent.putExtra("consultRecordId",itemData.getRecordId());//问题id
                // This screen always passes click source 1.
                intent.putExtra("clickType", 1);
                BarUtils.startActivityByIntentData(getActivity(), OtherQuesDetailsActivity.class,intent);
            }
        });
        bindingView.xrvClsSecondThree.setPullRefreshEnabled(false);//禁止下拉刷新
        bindingView.xrvClsSecondThree.refreshComplete();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_three;
    }

    public void keyEvent() {
    }
}
