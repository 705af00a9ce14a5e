/*
 * Binds each consultation question into a card: the question icon through Glide, an optional
 * title, the type, the description rendered from HTML, the creation time and a reply indicator.
 * The reply indicator comes from the isAnswered and isClose flags, which choose between the reply
 * line and the status text.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.consult.MyConsultBean;
import com.raldenia.teacher.databinding.MyItemConsultBinding;

public class QuestionLibraryAdapter extends BaseRecyclerViewAdapter<MyConsultBean> {
    private Activity activity;
    public QuestionLibraryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_consult);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyConsultBean, MyItemConsultBinding> {

        MyHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(MyConsultBean consultDetailBean, int position) {
            // A null item skips binding, leaving whatever the recycled view last showed.
            if(consultDetailBean!=null){
                // Glide loads the icon under the activity's lifecycle and falls back to
                // icon_question when the load fails.
                Glide.with(activity).load(consultDetailBean.getIconPath()).error(R.mipmap.icon_question).into( binding.imgQues);
                // The title is shown only when it is non-null and non-empty; both other cases hide
                // it, so a reused card never keeps an old title.
                if(consultDetailBean.getQuestionTitle() == null){
                    binding.tvTitle.setVisibility(View.GONE);
                }else {
                    if (consultDetailBean.getQuestionTitle().length()>0){
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText(consultDetailBean.getQuestionTitle());
                    }else{
                        binding.tvTitle.setVisibility(View.GONE);
                    }

                }
                binding.textContentPress.setText(consultDetailBean.getQuestionType());
                // The description is parsed as HTML, so markup in it renders as styled text
                // instead of showing tags.
                binding.txtQuestionDetails.setText(Html.fromHtml(consultDetailBean.getQuestionDescription()));
                binding.tvCreatTime.setText(consultDetailBean.getCreateTime());

                // Only answered and not closed (1 and 0) shows the reply line; every other pair,
                // for example answered and closed, or not answered, hides it and shows the
                // statusInfo text instead.
                if (consultDetailBean.getIsAnswered()==1&&consultDetailBean.getIsClose()==0){
                    binding.tvHasReply.setVisibility(View.GONE);
                    binding.lineHasReply.setVisibility(View.VISIBLE);
                }else if (consultDetailBean.getIsAnswered()==1&&consultDetailBean.getIsClose()==1){
                    binding.tvHasReply.setVisibility(View.VISIBLE);
                    binding.lineHasReply.setVisibility(View.GONE);
                    binding.tvHasReply.setText(consultDetailBean.getStatusInfo());
                }else{
                    binding.tvHasReply.setVisibility(View.VISIBLE);
                    binding.lineHasReply.setVisibility(View.GONE);
                    binding.tvHasReply.setText(consultDetailBean.getStatusInfo());
                }
            }
        }
    }
}
