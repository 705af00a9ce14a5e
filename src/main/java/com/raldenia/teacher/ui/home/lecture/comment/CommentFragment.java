/*
 * Shows the comments for one course, enables the comment box only when the course is bought, and
 * posts new comments. onActivityCreated builds the adapter, sets the listeners, reads the
 * arguments and marks the fragment prepared before calling loadData. loadData fetches the comment
 * list and the purchase state only when both the prepared flag and the visibility flag are set. It
 * then clears both flags, so repeated calls do nothing until both are set again. A bus message
 * re-runs only the purchase check, and sending reuses isBuy through editTextTips.
 */
package com.raldenia.teacher.ui.home.lecture.comment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyCommentAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.comment.CommentListBean;
import com.raldenia.teacher.bean.payandorder.CheckOrderBuy;
import com.raldenia.teacher.databinding.FragmentLectureCommentBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Use the {@link CommentFragment#getInstance(int, int)} factory method to
 * create an instance of this fragment.
 */
public class CommentFragment extends BaseFragment<FragmentLectureCommentBinding> {

    MyCommentAdapter myCommentAdapter;
    /**
     * isPrepair becomes true once the views and arguments are ready. isBuy holds the result of the
     * latest purchase check and is read by editTextTips.
     */
    private boolean isPrepair, isBuy;
    /**
     * Taken from the arguments; a value of 1 takes the first branch in the send handler and any
     * other value takes the second.
     */
    private int lastFromType = 0;

    /**
     * 0 when the arguments lack "courseid".
     */
    private int courseid;


    public CommentFragment() {}

    public static CommentFragment getInstance(int lastFromType, int courseid) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("courseid", courseid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = FragmentLectureCommentBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_lecture_comment;
    }


    @Override
    protected void loadData() {
        // If this is called while the fragment is visible but before onActivityCreated, isPrepair
        // is still false and it returns. The later call from onActivityCreated then performs the
        // load.
        if (!isPrepair || !mIsVisible) {
            return;
        }

        // Both flags are cleared before the requests start, so another call made before they
        // finish returns early instead of sending the same requests twice.
        mIsVisible = false;
        isPrepair = false;
        loadUrlData();
        getUrlBuyAndCollectData();
    }


    public void getUrlBuyAndCollectData() {
        // Enables or disables the comment box by purchase state. It runs again whenever bus
        // message POST_UPDATE_LIVE_COMMENT arrives.
        HttpClient.Builder.getMBAServer().buyAndCollect(courseid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(getActivity(), false) {
                    @Override
                    public void onSuccess(CheckOrderBuy baseModel) {
                        // Only an isBuy of exactly 1 counts as bought; any other value disables
                        // both the input and the send button.
                        isBuy = baseModel.getIsBuy() == 1;
                        if (isBuy) {
                            // 已经购买
                            bindingView.etComment.setEnabled(true);
                            bindingView.etComment.setHint("请输入评论");
                            bindingView.imageSend.setEnabled(true);
                        } else {
                            // 未购买
                            bindingView.etComment.setEnabled(false);
                            bindingView.etComment.setHint("未购买课程，不能评论");
                            bindingView.imageSend.setEnabled(false);
                        }

                        // Set again on every check, so each new listener replaces the one before
                        // it.
                        bindingView.etComment.setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                editTextTips();
                            }
                        });

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    private void loadUrlData() {
        HttpClient.Builder.getMBAServer().getCommentList(courseid, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CommentListBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(CommentListBean baseModel) {
                        // A null body or zero records shows the no-data view. Otherwise the
                        // records replace the list, and an exception thrown while doing so is only
                        // logged.
                        if (baseModel == null || baseModel.getRecords().size() == 0) {
                            bindingView.xrvComment.setVisibility(View.GONE);
                            bindingView.relaNoData.setVisibility(View.VISIBLE);
                        } else {
                            try {
                                updateData(baseModel.getRecords());
                            } catch (Exception e) {
                                Log.e("ccc", "CommentFragment.getCommentList: " + e.getMessage());
                            }
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and listeners are set before the arguments are read, since they do not need
        // courseid. The arguments are read before loadData, which needs it.
        showContentView();
        initAdapter();
        keyEvent();

        if (getArguments() != null) {
            lastFromType = getArguments().getInt("lastFromType", 0);
            courseid = getArguments().getInt("courseid", 0);
        }
        // Marks the fragment prepared just before loadData, which also needs mIsVisible from
        // BaseFragment to be true.
        isPrepair = true;
        loadData();

        // Bus code POST_UPDATE_LIVE_COMMENT rechecks purchase state so the comment box can be
        // enabled without reopening the screen.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.POST_UPDATE_LIVE_COMMENT, RxBusBaseMessage.class)
                .subscribe(message -> getUrlBuyAndCollectData()));

    }

    /**
     * When the view is recreated, the existing adapter is kept and emptied rather than replaced,
     * so it starts blank until new data arrives.
     */
    private void initAdapter() {

        if (myCommentAdapter == null) {
            myCommentAdapter = new MyCommentAdapter();
        } else {
            myCommentAdapter.getData().clear();
        }


        bindingView.xrvComment.setAdapter(myCommentAdapter);
        bindingView.xrvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        myCommentAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces all the adapter's rows with the given records.
     */
    private void updateData(List<CommentListBean.RecordsBean> beans) {
        myCommentAdapter.getData().clear();
        myCommentAdapter.addData(beans);
        myCommentAdapter.notifyDataSetChanged();
    }


    /**
     * Checks login first, then the latest purchase state. It only shows a toast, and opens login
     * when signed out; it does not clear or block the input.
     */
    private void editTextTips() {
        if (!BarUtils.isUserLogin()) {
            ToastUtil.showToast("您尚未登录,请登录");
            BarUtils.jumpToLogin(getActivity());
            return;
        }
        if (!isBuy) {
            ToastUtil.showToast("您尚未购买该课程,请先购买");
            return;
        }
    }

    /**
     * 发送评论
     */
    private void keyEvent() {

        // Runs the same check on a tap as on focus, so a tap on the already focused box still
        // shows the hint.
        bindingView.etComment.setOnClickListener(v -> editTextTips());

        bindingView.imageSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty.
                String comment = bindingView.etComment.getText().toString().trim();

                if (comment == null || comment.equals("")) {
                    Toast.makeText(getActivity(), "内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    if (lastFromType == 1) {
                        // The course id is read again from the arguments rather than from the
                        // courseid field.
                        HttpClient.Builder.getMBAServer().sendComment(comment, getArguments().getInt("courseid")).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<CommentListBean.RecordsBean>(getActivity(), false) {
                                    @Override
                                    public void onSuccess(CommentListBean.RecordsBean bean) {
                                        // The posted comment is not added to the list; only the
                                        // input is cleared.
                                        ToastUtil.showShort("评论发布成功,审核成功后可查看");
                                        bindingView.etComment.setText("");
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        super.onFailure(code, msg);
                                        // super.onFailure runs its default handling first. Code
                                        // 1000 then sends the user to login through the host
                                        // activity, which must be a BaseActivity for the cast to
                                        // succeed.
                                        if (code == 1000) {
                                            ((BaseActivity) getActivity()).goToLogin();
                                        }

                                    }
                                });
                    } else {
                        HttpClient.Builder.getMBAServer().sendComment(comment, getArguments().getInt("courseid")).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<CommentListBean.RecordsBean>(getActivity(), false) {
                                    @Override
                                    public void onSuccess(CommentListBean.RecordsBean bean) {
                                        // Same success handling as the lastFromType 1 branch.
                                        ToastUtil.showShort("评论发布成功,审核成功后可查看");
                                        bindingView.etComment.setText("");
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        super.onFailure(code, msg);
                                        // Same code 1000 handling as the lastFromType 1 branch.
                                        if (code == 1000) {
                                            ((BaseActivity) getActivity()).goToLogin();
                                        }
                                    }
                                });
                    }
                }
            }
        });



    }


}
