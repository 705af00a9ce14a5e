/*
 * Runs the repository request in a coroutine and posts each page to data, which the activity
 * observes to fill its list.
 */
package com.raldenia.teacher.ui.person.collected

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.network.Result

class CollectedCourseViewModel : KotlinViewModel() {

    private val repo = CollectedCourseRepository()

    private val _data = MutableLiveData<List<CourseItem>>()
    val data: LiveData<List<CourseItem>> get() = _data

    fun loadData(pageIndex: Int) {
        this.launch {
            // On a failed result, or on null or empty data, an empty list is still posted, so an
            // error looks the same as an empty page.
            val data = mutableListOf<CourseItem>()
            val result = repo.loadData(pageIndex)
            if (result is Result.Success) {
                if (!result.data.isNullOrEmpty()) {
                    data.addAll(result.data)
                }
            }
            _data.postValue(data)
        }
    }
}
