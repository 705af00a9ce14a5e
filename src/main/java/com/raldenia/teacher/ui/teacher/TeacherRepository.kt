/*
 * Fetches teacher data through three suspend calls. Each one runs its request through
 * BaseRepository's getResponseResult(false), so callers get a Result rather than a raw response.
 * loadCourseList picks one of three course endpoints from the tab number.
 */
package com.raldenia.teacher.ui.teacher

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.TeacherDetailResult
import com.raldenia.teacher.data.model.TeacherListResult
import com.raldenia.teacher.data.network.Result

class TeacherRepository : BaseRepository() {
    suspend fun loadTeacherList(searchKey: String, pageIndex: Int): Result<TeacherListResult?> {
        return getResponseResult(false) { api.loadTeacherList(searchKey, pageIndex) }
    }

    suspend fun loadTeacherDetail(teacherId: Int): Result<TeacherDetailResult?> {
        return getResponseResult(false) { api.loadTeacherDetail(teacherId, 1, 0) }
    }

    suspend fun loadCourseList(
        teacherId: Int,
        tabIndex: Int,
        pageIndex: Int
    ): Result<TeacherDetailResult?> {
        return getResponseResult(false) {
            // Tab 1 uses getTeacherLiveCourseList and tab 2 uses getTeacherVodCourseList. Any
            // other value, such as 0 or -1, falls back to getTeacherCourseList. All three results
            // are typed as TeacherDetailResult.
            when (tabIndex) {
                1 -> api.getTeacherLiveCourseList(teacherId, pageIndex)
                2 -> api.getTeacherVodCourseList(teacherId, pageIndex)
                else -> api.getTeacherCourseList(teacherId, pageIndex)
            }
        }
    }
}
