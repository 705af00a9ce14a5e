/*
 * Renders a section row of the same catalog tree as view type 1, with name, accuracy bar and
 * percentage, and a correct/total count. Its left inset grows with the node's level. The node's
 * status sets the action button's label and decides whether the review button shows.
 */
package com.quavonex.edu.questionbank.catalog.provider;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import java.util.Locale;

public class SectionProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_question_catalog_section;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CatalogNode item = (CatalogNode) data;
        // Only the left side is padded, 16dp per level, so a section indents under its chapter
        // without a right inset.
        helper.itemView.setPadding(SizeUtils.dp2px(16) * item.getLevel(), 0, 0, 0);
        ProgressBar pbProgress = helper.getView(R.id.item_catalog_section_progress);
        // The percentage is truncated to an int for the bar, e.g. 49.9 becomes 49, while the text
        // label rounds it to 50%.
        pbProgress.setProgress((int) item.getAccuracy());
        helper.setText(R.id.item_catalog_section_accuracy, String.format(Locale.CHINA, "正确率%.0f%%", item.getAccuracy()));

        helper.setText(R.id.item_catalog_section_name, item.getName())
                .setText(R.id.item_catalog_section_count, String.format(Locale.CHINA, "%d/%d道", item.getCorrectCount(), item.getTotalCount()));

        // Status 1 and 2 each show a single action, practice or exam, with review hidden. Status 3
        // relabels the action as redo and shows the review button labelled for viewing the
        // analysis.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.item_practice_section_practice, "做题").setGone(R.id.item_practice_section_review, true);
                break;
            case 2:
                helper.setText(R.id.item_practice_section_practice, "考试").setGone(R.id.item_practice_section_review, true);
                break;
            case 3:
                helper.setText(R.id.item_practice_section_practice, "重做").setText(R.id.item_practice_section_review, "查看解析").setGone(R.id.item_practice_section_review, false);
                break;
        }
    }
}
