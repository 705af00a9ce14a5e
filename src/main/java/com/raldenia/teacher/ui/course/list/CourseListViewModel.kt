/*
 * Exposes course lists to the UI through LiveData. loadData and searchLiveCourse launch a
 * coroutine, call CourseListRepository, and post the collected items to data; pageCount is only
 * set by ALL_COURSE loads. Every other type fetches page 1 only, and any later page posts an empty
 * list at once, which ends paging. A failed response also posts an empty list, so observers see
 * failure and no results the same way.
 */
package com.raldenia.teacher.ui.course.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.network.Result

class CourseListViewModel : KotlinViewModel() {

    private val repo = CourseListRepository()

    private val _data = MutableLiveData<List<CourseItem>>()
    val data: LiveData<List<CourseItem>> = _data
    private val _pageCount = MutableLiveData<Int>()
    val pageCount: LiveData<Int> = _pageCount

    /**
     * 加载数据
     */
    fun loadData(id: Int, searchKey: String, type: CourseType, pageIndex: Int) {
        launch {
            val list = arrayListOf<CourseItem>()

            // Only ALL_COURSE is paged. For other types, pageIndex 1 sends a request and pageIndex
            // 2 or more posts an empty list without calling the repository.
            if (type != CourseType.ALL_COURSE) {
                if (pageIndex == 1) {
                    repo.loadData(id, searchKey, pageIndex, type).let {
                        if (it is Result.Success) {
                            if (!it.data.isNullOrEmpty()) {
                                list.addAll(it.data)
                            }
                        }
                    }
                } else {
                    _data.postValue(list)
                    return@launch
                }
            } else {
                repo.loadAllCourseList(searchKey, pageIndex).let {
                    if (it is Result.Success) {
                        // A success with null data still reports one page, for example data ==
                        // null gives 1. A failure leaves pageCount unchanged.
                        _pageCount.value = it.data?.pageCount ?: 1
                        if (!it.data?.list.isNullOrEmpty()) {
                            // The !! cannot throw here, because the check above passes only when
                            // data and its list are both non-null.
                            list.addAll(it.data!!.list)
                        }
                    }
                }
            }

            // This line runs after success, failure and empty results alike; a failed request
            // posts an empty list.
            _data.postValue(list)
        }
    }

    /**
     * 查询直播课程数据
     */
    fun searchLiveCourse(searchKey: String, pageIndex: Int) {
        launch {
            val list = arrayListOf<CourseItem>()
            // This follows the same rule as non-ALL loadData: only the first page is searched, and
            // later pages post an empty list.
            if (pageIndex == 1) {
                repo.searchLiveCourse(searchKey, pageIndex).let {
                    if (it is Result.Success) {
                        if (!it.data.isNullOrEmpty()) {
                            list.addAll(it.data)
                        }
                    }
                }
            } else {
                _data.postValue(list)
                return@launch
            }
            _data.postValue(list)
        }
    }

}
