/*
 * Turns TeacherRepository calls into read-only LiveData for a teacher list, a teacher detail and a
 * course list. Each load method starts a coroutine through KotlinViewModel's launch, awaits the
 * repository and posts one value with postValue. Failures fold into "no data": the list and detail
 * post null and the course list posts an empty list, so observers can't tell an error from an
 * empty answer.
 */
package com.raldenia.teacher.ui.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.model.TeacherDetail
import com.raldenia.teacher.data.model.TeacherListResult
import com.raldenia.teacher.data.network.Result

class TeacherViewModel : KotlinViewModel() {
    private val repo = TeacherRepository()
    private val _teacherList = MutableLiveData<TeacherListResult?>()
    private val _detail = MutableLiveData<TeacherDetail?>()
    private val _courseList = MutableLiveData<List<CourseItem?>>()
    fun getTeacherList(): LiveData<TeacherListResult?> {
        return _teacherList
    }

    fun loadTeacherList(searchKey: String, pageIndex: Int) {
        launch {
            var resultData: TeacherListResult? = null
            val result = repo.loadTeacherList(searchKey, pageIndex)
            if (result is Result.Success) {
                // A success with a null or empty list is posted as null, exactly like a failure.
                if (result.data?.list?.isNotEmpty() == true) {
                    resultData = result.data
                }
            }
            _teacherList.postValue(resultData)
        }
    }

    val detail: LiveData<TeacherDetail?>
        get() = _detail
    val courseList: LiveData<List<CourseItem?>>
        get() = _courseList

    fun loadTeacherDetail(teacherId: Int) {
        launch {
            var detailData: TeacherDetail? = null
            val result = repo.loadTeacherDetail(teacherId)
            if (result is Result.Success) {
                // Only the teacher field of the detail result is kept.
                detailData = result.data?.teacher
            }
            _detail.postValue(detailData)
        }
    }

    fun loadCourseList(teacherId: Int, tabIndex: Int, pageIndex: Int) {
        launch {
            // A fresh list is built on every call, so each post replaces the previous page rather
            // than adding to it. Gathering pages is left to the observer.
            val serviceList = ArrayList<CourseItem>()
            val result = repo.loadCourseList(teacherId, tabIndex, pageIndex)
            if (result is Result.Success) {
                if (result.data?.list?.isNotEmpty() == true) {
                    serviceList.addAll(result.data.list)
                }
            }
            // Posts an empty list, never null, when the call fails or returns no items.
            _courseList.postValue(serviceList)
        }
    }
}
