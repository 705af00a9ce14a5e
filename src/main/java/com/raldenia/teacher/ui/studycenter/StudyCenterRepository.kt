/*
 * Loads the province list, study centers filtered by an optional province and name, and one
 * center's detail, and binds a center by id; each call wraps an api request in the inherited
 * getResponseResult to produce a Result.
 */
package com.raldenia.teacher.ui.studycenter

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.network.Result

class StudyCenterRepository : BaseRepository() {
    /**
     * @Describe 获取所有省
     */
    suspend fun loadProvince(): Result<List<ProvinceItem>> {
        return getResponseResult(false) {
            api.getProvinceList()
        }
    }

    suspend fun loadStudyCenter(province: String?, name: String?): Result<List<StudyCenterItem>> {
        return getResponseResult(false) {
            api.getStudyCenterList(province, name)
        }
    }

    suspend fun loadDetail(id: Int): Result<StudyCenterItem> {
        return getResponseResult(false) {
            api.getStudyCenterDetail(id)
        }
    }

    suspend fun bindStudyCenter(id: Int): Result<Any> {
        // Unlike the loaders, this call omits the argument to getResponseResult and so uses its
        // default value.
        return getResponseResult {
            api.bindStudyCenter(id)
        }
    }
}
