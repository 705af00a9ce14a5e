/*
 * Binds each points-history entry into a my_item_score row, showing its title, its date and its
 * points change.
 */
package com.raldenia.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.myscore.MyInteBean;

/**
 * 我的积分的适配器
 */
public class MyScoreAdapter extends BaseQuickAdapter<MyInteBean.ListBean, BaseViewHolder> {

    public MyScoreAdapter() {
        super(R.layout.my_item_score);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyInteBean.ListBean t) {
        if (null != t) {
            holder.setText(R.id.text_content_press, t.getTitle())
                    .setText(R.id.txt_question_details, t.getDate());
            // Only a positive change gets the score color; zero or negative changes, e.g. -5 shown
            // as "-5", use the gray text color. Both branches set the color, so a recycled row
            // never keeps the previous one.
            if (t.getInte() > 0) {
                holder.setText(R.id.txt_score, t.getInte() + "")
                        .setTextColor(R.id.txt_score, getContext().getResources().getColor(R.color.person_my_score));
            } else {
                holder.setText(R.id.txt_score, t.getInte() + "")
                        .setTextColor(R.id.txt_score, getContext().getResources().getColor(R.color.main_page_character_color_6666));
            }
        }
    }
}
