/*
 * Exposes stage, tab and course data plus an entrance-test flag to observers. Stage and tab loads
 * flatten their results into lists that are empty on failure or null data. Course data is posted
 * as the whole Result, so observers can tell a failure apart. loadData runs the entrance-test
 * request and then the course request, one after the other, in one coroutine.
 */
package com.raldenia.teacher.ui.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CourseData
import com.raldenia.teacher.data.model.GradeStageBean
import com.raldenia.teacher.data.model.HomeTabData
import com.raldenia.teacher.data.network.Result

class CourseViewModel : KotlinViewModel() {

    private val repo = CourseRepository()
    private val _stageList = MutableLiveData<List<GradeStageBean>>()
    val stageList: LiveData<List<GradeStageBean>>
        get() = _stageList

    fun loadStageList() {
        launch {
            val stageItems = ArrayList<GradeStageBean>()
            when (val result = repo.getStageList()) {
                is Result.Success -> {
                    result.data?.let {
                        if (it.isNotEmpty()) {
                            // Each RegisterInfoItem is copied into a GradeStageBean, with its id
                            // becoming gradeId; an item with id 3 turns into a bean with gradeId 3
                            // and the same name.
                            stageItems.addAll(it.map { s ->
                                GradeStageBean(
                                    name = s.name,
                                    gradeId = s.id
                                )
                            })
                        }
                    }
                }
            }

            _stageList.postValue(stageItems)
        }
    }

    private val _tabList = MutableLiveData<List<HomeTabData>>()
    val tabList: LiveData<List<HomeTabData>>
        get() = _tabList

    fun loadTabList(stageId: Int) {
        launch {
            val tabData = ArrayList<HomeTabData>()
            when (val result = repo.loadTabList(stageId)) {
                is Result.Success -> {
                    result.data?.let {
                        if (it.isNotEmpty()) {
                            tabData.addAll(it)
                        }
                    }
                }
            }

            _tabList.postValue(tabData)
        }
    }

    private val _courseData = MutableLiveData<Result<CourseData?>>()
    val courseData: LiveData<Result<CourseData?>>
        get() = _courseData

    private val _needEntranceTest = MutableLiveData<Boolean>()
    val needEntranceTest: LiveData<Boolean>
        get() = _needEntranceTest


    fun loadData() {
        launch {
            when (val result = repo.loadEntranceTestResult()) {
                is Result.Success -> {
                    // A success with null data counts as no test needed.
                    val needTest = result.data?.needEntranceTest() ?: false
                    _needEntranceTest.postValue(needTest)
                }
                else -> {
                    // Any non-success result also posts false, so both branches post the flag
                    // before the course request starts.
                    _needEntranceTest.postValue(false)
                }
            }
            _courseData.postValue(repo.loadData())
        }
    }

}
