/*
 * Wraps four API calls, passing each to getResponseResult with the same false argument, and
 * returns its Result with nullable data for the caller to unpack.
 */
package com.raldenia.teacher.ui.course

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.CourseData
import com.raldenia.teacher.data.model.HomeTabData
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.network.Result
import com.quavonex.edu.questionbank.network.OverviewResult

class CourseRepository : BaseRepository() {

    suspend fun getStageList(): Result<List<RegisterInfoItem>?> {
        return getResponseResult(false) {
            api.getStageList()
        }
    }

    suspend fun loadTabList(stageId: Int): Result<List<HomeTabData>?> {
        return getResponseResult(false) {
            api.getHomeTabList(stageId)
        }
    }

    suspend fun loadData(): Result<CourseData?> {
        return getResponseResult(false) {
            // The subject id is read from the App instance each time loadData runs, so the request
            // follows whatever subject is set at that moment.
            api.getCourseData(App.getInstance().subjectId)
        }
    }

    suspend fun loadEntranceTestResult(): Result<OverviewResult?> {
        return getResponseResult(false) {
            api.getEntranceTestResult(-1)
        }
    }
}
