/*
 * Fetches one page of the latest or hottest course list, depending on type, through the shared
 * getResponseResult helper, which returns the response as a Result.
 */
package com.raldenia.teacher.ui.recommend.course

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.network.Result

class CourseListRepository : BaseRepository() {

    //type 1最新上架课程 2最热课程
    suspend fun loadData(pageIndex: Int, type: Int): Result<List<CourseItem>> {
        return getResponseResult(false) {
            if (type == CourseListFragment.TYPE_LATEST_COURSE) api.getLatestCourseList(pageIndex)
            else api.getHottestCourseList(pageIndex)
        }
    }
}
