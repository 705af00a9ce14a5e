/*
 * Renders classroom list entries in one of two styles chosen by the entry type, loading the cover
 * with Glide in both. Type 1 shows the name in the alternate text view, a lecturer-prefixed
 * teacher name, and a play or live icon picked by playType. Every other type shows the name, a
 * participant count and a price label. setUpdateNumListener stores a count-update callback in
 * updateNumListener.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.databinding.ItemLectureCourseDetailsBinding;

public class LectureCourseDetailsAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean.ListBean> {

    private Activity activity;

    /**
     * Callback set through setUpdateNumListener.
     */
    private UpdateNumListener updateNumListener;

    private final static int TYPE_ONE = 0;

    public LectureCourseDetailsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ONE:
            default:
                return new OneHolder(parent, R.layout.item_lecture_course_details);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row is built as a OneHolder.
        return 0;
    }

    private class OneHolder extends BaseRecyclerViewHolder<ClassRoomListBean.ListBean, ItemLectureCourseDetailsBinding> {

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean.ListBean inf, int position) {
            if (inf != null) {
                // Both branches set the visibility of every toggled view, because a recycled
                // holder may last have shown the other style.
                if (inf.getType() == 1) {
                    // playType 1 shows the click icon, and any other value shows the live icon.
                    if (inf.getPlayType() == 1){
                        binding.imgOnclick.setVisibility(View.VISIBLE);
                        binding.imgLiving.setVisibility(View.GONE);
                    }else{
                        binding.imgOnclick.setVisibility(View.GONE);
                        binding.imgLiving.setVisibility(View.VISIBLE);
                    }
                    binding.tvContent.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.GONE);
                    binding.tvContent1.setVisibility(View.VISIBLE);
                    binding.tvContent1.setText(inf.getName());
                    binding.tvTeacher.setText("讲师："+inf.getTeacherName());
                    Glide.with(activity).load(inf.getUrl()).error(R.mipmap.yc_maipage18).into(binding.liveLectureImg);
                }else{
                    Glide.with(activity).load(inf.getUrl()).error(R.mipmap.yc_maipage18).into(binding.liveLectureImg);
                    binding.imgOnclick.setVisibility(View.GONE);
                    binding.imgLiving.setVisibility(View.GONE);
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvContent1.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(inf.getName());
                    // Type other than 1 replaces the teacher line with a participant count, such
                    // as "12人参与".
                    binding.tvTeacher.setText(inf.getSize()+"人参与");
                    // An exact 0.0 price shows the free label. Otherwise the double is appended to
                    // a currency sign, so a price of 20 shows as 20.0.
                    if (inf.getPrice()==0.0){
                        binding.tvPrice.setText("免费");
                    }else{
                        binding.tvPrice.setText("\uffe5"+inf.getPrice());
                    }
                }
            }
        }
    }

    /**
     * Only stores the value in mType.
     */
    public void gettype(int type) {
        this.mType = type;
    }

    private int mType = -1;

    /**
     * Callback type that receives a count through onUpdataNum.
     */
    public interface UpdateNumListener {
        void onUpdataNum(int num);
    }

    public void setUpdateNumListener(UpdateNumListener listener) {
        this.updateNumListener = listener;
    }
}
