/*
 * Binds each collected item into a my_item_collection row: its name, a cover image, and a price
 * line. Glide loads the image center-cropped and rounded by GlideRoundTransform with radius
 * argument 3, uses the error placeholder on failure and caches at all levels. The price line shows
 * either a points amount or a money amount depending on the pay type.
 */
package com.raldenia.teacher.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.CollectionList;
import com.raldenia.teacher.utils.GlideRoundTransform;

import java.util.Locale;

/**
 * 我的收藏的适配器
 */
public class MyCollectionAdapter extends BaseQuickAdapter<CollectionList, BaseViewHolder> {

    public MyCollectionAdapter() {
        super(R.layout.my_item_collection);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectionList t) {
        if (t != null) {
            holder.setText(R.id.text_content_press, t.getName());
            Glide.with(getContext())
                    .load(t.getUrl())
                    .error(R.mipmap.yc_maipage18)
                    .centerCrop()
                    .transform(new BitmapTransformation[]{new GlideRoundTransform(getContext(), 3)})
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) holder.getView(R.id.image));

            TextView priceView = holder.getView(R.id.txt_question_details);
            // Rows are recycled, so the price view's original text colors are stored once, as a
            // tag keyed by its own id. The money branch restores them; without this, a row that
            // once showed points would keep the score color.
            if (priceView.getTag(R.id.txt_question_details) == null) {
                priceView.setTag(R.id.txt_question_details, priceView.getTextColors());
            }
            if (t.getPayType() == 1) {//1 为积分收藏
                holder.setGone(R.id.img_score, false);
                holder.setText(R.id.txt_question_details, String.format(Locale.CHINA, "%d", t.getInte()))
                        .setTextColor(R.id.txt_question_details, getContext().getResources().getColor(R.color.person_my_score));
            }else{
                // 其余为金钱收藏
                holder.setGone(R.id.img_score, true);
                // Money is printed with two decimals, e.g. a current price of 12.5 becomes
                // "¥12.50".
                holder.setText(R.id.txt_question_details, String.format(Locale.CHINA, "¥%.2f", t.getCurrentPrice()));
                priceView.setTextColor((ColorStateList) priceView.getTag(R.id.txt_question_details));
            }
        }
    }
}
