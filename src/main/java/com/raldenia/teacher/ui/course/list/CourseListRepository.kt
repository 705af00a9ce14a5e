/*
 * Fetches course lists through the api inherited from BaseRepository. Each call is wrapped in
 * getResponseResult(false) and returned as a Result. loadData picks one endpoint from the
 * CourseType it is given. loadAllCourseList and searchLiveCourse each call a single fixed
 * endpoint. All three are suspend functions, so callers must run them from a coroutine.
 */
package com.raldenia.teacher.ui.course.list

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.model.CourseListResult
import com.raldenia.teacher.data.network.Result

class CourseListRepository : BaseRepository() {

    /**
     * 加载课程数据
     */
    suspend fun loadData(id: Int, searchKey: String, pageIndex: Int, type: CourseType):
            Result<List<CourseItem>>{
        // Every branch runs inside the same getResponseResult(false) wrapper, so all course types
        // share its Result handling.
        return getResponseResult(false) {
            when (type) {
                CourseType.EXCELLENT_COURSE -> {
                    api.getExcellentCourseList(searchKey, pageIndex)
                }
                CourseType.TOPIC_COURSE -> {
                    api.getTopicCourseList(searchKey, pageIndex)
                }
                CourseType.TOPIC_COURSE_2 -> {
                    api.getTopicCourseList2(searchKey, pageIndex)
                }
                CourseType.LIVE_COURSE -> {
                    api.getLiveCourseList(searchKey, pageIndex)
                }
                CourseType.RECORD_COURSE -> {
                    api.getRecordCourseList(searchKey, pageIndex)
                }
                CourseType.BOUTIQUE_COURSE -> {
                    api.getBoutiqueCourseList(searchKey, pageIndex)
                }
                CourseType.CHARITY_COURSE -> {
                    // CHARITY_COURSE is the only branch whose request takes id; every other type
                    // ignores the id argument.
                    api.getCharityCourseList(id, searchKey, pageIndex)
                }
                CourseType.FREE_COURSE -> {
                    api.getFreeCourseList(searchKey, pageIndex)
                }
                CourseType.EXAM_COURSE -> {
                    api.getExamCourseList(searchKey, pageIndex)
                }
                else -> {
                    // With the branches above, only ALL_COURSE reaches this default, as would any
                    // CourseType constant later added without its own branch.
                    api.getCourseList(searchKey, pageIndex)
                }
            }
        }
    }

    /**
     * 加载全部课程数据
     */
    suspend fun loadAllCourseList(searchKey: String, pageIndex: Int): Result<CourseListResult>{
        return getResponseResult(false) {
            // Unlike loadData, this request is scoped by the subjectId read from App at call time.
            // Its CourseListResult carries a page count as well as the list.
            api.getAllCourseList(App.getInstance().subjectId, searchKey, pageIndex)
        }
    }

    /**
     * 查询直播课程数据
     */
    suspend fun searchLiveCourse(searchKey: String, pageIndex: Int): Result<List<CourseItem>>{
        return getResponseResult(false) {
            api.searchLiveCourseList(searchKey, pageIndex)
        }
    }

}
