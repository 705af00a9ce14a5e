/*
 * Fetches one page of collected courses from the api, with getResponseResult wrapping the response
 * in a Result.
 */
package com.raldenia.teacher.ui.person.collected

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.network.Result

class CollectedCourseRepository : BaseRepository() {

    suspend fun loadData(pageIndex: Int): Result<List<CourseItem>> {
        return getResponseResult {
            api.getCollectedCourse(pageIndex)
        }
    }
}
