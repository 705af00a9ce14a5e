/*
 * Fetches learners data through the inherited api, with getResponseResult turning the call into a
 * Result for the caller.
 */
package com.raldenia.teacher.ui.person.distribution.learners

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.MyLearnersData
import com.raldenia.teacher.data.network.Result

class LearnersRepository: BaseRepository() {

    suspend fun loadData(): Result<MyLearnersData> =getResponseResult {
        api.getMyLearnersData()
    }
}
