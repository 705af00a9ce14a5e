/*
 * School option whose id and name come from schoolId and schoolName; it inherits isSelected from
 * RegisterInfoItem.
 */
package com.raldenia.teacher.data.model

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

/**
 * 学校
 * 注册页选择学校，选项组成
 */
data class SchoolItem(
    @SerializedName(value = "schoolId")
    override val id: Int,
    @SerializedName(value = "schoolName")
    override val name: String
) : RegisterInfoItem(), IPickerViewData {

    /**
     * The picker shows the school name as its text.
     */
    override fun getPickerViewText() = name
}
