package com.raldenia.teacher.data.model

import com.contrarywind.interfaces.IPickerViewData

/**
 * 用于选择城市地区组成
 * [provinceCode] 省份代码
 * [provinceName] 省份名称
 * [name] 名称
 *  [city] 市
 */
data class ProvinceItem(
    val provinceCode: String,
    val provinceName: String,
    val name: String,
    val city: MutableList<CityItem> = mutableListOf(),
    var isSelected: Boolean = false
) : IPickerViewData {

    /**
     * The picker shows provinceName, not name, for each province entry.
     */
    override fun getPickerViewText() = provinceName
}
