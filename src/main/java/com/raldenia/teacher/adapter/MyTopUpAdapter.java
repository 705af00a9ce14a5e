/*
 * Lists top-up options as selectable rows, each showing a points amount and the option's name,
 * with one row highlighted. The highlighted row is the one whose position equals choiceIndex,
 * which callers change through setChoiceIndex.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.person.TopUpBean;
import com.raldenia.teacher.databinding.MyItemTopUpBinding;

public class MyTopUpAdapter extends BaseRecyclerViewAdapter<TopUpBean> {

    private Activity activity;
    /**
     * Position of the highlighted row. Starting at 0 selects the first option before any choice is
     * made, and a negative value highlights nothing.
     */
    private int choiceIndex = 0;
    /**
     * Only stores the index, so rows already on screen keep their old look until the caller
     * triggers a rebind, for example with notifyDataSetChanged.
     */
    public void setChoiceIndex(int choiceIndex) {
        this.choiceIndex = choiceIndex;
    }

    public MyTopUpAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(viewGroup,R.layout.my_item_top_up);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TopUpBean, MyItemTopUpBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TopUpBean bean, int position) {
            if (bean != null) {
                binding.textContentPress.setText(bean.getInte()+"积分");
                binding.txtQuestionDetails.setText("充"+bean.getName());
                // Example: with choiceIndex 2, the third row gets the second line drawable and the
                // 4281A6 colour on both texts, while every other row gets the plain drawable and
                // the 3333 colour.
                if (choiceIndex==position){
                    binding.lineMaterial.setBackgroundResource(R.drawable.shape_gray_sign_line2);
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.color4281A6));
                    binding.txtQuestionDetails.setTextColor(activity.getResources().getColor(R.color.color4281A6));
                }else {
                    binding.lineMaterial.setBackgroundResource(R.drawable.shape_gray_sign_line);
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                    binding.txtQuestionDetails.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                }
            }
        }
    }
}
