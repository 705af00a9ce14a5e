/*
 * Lists the live-lesson catalogue of one course and broadcasts which lesson is selected. The
 * course id travels in the "courseid" argument. The list is fetched once, after onActivityCreated
 * has marked the fragment prepared and while it is visible. A non-empty result fills the adapter
 * and announces the first entry on RxBus; a null, empty or failed result shows the no-data view.
 * Taps post the same two RxBus messages and move the adapter's highlight when the lesson can be
 * played.
 */
package com.raldenia.teacher.ui.live;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.LivingCatalogueAdapter;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.databinding.FragmentDocumentLivingBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 直播-直播课件
 */
public class DocumentLivingFragment extends BaseFragment<FragmentDocumentLivingBinding> {

    private LivingCatalogueAdapter livingDocumentAdapter;
    /**
     * Set in onActivityCreated once the adapter exists; loadData clears it so the fetch runs once
     * per preparation.
     */
    private boolean isPrepair = false;
    private int courseId = 1;

    /**
     * Stores the id under "courseid", the key loadUrlData reads.
     */
    public static DocumentLivingFragment getLivingDocumentinstance(int courseId) {
        DocumentLivingFragment fragment = new DocumentLivingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseid", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated here so bindingView exists before onActivityCreated builds the list.
        bindingView = FragmentDocumentLivingBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void loadData() {
        //如果已经准备好了则加载数据
        if (isPrepair && mIsVisible) {
            //只加载一次，防止多次加载、
            mIsVisible = false;
            // With both flags cleared, a later visibility change does not fetch again until
            // onActivityCreated prepares once more.
            isPrepair = false;
            loadUrlData();
        }
    }

    protected void loadUrlData() {
        // A missing argument gives 0, overwriting the field's initial 1.
        courseId = getArguments().getInt("courseid", 0);

        // The request runs on an io thread and the callbacks on the main thread, so they may touch
        // views.
        HttpClient.Builder.getMBAServer().getLiveCourseCatalogue(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<LiveCourseCatalogueBean>>(getActivity(), false) {
                    @Override
                    public void onSuccess(List<LiveCourseCatalogueBean> list) {
                        // Null and empty lists both end in the no-data view.
                        if (list != null) {
                            if (list.size() == 0) {
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                                bindingView.xrvDocumentLiving.setVisibility(View.GONE);
                            } else {
                                // addData appends, so the adapter must start empty;
                                // initRcyleViewAdapter ensures this.
                                livingDocumentAdapter.addData(list);
                                livingDocumentAdapter.notifyDataSetChanged();

                                LiveCourseCatalogueBean bean = list.get(0);
                                // The first entry is announced as the initial selection. Channel
                                // LIVING_DOCUMENT_UPDATE gets -1 here where a tap sends 0, so
                                // subscribers can tell the two apart.
                                RxBus.getDefault().post(RxCodeConstants.LIVING_DOCUMENT_UPDATE, new RxBusBaseMessage(-1, bean));
                                RxBus.getDefault().post(RxCodeConstants.POST_LIVE_COURSE_SELECTED_ITEM, new RxBusBaseMessage(0, bean));
                            }
                        } else {
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                            bindingView.xrvDocumentLiving.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        bindingView.relaNoData.setVisibility(View.VISIBLE);
                        bindingView.xrvDocumentLiving.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isPrepair is set and the adapter built before loadData, because onSuccess writes into
        // the adapter.
        showLoading();
        isPrepair = true;
        initRcyleViewAdapter();
        loadData();
        // The content view shows as soon as the request starts. The empty state is set later in
        // onSuccess or onFailure.
        showContentView();

        Log.e("LiveFragment", "onActivityCreated");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_document_living;
    }


    public void initRcyleViewAdapter() {
        bindingView.xrvDocumentLiving.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An adapter kept from an earlier view is emptied rather than replaced, so appended data
        // is not duplicated.
        if (livingDocumentAdapter == null) {
            livingDocumentAdapter = new LivingCatalogueAdapter();
        } else {
            livingDocumentAdapter.getData().clear();
        }
        bindingView.xrvDocumentLiving.setAdapter(livingDocumentAdapter);
        livingDocumentAdapter.notifyDataSetChanged();
        // Tapping the highlighted lesson does nothing unless it is live. Otherwise both selection
        // events are posted with code 0, and a finished lesson without replay, or one not started,
        // stops there with the old highlight kept. E.g. tapping position 2 with liveStatus 2 and
        // no recordedVideoId posts the events and returns. Playable lessons post
        // UPLOAD_VIDEO_PROGRESS before becoming the new highlight.
        livingDocumentAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Log.d("ccc", "DocumentLivingFragment.onClick: =====");
            LiveCourseCatalogueBean bean = livingDocumentAdapter.getData().get(position);
            //如果是当前
            if (position == livingDocumentAdapter.getDefaultChoicePositon()) {
                if (bean.getLiveStatus() != 1)
                    return;
            }

            RxBus.getDefault().post(RxCodeConstants.LIVING_DOCUMENT_UPDATE, new RxBusBaseMessage(0, bean));
            RxBus.getDefault().post(RxCodeConstants.POST_LIVE_COURSE_SELECTED_ITEM, new RxBusBaseMessage(0, bean));

            //已结束且无回放
            if (bean.isFinished() && !bean.hasVod()) {
                return;
            }

            //未开播
            if (bean.isNotStarted()) {
                return;
            }

            RxBus.getDefault().post(RxCodeConstants.UPLOAD_VIDEO_PROGRESS, new RxBusBaseMessage());
            livingDocumentAdapter.setDefaultChoicePositon(position);
            livingDocumentAdapter.notifyDataSetChanged();
        });

    }

}
