/*
 * Renders a leaf section row of the records tree with its name, accuracy bar, accuracy text and a
 * correct-over-total count.
 */
package com.quavonex.edu.questionbank.records.provider;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public class SectionProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_records_catalog_section;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        CatalogNode item = (CatalogNode) data;
        // Only the left side is indented, 16dp per level, whereas chapter rows are padded on both
        // sides.
        helper.itemView.setPadding(SizeUtils.dp2px(16) * item.getLevel(), 0, 0, 0);
        helper.setText(R.id.item_catalog_section_name, item.getName());
        final ProgressBar progressBar = helper.getView(R.id.item_catalog_section_progress);
        // The cast truncates while the text below rounds, so an accuracy of 87.6 sets the bar to
        // 87 but the text shows 88 percent.
        progressBar.setProgress((int) item.getAccuracy());
        helper.setText(R.id.item_catalog_section_accuracy, String.format(Locale.CHINA, "正确率%.0f%%", item.getAccuracy()));
        helper.setText(R.id.item_catalog_section_name, item.getName())
                .setText(R.id.item_catalog_section_count, String.format(Locale.CHINA, "%d/%d道", item.getCorrectCount(), item.getTotalCount()));
    }
}
