/*
 * Fetches the province list and the school list for one province code through the inherited api.
 * Each response is wrapped in Result by getResponseResult, and both calls pass false to it.
 */
package com.raldenia.teacher.ui.bottomsheet

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.SchoolItem
import com.raldenia.teacher.data.network.Result

class SchoolPickerRepository : BaseRepository() {
    suspend fun loadProvince(): Result<List<ProvinceItem>> = getResponseResult(false) {
        api.getProvinceList()
    }

    suspend fun loadSchool(provinceCode: String): Result<List<SchoolItem>> = getResponseResult(false) {
        api.getSchoolList(provinceCode)
    }
}
