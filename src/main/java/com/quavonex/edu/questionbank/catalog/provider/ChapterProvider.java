/*
 * Renders a chapter row of the question-bank catalog tree in a node-based adapter, showing the
 * name, an accuracy bar with its percentage, and a correct/total count, indented by the node's
 * level. Tapping the row asks the owning adapter to expand or collapse it. The node's expanded
 * flag drives the selected state of the icon and name. The payload overload lets the base class
 * handle the payload, then refreshes only the name's selected state.
 */
package com.quavonex.edu.questionbank.catalog.provider;

import android.util.Log;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import java.util.List;
import java.util.Locale;

public class ChapterProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 0 separates chapter rows from section rows, which SectionProvider marks as
        // type 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_catalog_chapter;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CatalogNode item = (CatalogNode) data;
        Log.d("ccc", "ChapterProvider.convert: -==- " + item.isExpanded());
        // Both sides are padded 16dp per level, so level 0 gets no inset and level 2 gets 32dp on
        // the left and right.
        helper.itemView.setPadding(SizeUtils.dp2px(16) * item.getLevel(), 0, SizeUtils.dp2px(16) * item.getLevel(), 0);
        ProgressBar pbProgress = helper.getView(R.id.item_catalog_chapter_progress);
        // The cast truncates the percentage for the bar while the label rounds it with %.0f; for
        // example, 66.7 puts the bar at 66 and shows 67%.
        pbProgress.setProgress((int) item.getAccuracy());
        helper.setText(R.id.item_catalog_chapter_accuracy, String.format(Locale.CHINA, "正确率%.0f%%", item.getAccuracy()));
        helper.getView(R.id.item_catalog_chapter_icon).setSelected(item.isExpanded());
        helper.getView(R.id.item_catalog_chapter_name).setSelected(item.isExpanded());
        helper.setText(R.id.item_catalog_chapter_name, item.getName())
                .setText(R.id.item_catalog_chapter_count, String.format(Locale.CHINA, "%d/%d道", item.getCorrectCount(), item.getTotalCount()));

        helper.itemView.setOnClickListener(v -> {
            // The position is read when the click happens rather than when the row is bound, so it
            // stays correct after expand or collapse inserts or removes rows above it.
            int position = helper.getAdapterPosition();
            if (item.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expand(position);
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        super.convert(helper, item, payloads);
        CatalogNode catalogNode = (CatalogNode) item;
        // Only the name's selected state is reapplied here, so a payload-only refresh skips
        // rebinding the counts, text and progress.
        helper.getView(R.id.item_catalog_chapter_name).setSelected(catalogNode.isExpanded());
    }
}
