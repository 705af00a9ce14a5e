/*
 * Loads the province list, and the cities for one province code, through api. Each call is wrapped
 * in getResponseResult(false), so callers always get a Result.
 */
package com.raldenia.teacher.ui.bottomsheet

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.CityItem
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.network.Result

class AddressPickerRepository : BaseRepository() {

    suspend fun loadProvince(): Result<List<ProvinceItem>> = getResponseResult(false) {
        api.getProvinceList()
    }

    suspend fun loadCity(provinceCode: String): Result<List<CityItem>> = getResponseResult(false) {
        api.getCityList(provinceCode)
    }
}
