/*
 * Shows each online evaluation record as a row with its name, right-over-total score, proportion
 * and a recommend badge, and turns the record's status into one or two action buttons. Every
 * button calls getUrlDataForDoExercise with the record id, a mode code and the record name. That
 * method fetches the question set on an IO thread and switches back to the main thread. It then
 * opens PractiseDoExeriseBaseActivity with the questions and a start page. The constructor's
 * context serves the HTTP observer, starts the activity and, on a code-1000 failure, is cast to
 * BaseActivity, so it must be one.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseOnLineVuaBean;
import com.raldenia.teacher.databinding.ItemLayoutOnlineEvaluatingBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OnlineEvaluatingAdapter extends BaseRecyclerViewAdapter<DoExeriseOnLineVuaBean.RecordsBean> {
    private Context context;

    public OnlineEvaluatingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is ignored.
        return new MyHolder(parent, R.layout.item_layout_online_evaluating);
    }

    private class MyHolder extends BaseRecyclerViewHolder<DoExeriseOnLineVuaBean.RecordsBean, ItemLayoutOnlineEvaluatingBinding> {

        MyHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final DoExeriseOnLineVuaBean.RecordsBean recordsBean, int position) {
            // Appending "" turns a null name into the text "null" rather than passing null to
            // setText.
            binding.tvAdd1two.setText(recordsBean.getName() + "");
            // Shows right answers over total with the 道 counter; for example, 7 right of 10 gives
            // "7/10道".
            binding.tvAdd2two.setText(recordsBean.getRightCount() + "/" + recordsBean.getQuestionCount() + "道");
            binding.tvAdd3three.setText(recordsBean.getProportion() + "");

            // Only the value 1 shows the recommend badge, and both branches set visibility so a
            // recycled row drops an old badge.
            if (recordsBean.getIsRecommend() == 1) {
                binding.imagePush.setVisibility(View.VISIBLE);
            } else {
                binding.imagePush.setVisibility(View.GONE);
            }

            int type = recordsBean.getRecordStatus();//type==0 未做 type==1 答题中   type==2 查看解析  type = 3 做题记录

            // imageTwo is hidden first because only status 2 uses it; without this reset, a row
            // recycled from a status-2 record would keep a stale second button.
            binding.imageTwo.setVisibility(View.GONE);
            // Statuses 0 and 1 each show one button that passes the status itself as the request
            // mode.
            if (type == 0) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setBackgroundResource(R.mipmap.yc_live_doexercise51);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 0,recordsBean.getName()); //开始做题
                    }
                });
            } else if (type == 1) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setBackgroundResource(R.mipmap.yc_live_doexercise47);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 1,recordsBean.getName()); //继续做题
                    }
                });

            } else if (type == 2) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setBackgroundResource(R.mipmap.yc_live_doexercise48);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 2,recordsBean.getName());//查看解析
                    }
                });

                // Status 2 is the only case with two buttons: imageOne requests mode 2 and
                // imageTwo requests mode 3, the same mode that status 3 uses on its single button.
                binding.imageTwo.setVisibility(View.VISIBLE);
                binding.imageTwo.setBackgroundResource(R.mipmap.yc_live_doexercise41);
                binding.imageTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 3,recordsBean.getName());//做题记录
                    }
                });

            } else if (type == 3) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageOne.setBackgroundResource(R.mipmap.yc_live_doexercise41);
                binding.imageOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUrlDataForDoExercise(recordsBean.getId(), 3,recordsBean.getName());//做题记录
                    }
                });
            }

        }

    }
    /**
     * 获取答题信息
     */
    public void getUrlDataForDoExercise(int doExerciseId, int who,String name) {
        // Requests the questions for doExerciseId in mode who; subscribeOn moves the call to an IO
        // thread and observeOn delivers the result on the main thread, which the toast and
        // activity start below need.
        HttpClient.Builder.getMBAServer().getExaminationQuestion(doExerciseId, who).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(context, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // The base class handles the failure first; code 1000 then also sends the
                        // user to login, through a cast that succeeds only when context is a
                        // BaseActivity.
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            ((BaseActivity) context).goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                        // A null bean, a null list or an empty list all end with a toast and no
                        // navigation, so the exercise screen is never opened without questions.
                        if (doExeriseItemBean == null || doExeriseItemBean.getQuestionList() == null || doExeriseItemBean.getQuestionList().size() == 0) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        } else {
                            Intent intentBegin = new Intent();
                            // The whole bean travels in the Intent, so DoExeriseItemBean has to be
                            // Serializable or Parcelable for this putExtra overload to compile.
                            intentBegin.putExtra("doExercise", doExeriseItemBean);
                            intentBegin.putExtra("mainTitle", name);
                            intentBegin.putExtra("itemId", doExerciseId);
                            // itemType is always 2 from this adapter; name and doExerciseId are
                            // the values captured by the clicked button.
                            intentBegin.putExtra("itemType", 2);

                            // Modes 1 and 2 open at the first question whose userAnswer is null. For
                            // example, answers at 0 and 1 and none at 2 give pageindex 2. If every
                            // question is answered, it opens at page 0.
                            if (who == 1 || who == 2) {
                                int itemInt = 0;
                                for (int i = 0; i < doExeriseItemBean.getQuestionList().size(); i++) {
                                    if (doExeriseItemBean.getQuestionList().get(i).getUserAnswer() == null) {
                                        itemInt = i;
                                        intentBegin.putExtra("pageindex", itemInt);
                                        BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, intentBegin);
                                        return;
                                    }
                                }

                                // itemInt is still 0 here because every assignment inside the loop
                                // is followed by a return.
                                intentBegin.putExtra("pageindex", itemInt);
                                BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, intentBegin);
                            } else {
                                // Every other mode starts at the first question.
                                int itemInt = 0;
                                intentBegin.putExtra("pageindex", itemInt);
                                BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, intentBegin);
                            }
                        }

                    }
                });
    }
}
