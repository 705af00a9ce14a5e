/*
 * Fetches one learner's details by id from api and wraps the outcome in a Result through
 * getResponseResult.
 */
package com.raldenia.teacher.ui.person.distribution.learners.details

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.LearnerInfo
import com.raldenia.teacher.data.network.Result

class LearnerDetailsRepository : BaseRepository() {

    suspend fun loadData(id: Int): Result<LearnerInfo> {
        return getResponseResult { api.getLearnerDetail(id) }
    }
}
