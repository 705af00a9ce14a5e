/*
 * Renders one practice-record row per OverviewListItem. The accuracy value drives both a progress
 * bar and a percentage label, and the row also shows the title and a correct/total question count.
 */
package com.quavonex.edu.questionbank;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.network.OverviewListItem;

import java.util.List;
import java.util.Locale;

public class PracticeRecordAdapter extends BaseQuickAdapter<OverviewListItem, BaseViewHolder> {

    public PracticeRecordAdapter(List<OverviewListItem> data) {
        super(R.layout.item_practice_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OverviewListItem item) {
        ((ProgressBar)holder.getView(R.id.item_catalog_section_progress)).setProgress((int) item.getAccuracy());
        // %.0f rounds for the label while the (int) cast above truncates for the bar, so an
        // accuracy of 87.6 shows "88%" with the bar at 87; Locale.CHINA keeps number formatting
        // independent of the device locale.
        holder.setText(R.id.item_catalog_section_accuracy,String.format(Locale.CHINA,"正确率%.0f%%", item.getAccuracy()));
        holder.setText(R.id.item_catalog_section_name, item.getTitle())
                .setText(R.id.item_catalog_section_count, String.format(Locale.CHINA,"%d/%d道", item.getCorrectCount(),item.getTotalCount()));
    }
}
