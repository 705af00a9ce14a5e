/*
 * Builds the rows of a video filter list, one row per filter bean, and writes the user's choices
 * into one shared FilterResult handed in by the caller. A row's bean type chooses its holder: a
 * price-range seek bar, a price tag group, or a subject tag group. Each holder sets its own
 * listeners on bind, and those listeners update the FilterResult as the user taps or drags, so the
 * caller reads the finished choice back through getFilterResult.
 */
package com.raldenia.teacher.ui.video;

import android.app.Activity;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.databinding.ItemFilterPriceBinding;
import com.raldenia.teacher.databinding.ItemFilterPriceRangeBinding;
import com.raldenia.teacher.databinding.ItemFilterSubjectBinding;
import com.raldenia.teacher.utils.flowLayout.FlowLayout;
import com.raldenia.teacher.utils.flowLayout.TagAdapter;
import com.raldenia.teacher.utils.flowLayout.TagFlowLayout;
import com.raldenia.teacher.view.DoubleSlideSeekBar;

import java.util.List;

public class FilterListAdapter extends BaseRecyclerViewAdapter<VideoFilterBean> {

    private Activity activity;
    private int enterType;
    /**
     * Shared by every holder; each tap or drag overwrites the matching field in place.
     */
    private FilterResult filterResult;
    private List<Integer> proList;
    private List<Integer> testList;

    /**
     * Holds the item list of the most recently bound price row; each price bind replaces it.
     */
    private List<VideoFilterBean.FilterItemBean> typeBeansBeanList;

    private static final int TYPE_PRICE_RANGE = 0;//价格区间
    private static final int TYPE_PRICE = 1;
    private static final int TYPE_SUBJECT = 2;//科目

    /**
     * Read only when a price-range row binds; the value 2 turns its seek bar off.
     */
    private int price = 0;
    private int priceFloor = 0; //最低价
    private int priceCeiling = 0; //最高价

    private SparseArray<Integer> isSelectedValue;

    /**
     * The activity only supplies the inflater for tag views; filterResult receives every choice.
     */
    public FilterListAdapter(Activity activity, FilterResult filterResult) {
        this.activity = activity;
        this.filterResult = filterResult;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's own type, which onCreateViewHolder matches against the TYPE_
        // constants.
        return data.get(position).getType();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("ccc", "FilterListAdapter.onCreateViewHolder: =================== viewType = " + viewType);
        switch (viewType) {
            case TYPE_PRICE_RANGE:
                return new PriceRangeHolder(parent, R.layout.item_filter_price_range);
            case TYPE_PRICE:
                return new PriceHolder(parent, R.layout.item_filter_price);
        }
        // Any view type other than 0 or 1 falls through to the subject row, so an unknown type
        // still renders as a tag group.
        return new SubjectHolder(parent, R.layout.item_filter_subject);
    }

    public FilterResult getFilterResult() {
        return filterResult;
    }

    private class SubjectHolder extends BaseRecyclerViewHolder<VideoFilterBean, ItemFilterSubjectBinding> {

        SubjectHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final VideoFilterBean object, int position) {
            binding.tvFilterName.setText(object.getFilterName());
            final LayoutInflater mInflater = LayoutInflater.from(activity);

            binding.flowLayout.setAdapter(new TagAdapter<VideoFilterBean.FilterItemBean>(object.getItemList()) {
                @Override
                public View getView(FlowLayout parent, int position, VideoFilterBean.FilterItemBean category) {
                    // Inflated without attaching, since the flow layout places the returned view
                    // itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.filter_item, binding.flowLayout, false);
                    tv.setText(category.getName());
                    return tv;
                }
            });

            Log.d("ccc", "SubjectHolder.onBindViewHolder:  ======================= ");
            // Checks each tag whose id equals the subject id kept in App, so the current subject
            // appears chosen on bind; when several ids match, each is checked, and when none match
            // nothing is.
            for (int i = 0; i < object.getItemList().size(); i++) {
                if (object.getItemList().get(i).getId() == App.getInstance().getSubjectId()) {
                    Log.d("ccc", "SubjectHolder.onBindViewHolder: check " + i);
                    binding.flowLayout.setChildChecked(i);
                }
            }

            binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // An empty selection falls back to the first item's id rather than leaving the
                    // subject unset; otherwise the tapped tag's id is stored.
                    if (binding.flowLayout.getSelectedList().isEmpty()) {
                        filterResult.setSubjectId(object.getItemList().get(0).getId());
                    } else {
                        filterResult.setSubjectId(object.getItemList().get(position).getId());
                    }
                    return true;
                }
            });
        }
    }

    private class PriceHolder extends BaseRecyclerViewHolder<VideoFilterBean, ItemFilterPriceBinding> {

        PriceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final VideoFilterBean object, int position) {
            binding.tvFilterName.setText(object.getFilterName());
            final LayoutInflater mInflater = LayoutInflater.from(activity);
            typeBeansBeanList = object.getItemList();

            binding.flowLayout.setAdapter(new TagAdapter<VideoFilterBean.FilterItemBean>(typeBeansBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, VideoFilterBean.FilterItemBean category) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.filter_item, binding.flowLayout, false);
                    tv.setText(category.getName());
                    return tv;
                }
            });

            binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Same fallback as the subject row: with nothing selected the first item's id
                    // becomes the price type.
                    if (binding.flowLayout.getSelectedList().isEmpty()) {
                        filterResult.setPriceType(object.getItemList().get(0).getId());
                    } else {
                        filterResult.setPriceType(object.getItemList().get(position).getId());
                    }
                    return true;
                }
            });
        }
    }

    private class PriceRangeHolder extends BaseRecyclerViewHolder<VideoFilterBean, ItemFilterPriceRangeBinding> {

        PriceRangeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VideoFilterBean object, int position) {

            binding.tvFilterName.setText(object.getFilterName());

            if (price == 2) {
                binding.seekBar.setEnabled(false);
            } else {
                binding.seekBar.setEnabled(true);
            }

            binding.seekBar.setOnRangeListener(new DoubleSlideSeekBar.onRangeListener() {
                @Override
                public void onRange(float f1, float f2) {
                    // The slider values are cast to int, which drops the fraction toward zero:
                    // 49.8 and 120.3 are stored as 49 and 120.
                    priceFloor = (int) f1;
                    priceCeiling = (int) f2;

                    // Both bounds are written together on each callback, so FilterResult never
                    // holds a floor from one move and a ceiling from another.
                    filterResult.setPriceFloor(priceFloor);
                    filterResult.setPriceCeiling(priceCeiling);
                }
            });

        }
    }

}
