/*
 * Binds MBAMainIndexPageRealBean items into rows showing a title, a price prefixed with a yuan
 * sign, and a cover image loaded through Glide. Every position reports TYPE_ONE, and both branches
 * of onCreateViewHolder build the same holder, so all rows share one layout.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.raldenia.teacher.databinding.ItemMoveViewBinding;
import com.raldenia.teacher.utils.GlideRoundTransform;

public class MoveViewAdapter extends BaseRecyclerViewAdapter<MBAMainIndexPageRealBean> {
    private static final int TYPE_ONE = 0;
    private int mType = -1;
    private Context context;

    public MoveViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ONE:
                return new OneHolder(parent, R.layout.item_move_view);
            default:
                return new OneHolder(parent, R.layout.item_move_view);
        }
    }

    public void gettype(int type) {
        mType = type;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    /**
     * 直播课程/录播课程
     */
    private class OneHolder extends BaseRecyclerViewHolder<MBAMainIndexPageRealBean, ItemMoveViewBinding> {


        OneHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(MBAMainIndexPageRealBean bean, int position) {
            // A null bean leaves the recycled row's previous title, price and image in place.
            if (bean == null) return;
            binding.tvOneTvTitle.setText(bean.getTitle_big_name());
            binding.llRightTv.setText("￥" + bean.getPrice());
            // Glide caches the image on disk under DiskCacheStrategy.ALL, center-crops it, applies
            // GlideRoundTransform with the value 3, and shows yc_maipage13 if loading fails. The
            // request is tied to the adapter's context, not to the row.
            Glide.with(context)
                    .load(bean.getUrl())
                    .error(R.mipmap.yc_maipage13)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 3))
                    .into(binding.ivOneImageV);


        }
    }
}
