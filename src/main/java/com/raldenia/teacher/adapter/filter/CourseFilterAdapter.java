/*
 * Builds the rows of a course filter list and records what the user picks in a shared
 * FilterResult. The row's view type picks its layout and branch: type 0 is a price range slider,
 * type 1 a set of price-type tags, and every other type, including 3, a set of subject tags.
 * Slider moves write a rounded price floor and ceiling, price-type taps write the price type and
 * rebind position 1, and subject taps write the subject id. reset swaps in a fresh FilterResult,
 * seeds its subject from each type-3 row and rebinds every row.
 */
package com.raldenia.teacher.adapter.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.ui.video.FilterResult;
import com.raldenia.teacher.utils.flowLayout.FlowLayout;
import com.raldenia.teacher.utils.flowLayout.TagAdapter;
import com.raldenia.teacher.utils.flowLayout.TagFlowLayout;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.List;

public class CourseFilterAdapter extends BaseMultiItemQuickAdapter<VideoFilterBean, BaseViewHolder> {

    /**
     * Not final because reset replaces it; the listeners read this field when they fire, so after
     * reset they write into the new object, while a reference taken earlier from getFilterResult
     * still points at the old one.
     */
    private FilterResult filterResult;

    public CourseFilterAdapter(@Nullable List<VideoFilterBean> data, FilterResult filterResult) {
        super(data);
        this.filterResult = filterResult;
        // Only types 0, 1 and 3 get layouts here; convert handles type 3 in its default branch.
        addItemType(0, R.layout.item_filter_price_range);
        addItemType(1, R.layout.item_filter_price);
        addItemType(3, R.layout.item_filter_subject);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoFilterBean item) {
        helper.setText(R.id.tvFilterName, item.getFilterName());

        switch (helper.getItemViewType()) {
            case 0:
                // the price range is only shown when price type 2 is selected
                helper.itemView.setVisibility(filterResult.getPriceType() == 2 ? View.VISIBLE : View.INVISIBLE);
                RangeSeekBar rangeSeekBar = helper.getView(R.id.rangeSeekBar);
                // Range and progress both span 0 to the upper limit, so each bind puts the thumbs
                // back at the full range; with no stored limit that is 0 to 10000.
                rangeSeekBar.setRange(0f, App.getInstance().getUpperLimit());
                rangeSeekBar.setProgress(0f, App.getInstance().getUpperLimit());
                rangeSeekBar.setIndicatorTextDecimalFormat("0");
                rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                        // The float thumb values become whole numbers, e.g. thumbs at 12.4 and
                        // 980.6 give a floor of 12 and a ceiling of 981.
                        filterResult.setPriceFloor(Math.round(min));
                        filterResult.setPriceCeiling(Math.round(max));
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                });
                break;
            case 1:
                TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
                flowLayout.setAdapter(new TagAdapter<VideoFilterBean.FilterItemBean>(item.getItemList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, VideoFilterBean.FilterItemBean itemBean) {
                        // With attachToRoot false the inflater uses the flow layout only for the
                        // tag's layout params and does not add the view.
                        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, flowLayout, false);
                        tv.setText(itemBean.getName());
                        return tv;
                    }
                });
                flowLayout.setChildChecked(0);
                flowLayout.setOnTagClickListener((view, position, parent) -> {
                    // When no tag remains selected after the tap, the first tag's id is used, so
                    // the item list must not be empty; e.g. with tags of id 1 and 2, clearing the
                    // selected second tag sets price type 1.
                    if (flowLayout.getSelectedList().isEmpty()) {
                        filterResult.setPriceType(item.getItemList().get(0).getId());
                    } else
                        filterResult.setPriceType(item.getItemList().get(position).getId());
                    // Rebinds adapter position 1; a type-0 row bound there rereads the price type
                    // and shows or hides the slider.
                    notifyItemChanged(1);
                    return true;
                });

                break;
            default:
                TagFlowLayout flowLayout2 = helper.getView(R.id.flowLayout);
                flowLayout2.setAdapter(new TagAdapter<VideoFilterBean.FilterItemBean>(item.getItemList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, VideoFilterBean.FilterItemBean itemBean) {
                        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, flowLayout2, false);
                        tv.setText(itemBean.getName());
                        return tv;
                    }
                });
                flowLayout2.setChildChecked(0);
                // Same fallback to the first tag as the price branch, but nothing is rebound
                // because no other row depends on the subject.
                flowLayout2.setOnTagClickListener((view, position, parent) -> {
                    if (flowLayout2.getSelectedList().isEmpty()) {
                        filterResult.setSubjectId(item.getItemList().get(0).getId());
                    } else
                        filterResult.setSubjectId(item.getItemList().get(position).getId());
                    return true;
                });

                break;
        }
    }

    public FilterResult getFilterResult() {
        return filterResult;
    }

    /**
     * The new FilterResult keeps its constructor defaults except the subject id, taken from the
     * first item of each type-3 row, so the last such row wins; notifyDataSetChanged then rebinds
     * all rows to match.
     */
    public void reset() {
        filterResult = new FilterResult();
        for (VideoFilterBean bean : getData()) {
            if (bean.getType() == 3) {
                filterResult.setSubjectId(bean.getItemList().get(0).getId());
            }
        }
        notifyDataSetChanged();
    }
}
