/*
 * Shows a list of comment records, each row with the user name, comment text, creation time and
 * avatar. A name that PhoneUtils accepts as a mobile number is partly masked, and VIP rows are
 * drawn in red with two extra badge views. The row layout comes from resId, chosen by the
 * constructor, but it is always bound as ItemMyCommentBinding.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.comment.CommentListBean;
import com.raldenia.teacher.databinding.ItemMyCommentBinding;
import com.raldenia.teacher.utils.PhoneUtils;

public class MyConsultAdapter extends BaseRecyclerViewAdapter<CommentListBean.RecordsBean> {

    /**
     * Used only as the Glide request context when avatars are loaded.
     */
    private           Context context;
    /**
     * Passed unchanged as the row layout in onCreateViewHolder. The one-argument constructor
     * sets it to the item_my_comment layout.
     */
    private           int     resId    = 0;

    public MyConsultAdapter(Context context) {

        this.context = context;
        this.resId = R.layout.item_my_comment;
    }

    /**
     * The given layout is bound with ItemMyCommentBinding in MyHolder. It must contain every view
     * id that binding declares, or bind fails when rows are created.
     */
    public MyConsultAdapter(Context context, int resId) {

        this.context = context;
        this.resId = resId;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyHolder(parent, resId);
    }

    private class MyHolder extends
            BaseRecyclerViewHolder<CommentListBean.RecordsBean, ItemMyCommentBinding> {

        MyHolder(ViewGroup parent, int layoutId) {

            // Inflating with attachToRoot false leaves adding the view to RecyclerView. bind then
            // looks up the binding's views by id inside the inflated layout.
            super(ItemMyCommentBinding.bind(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)));
        }

        @Override
        public void onBindViewHolder(CommentListBean.RecordsBean positionData, int position) {

            if (positionData != null) {

                // Masking keeps characters 0–2 and 7–10 and hides the middle four, e.g.
                // "12345678901" becomes "123****8901". substring(7, 11) needs a name at least 11
                // characters long.
                if (PhoneUtils.isMobile(positionData.getUserName())) {

                    String phone =
                            positionData.getUserName().substring(0, 3) + "****" + positionData.getUserName().substring(7, 11);
                    binding.typeName.setText(phone);
                } else {

                    binding.typeName.setText(positionData.getUserName());
                }

                binding.consultContent.setText(positionData.getCommentContent());
                // Concatenating with "" turns the time into text. A null time becomes the text
                // "null".
                binding.consultTime.setText(positionData.getCreateTime() + "");

                String url = positionData.getUserProfile();
                // If the avatar fails to load, Glide shows the teacher icon in typeImg.
                Glide.with(context).load(url).error(R.mipmap.icon_logic_teacher).into(binding.typeImg);


                // Both branches set both badge visibilities and all three text colors. This way a
                // recycled row never keeps the VIP styling of the item it showed before.
                if (positionData.getIsVip() == 1) {

                    binding.ivCircle.setVisibility(View.VISIBLE);
                    binding.ivVipTag.setVisibility(View.VISIBLE);

                    binding.typeName.setTextColor(Color.RED);
                    binding.consultContent.setTextColor(Color.RED);
                    //消息时间字体颜色
                    binding.consultTime.setTextColor(Color.RED);

                } else {

                    binding.ivCircle.setVisibility(View.GONE);
                    binding.ivVipTag.setVisibility(View.GONE);

                    binding.typeName.setTextColor(Color.parseColor("#666666"));
                    binding.consultContent.setTextColor(Color.parseColor("#999999"));
                    //消息时间字体颜色
                    binding.consultTime.setTextColor(Color.parseColor("#333333"));

                }
            }

        }
    }

}
