/*
 * Loads and shows the list of class rooms for one course, with the course id and a source type
 * passed in through fragment arguments. onActivityCreated sets up the views and marks the fragment
 * prepared, and loadData then runs a single request once the fragment is both prepared and
 * visible. The request asks for page 1 with up to 1000 items; a non-empty result is shown through
 * a new LookLectureOrCourseAdapter, and a null or empty result shows the blank image. Pull to
 * refresh repeats the request, and the pending request is tied to mDisposables, which is cleared
 * in onDestroyView.
 */
package com.raldenia.teacher.ui.home.videoOnDemand;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.ClassmatsVodSecondOneAdapter;
import com.raldenia.teacher.adapter.LookLectureOrCourseAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.databinding.FragmentClassSecondOneBinding;
import com.raldenia.teacher.http.HttpClient;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ClassMatesVodSecondOneFragment extends BaseFragment<FragmentClassSecondOneBinding> {

    /**
     * Both values come from the "lastFromType" and "courseid" arguments and stay 0 when no
     * arguments were set.
     */
    private int mParam1;//fromType
    private int mParam2;//课程id


    private int type = 0;
    /**
     * One request fetches page 1 with up to 1000 items; onLoadMore does not request further pages.
     */
    private int current = 1;
    private int size = 1000;


    /**
     * Set in onActivityCreated and cleared in loadData together with mIsVisible, so one
     * prepare-and-show cycle starts at most one request.
     */
    private boolean isPrepair;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private LookLectureOrCourseAdapter lookLectureOrCourseAdapter;
    ClassmatsVodSecondOneAdapter classmatsVodSecondOneAdapter;

    /**
     * The argument keys must match the ones read in onCreate.
     */
    public static ClassMatesVodSecondOneFragment getCommentFragmentinstance(int lastFromType, int courseid) {
        ClassMatesVodSecondOneFragment fragment = new ClassMatesVodSecondOneFragment();
        Bundle args = new Bundle();
        args.putInt("lastFromType", lastFromType);
        args.putInt("courseid", courseid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Both flags must be true. Resetting them before the request stops a later visibility
        // change from loading the list again.
        if (isPrepair) {
            if (mIsVisible) {
                mIsVisible = false;
                isPrepair = false;
                //联网
                loadUrlData();
            }
        }

    }


    private void loadUrlData() {
        // The arguments are the course id, page, page size and the source type, in that order.
        HttpClient.Builder.getMBAServer().getClassRoomList(
                mParam2,
                current, size, mParam1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is registered here so that onDestroyView can cancel it.
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new BaseObserverHttp<List<ClassRoomListBean>>(getActivity(), false) {

                    @Override
                    public void onSuccess(List<ClassRoomListBean> data) {
                        // Every non-empty response builds a fresh adapter and layout manager, so a
                        // refresh replaces the list instead of appending to it.
                        if (data != null) {
                            if (data.size() == 0) {
                                bindingView.xrvClsSecondOne.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.xrvClsSecondOne.setVisibility(View.VISIBLE);
                                // The adapter receives the source type together with the rows.
                                lookLectureOrCourseAdapter = new LookLectureOrCourseAdapter(getActivity(), mParam1);
                                lookLectureOrCourseAdapter.addAll(data);
                                bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(getActivity()));
                                bindingView.xrvClsSecondOne.setAdapter(lookLectureOrCourseAdapter);
                                lookLectureOrCourseAdapter.notifyDataSetChanged();
                            }
                        } else {
                            bindingView.xrvClsSecondOne.setVisibility(View.GONE);
                            bindingView.imgBlankData.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt("lastFromType");
            mParam2 = getArguments().getInt("courseid");
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();
        initAdapter();
        addXRecyleViewAddMore();
        keyEvent();
        // Set only after the views and listeners are ready, so the immediate loadData call can
        // safely touch bindingView.
        isPrepair = true;
        loadData();

        // With nested scrolling off, the list does not take scroll gestures from an enclosing
        // scrolling parent.
        bindingView.xrvClsSecondOne.setNestedScrollingEnabled(false);
        bindingView.xrvClsSecondOne.setHasFixedSize(false);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        bindingView.xrvClsSecondOne.setItemAnimator(defaultItemAnimator);

    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the pending request, so a response that arrives after the view is gone
        // does not reach the callbacks that use bindingView.
        mDisposables.clear();
        super.onDestroyView();
    }


    /**
     * The first call creates classmatsVodSecondOneAdapter; later calls empty the existing instance
     * instead of replacing it.
     */
    public void initAdapter() {
        if (classmatsVodSecondOneAdapter == null) {
            classmatsVodSecondOneAdapter = new ClassmatsVodSecondOneAdapter(getActivity());
        } else {
            classmatsVodSecondOneAdapter.clear();
        }

    }

    private void addXRecyleViewAddMore() {

        bindingView.xrvClsSecondOne.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh","onRefresh");
                // The list is requested again directly. refreshComplete is called
                // at once rather than when a response arrives.
                loadUrlData();
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load more only ends the loading indicator because the single request already
                // asks for up to 1000 rows.
                Log.e("上拉加载","上拉加载");
                bindingView.xrvClsSecondOne.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }


    public void keyEvent() {

    }


    /**
     * Returns the layout that BaseFragment inflates into bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_class_second_one;
    }

}
