package com.raldenia.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.consult.ConsultMainBean;
import com.raldenia.teacher.databinding.ItemConsultMainBinding;

/**
 * One row per question type: icon, title, description and, for type 3 only, an unread-feedback
 * count.
 */
public class ConsultMainAdapter extends BaseRecyclerViewAdapter<ConsultMainBean.QuestionTypeListBean> {

    private Context context;

    public ConsultMainAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent,R.layout.item_consult_main);
    }

    private class MyHolder extends BaseRecyclerViewHolder<ConsultMainBean.QuestionTypeListBean,ItemConsultMainBinding>{

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ConsultMainBean.QuestionTypeListBean inf, int position) {
            if (inf != null){
                // icon_question is shown when the icon path fails to load.
                Glide.with(context).load(inf.getIconPath()).error(R.mipmap.icon_question).into(binding.typeImg);
                // A null title or description leaves that view's current text in place.
                if(inf.getQuestionTitle() != null){
                    binding.typeName.setText(inf.getQuestionTitle());
                }
                if(inf.getQuestionDescription() != null){
                    binding.consultContent.setText(inf.getQuestionDescription());
                }
                // The badge needs both a positive count and type 3. A count on any other type
                // stays hidden.
                if(inf.getUnReadedMsgCount() > 0 && inf.getType() == 3){
                    binding.lineNoFeedback.setVisibility(View.VISIBLE);
                    // Concatenating with "" passes a String. setText(int) would look the number up
                    // as a string resource id.
                    binding.txtFeedbackCount.setText(""+inf.getUnReadedMsgCount());
                }else{
                    binding.lineNoFeedback.setVisibility(View.GONE);
                }
                // Reply markers are hidden for every type other than 3.
                if(inf.getType() != 3){
                    binding.tvHasReply.setVisibility(View.GONE);
                    binding.lineHasReply.setVisibility(View.GONE);
                }
            }
        }
    }

}
