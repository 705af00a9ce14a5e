/*
 * Fetches the stage list through the shared api, wrapped by the base repository's
 * getResponseResult with false passed as its flag.
 */
package com.raldenia.teacher.ui.person.myinformation

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.network.Result

class MyInformationRepository : BaseRepository() {

    suspend fun getStageList(): Result<List<RegisterInfoItem>> {
        return getResponseResult(false) { api.getStageList() }
    }
}
