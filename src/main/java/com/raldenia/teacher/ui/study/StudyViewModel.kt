/*
 * Connects StudyRepository to the UI: each load method launches a coroutine, awaits one repository
 * page and posts it to a private MutableLiveData that is exposed read-only as LiveData. The live
 * and on-demand lists are independent, and each new load replaces the previous page rather than
 * appending to it.
 */
package com.raldenia.teacher.ui.study

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.LiveListResult
import com.raldenia.teacher.data.model.VodListResult
import com.raldenia.teacher.data.network.Result

class StudyViewModel : KotlinViewModel(){

    private val repo = StudyRepository()

    private val _liveCourseList: MutableLiveData<LiveListResult> = MutableLiveData()
    val liveCourseList: LiveData<LiveListResult>
        get() = _liveCourseList

    /**
     * @Describe 获取我的课程直播列表
     */
    fun loadMyLiveCourseList(pageIndex: Int) {
        launch {
            // postValue may be called from a background thread; a failed Result posts null, so
            // observers receive null when the load fails.
            _liveCourseList.postValue(
                repo.loadMyLiveCourseList(pageIndex)
                    .let { if (it is Result.Success) it.data else null })
        }
    }

    private val _vodCourseList: MutableLiveData<VodListResult> = MutableLiveData()
    val vodCourseList: LiveData<VodListResult>
        get() = _vodCourseList

    /**
     * @Describe 获取我的课程点播列表
     */
    fun loadMyVodCourseList(pageIndex: Int) {
        launch {
            _vodCourseList.postValue(
                repo.loadMyVodCourseList(pageIndex)
                    .let { if (it is Result.Success) it.data else null })
        }
    }

}
