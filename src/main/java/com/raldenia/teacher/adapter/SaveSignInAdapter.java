/*
 * Shows the majors of one profession as selectable chips, highlighting those with status 1 or
 * whose id equals the app's current subject id. Tapping a chip marks its bean with status 1 and
 * posts two RxBus events: code 26 carrying the bean, then code 17 with an empty message. The
 * adapter itself does not redraw, so the new highlight appears only on a later bind.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.major.ProfessionListBean;
import com.raldenia.teacher.databinding.ItemSaveRollnameHassignBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;

/**
 * 描述: 职业
 */

public class SaveSignInAdapter extends BaseRecyclerViewAdapter<ProfessionListBean.MajorsBean> {

    private static final int TYPE_ONE = 0;
    private int mType = -1;

    private ProfessionListBean.MajorsBean majorsBean=new ProfessionListBean.MajorsBean();
    private Activity activity;

    public SaveSignInAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row; viewType is not consulted.
        switch (viewType) {
            default:
                return new OneHolder(parent, R.layout.item_save_rollname_hassign);
        }
    }
    public void gettype(int type) {
        mType = type;
    }


    @Override
    public int getItemViewType(int position) {
        {
            return TYPE_ONE;
        }

    }

    private class OneHolder extends BaseRecyclerViewHolder<ProfessionListBean.MajorsBean, ItemSaveRollnameHassignBinding> {

        OneHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final ProfessionListBean.MajorsBean recordsBean, int position) {
            binding.tvContent.setText(recordsBean.getName());
            // The subject id is read from the App singleton on each bind, so a change of subject
            // shows up once rows are rebound.
            final int id=App.getInstance().getSubjectId();
            int id2=recordsBean.getId();
            // This block and the matching branch below set the same look for the current subject;
            // the later if/else decides the final state.
            if (recordsBean.getId()==App.getInstance().getSubjectId()){
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm1);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.white));
            }
            // Status 1 or the current subject gives the highlighted background with white text.
            // Anything else gives yc_cm2 with grey text. Both branches set both, so a reused row
            // never keeps a stale look.
            if (recordsBean.getStatus()==1 || recordsBean.getId()==id){
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm1);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.white));
            }else{
                binding.relaRoot.setBackgroundResource(R.mipmap.yc_cm2);
                binding.tvContent.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_6666));
            }
            binding.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status change is made on the bound bean itself, so the chip stays
                    // highlighted whenever that bean is bound again.
                    recordsBean.setStatus(1);
                    // Code 26 carries the chosen bean as the message object with 0 as its code,
                    // and is posted before the empty code-17 message.
                    RxBus.getDefault().post(26, new RxBusBaseMessage(0,recordsBean));
                    RxBus.getDefault().post(17, new RxBusBaseMessage());

                }
            });

        }
    }

    public interface UpdateNumListener{
        public void onUpdataNum(int itemNum);
    }
    UpdateNumListener updateNumListener;//选择数量的回调

    public void setUpdateNumListener( UpdateNumListener updateNumListener) {
        this.updateNumListener=updateNumListener;
    }


}
