/*
 * Fetches single pages of the live and on-demand course lists, each by passing an api call to the
 * inherited getResponseResult, which returns it as a Result.
 */
package com.raldenia.teacher.ui.study

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.LiveListResult
import com.raldenia.teacher.data.model.VodListResult
import com.raldenia.teacher.data.network.Result

class StudyRepository : BaseRepository() {
    /**
     * @Describe 获取我的课程直播列表
     */
    suspend fun loadMyLiveCourseList(pageIndex: Int): Result<LiveListResult> {
        // pageIndex is passed through unchanged; no paging state is kept here.
        return getResponseResult(false) {
            api.getMyLiveCourseList(pageIndex)
        }
    }

    /**
     * @Describe 获取我的课程点播列表
     */
    suspend fun loadMyVodCourseList(pageIndex: Int): Result<VodListResult> {
        return getResponseResult(false) {
            api.getMyVodCourseList(pageIndex)
        }
    }
}
