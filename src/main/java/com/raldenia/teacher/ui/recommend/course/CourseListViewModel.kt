/*
 * Runs the repository request inside launch and publishes each page through data as a plain list,
 * turning failures and null data into an empty list.
 */
package com.raldenia.teacher.ui.recommend.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.network.Result

class CourseListViewModel : KotlinViewModel() {

    private val repo = CourseListRepository()

    private val _data = MutableLiveData<List<CourseItem>>()

    val data: LiveData<List<CourseItem>> get() = _data

    //type 1最新上架课程 2最热课程
    fun loadData(type: Int, pageIndex: Int) {
        launch {
            val dataList = ArrayList<CourseItem>()//返回一个空数据，该页面根据数据来判断没有更多数据
            // A page below 1 never reaches the network and posts an empty list, which makes the
            // observer end paging.
            if (pageIndex < 1) {
                _data.postValue(dataList)
                return@launch
            }
            val result = repo.loadData(pageIndex, type)
            if (result is Result.Success) {
                // Any Result that is not Success falls through and posts the empty list as well.
                if (!result.data.isNullOrEmpty()) {
                    dataList.addAll(result.data!!)
                }
            }
            _data.postValue(dataList)
        }
    }
}
