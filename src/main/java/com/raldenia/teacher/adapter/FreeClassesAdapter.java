/*
 * Lays out free-class cards meant to sit two per row. Each bind sets the title and participant
 * count, then loads a rounded-corner cover through Glide. It then resizes the cover to half the
 * screen width, less fixed spacing, at a fixed width-to-height ratio. Only one view type exists,
 * so every card uses the same holder.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.raldenia.teacher.databinding.ItemFreeClassBinding;
import com.raldenia.teacher.utils.FitUtil;
import com.raldenia.teacher.utils.GlideRoundTransform;

public class FreeClassesAdapter extends BaseRecyclerViewAdapter<MBAMainIndexPageRealBean> {

    private Context context;

    private final static int TYPE_ONE = 0;

    public FreeClassesAdapter(Context activity) {
        this.context = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ONE:
            default:
                return new OneHolder(parent,R.layout.item_free_class);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Always 0, so the switch in onCreateViewHolder always builds a OneHolder.
        return 0;
    }

    private class OneHolder extends BaseRecyclerViewHolder<MBAMainIndexPageRealBean,ItemFreeClassBinding>{

        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        public void onBindViewHolder(MBAMainIndexPageRealBean bean, int position) {
            if (bean != null){
                binding.tvOneTvTitle.setText(bean.getTitle_big_name());
                binding.llRightTv.setText(bean.getSize() + "人参与");
                Glide.with(context).load(bean.getUrl()).error(R.mipmap.yc_maipage18).centerCrop()
                        .transform(new GlideRoundTransform(context, 3)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivOneImageV);
                // The display size is read on every bind, so a width change after rotation is
                // picked up when rows rebind.
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Point size = new Point();
                wm.getDefaultDisplay().getSize(size);
                // This spacing in dp, converted to pixels, is taken off the screen width before it
                // is split into two columns.
                int spaceSize = FitUtil.dip2px(context,51);

                // 两列，按屏幕宽度减去间距计算
                float width = ((size.x - spaceSize) / 2);
                // The subtraction and halving are done in int before widening to float, so an odd
                // remainder is dropped. For example, a 1080 px screen with 153 px of spacing gives
                // 927 / 2 = 463 wide, and 463 / 1.7052631 ≈ 271.5 rounds to a height of 272.
                float height = Math.round( width  / 1.7052631f); // 宽高比
                FrameLayout.LayoutParams layoutparams =
                        new FrameLayout.LayoutParams((int)width, (int)height);
                // Replaces any layout params from the XML, so the computed size always wins over
                // the layout file.
                layoutparams.gravity = Gravity.FILL_VERTICAL;
                binding.ivOneImageV.setLayoutParams(layoutparams);
            }
        }
    }

    /**
     * Only stores the value in mType.
     */
    public void gettype(int  type){
        this.mType=type;
    }

    private int mType = -1;
}
