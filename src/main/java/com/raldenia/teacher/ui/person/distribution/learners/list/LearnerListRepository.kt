/*
 * Turns the screen's tab and category indexes into the API's status and user-type filters, then
 * requests one page of the learner list as a Result.
 */
package com.raldenia.teacher.ui.person.distribution.learners.list

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.LearnerListResult
import com.raldenia.teacher.data.network.Result

class LearnerListRepository : BaseRepository() {

    suspend fun loadRecords(
        tabIndex: Int,
        searchKey: String,
        categoryIndex: Int,
        sortByTime: Int,
        pageIndex: Int,
        startTime: String,
        endTime: String
    ): Result<LearnerListResult> = getResponseResult {
        // Tab 1 sends status 0 and tab 2 sends 1; any other tab sends null.
        val status = when (tabIndex) {
            1 -> 0
            2 -> 1
            else -> null
        }
        // The numbers map the other way here: category 1 sends user type 1, category 2 sends 0,
        // and any other category sends null.
        val userType = when (categoryIndex) {
            1 -> 1
            2 -> 0
            else -> null
        }
        api.getLearnerList(status, searchKey, userType, sortByTime, pageIndex, startTime, endTime)
    }
}
