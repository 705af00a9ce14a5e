/*
 * Fetches the points data by running api.getMyPointData through the base class's
 * getResponseResult, which returns a Result whose payload may be null.
 */
package com.raldenia.teacher.ui.person.distribution.point

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.MyPointData
import com.raldenia.teacher.data.network.Result

class MyPointRepository : BaseRepository() {
    suspend fun loadData(): Result<MyPointData?> {
        return getResponseResult {
            api.getMyPointData()
        }
    }
}
