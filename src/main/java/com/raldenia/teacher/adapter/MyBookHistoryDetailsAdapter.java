/*
 * Lists related consult entries, one row per entry, with the entry's question description and
 * creation time. The lineMaterial view on every row is shown or hidden by a single adapter-wide
 * flag that is read each time a row is bound.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.databinding.MyItemBookDetailsBinding;
import com.raldenia.teacher.ui.consult.OtherQuestionDetailsBean;

public class MyBookHistoryDetailsAdapter extends
        BaseRecyclerViewAdapter<OtherQuestionDetailsBean.RelatedConsultListBean> {

    private Activity activity;

    /**
     * Read by every holder during binding. It defaults to true, so lineMaterial stays visible
     * unless setData passes false.
     */
    private boolean  bool=true;

    public MyBookHistoryDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces both the activity and the flag. Rows already on screen keep their old lineMaterial
     * visibility until they are bound again, because nothing here asks the list to refresh.
     */
    public   void   setData(Activity  activity,boolean  bool){

        this.activity=activity;
        this.bool=bool;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_book_details);
    }

    private class MyHolder extends
            BaseRecyclerViewHolder<OtherQuestionDetailsBean.RelatedConsultListBean, MyItemBookDetailsBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OtherQuestionDetailsBean.RelatedConsultListBean positionData, int position) {
            if (positionData != null) {

                binding.textContentPress.setText(positionData.getQuestionDescription());
                binding.tvCreatTime.setText(positionData.getCreateTime());
            }

            // This sits outside the null check, so even a null item resets lineMaterial on a
            // recycled view instead of keeping the previous row's state.
            if(bool){
                binding.lineMaterial.setVisibility(View.VISIBLE);
            }else{
                binding.lineMaterial.setVisibility(View.GONE);
            }
        }
    }


}
