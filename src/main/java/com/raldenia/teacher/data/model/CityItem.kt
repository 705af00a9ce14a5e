/*
 * Holds one city for a picker wheel, which labels it by cityName.
 */
package com.raldenia.teacher.data.model

import com.contrarywind.interfaces.IPickerViewData

data class CityItem(val cityCode: String, val cityName: String, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return cityName
    }
}
