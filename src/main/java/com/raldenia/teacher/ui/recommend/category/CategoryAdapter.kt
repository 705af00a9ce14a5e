/*
 * Binds each Category to a row showing its name and a ChipGroup with one chip per child. Chips are
 * rebuilt on every bind and checked from child.isSelected. Checking one posts that child as
 * "event_category_child_selected", which CategoryActivity handles.
 */
package com.raldenia.teacher.ui.recommend.category

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.Category
import com.raldenia.teacher.utils.EventUtils

class CategoryAdapter: BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category) {

    override fun convert(holder: BaseViewHolder, item: Category) {
        holder.setText(R.id.item_category_name, item.name)

        val chipGroup = holder.getView<ChipGroup>(R.id.chip_group)
        // Rows are recycled, so the previous category's chips are removed before adding this
        // one's.
        chipGroup.removeAllViews()

        for (child in item.list) {
            val chip = LayoutInflater.from(context).inflate(R.layout.item_category_chip, chipGroup, false) as Chip
            chip.text = child.name
            // The checked state is set before the listener is attached, so restoring selection
            // during binding posts no event.
            chip.isChecked = child.isSelected
            chip.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Unchecking posts nothing; only a chip turning on reports a selection.
                    if (isChecked) {
                        EventUtils.postEvent(child, "event_category_child_selected")
                    }
                }
            })
            chipGroup.addView(chip)
        }
    }
}
