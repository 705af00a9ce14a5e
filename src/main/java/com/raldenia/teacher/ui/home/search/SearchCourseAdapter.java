/*
 * Binds search results to list rows and enables the library's load-more footer by implementing
 * LoadMoreModule. Each row shows a tag on a yellow or red background, a free badge, title,
 * description and two prices formatted as yuan with two decimals, so 12.5 becomes ￥12.50. The
 * original price is hidden when there is no discount price and otherwise drawn struck through.
 */
package com.raldenia.teacher.ui.home.search;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.SearchCourseBean;

import java.util.List;
import java.util.Locale;

public class SearchCourseAdapter extends BaseQuickAdapter<SearchCourseBean, BaseViewHolder> implements LoadMoreModule {

    public SearchCourseAdapter(List<SearchCourseBean> list) {
        super(R.layout.item_search_course_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCourseBean bean) {
        holder.setText(R.id.tvVideoType, bean.getTagString())
                .setBackgroundResource(R.id.tvVideoType, bean.isYellowBg() ? R.drawable.theme_color_with_corner_2dp : R.drawable.red_color_with_corner_4dp);

        holder.setGone(R.id.ivFree, !bean.isFree())
                .setGone(R.id.tvOriginalPrice, !bean.hasDiscountPrice())
                .setText(R.id.tvTitle, bean.getTitle())
                .setText(R.id.tvDescription, bean.getDescription())
                .setText(R.id.tvOriginalPrice, String.format(Locale.CHINA, "￥%.2f", bean.getOriginalPrice()))
                .setText(R.id.tvPrice, String.format(Locale.CHINA, "￥%.2f", bean.getCurrentPrice()));

        TextView tvOriginalPrice = holder.getView(R.id.tvOriginalPrice);
        // OR keeps the existing paint flags; it is applied on every bind because row views are
        // recycled.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
