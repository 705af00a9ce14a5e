/*
 * Exposes the learner list and a pair of counts as LiveData, filled by coroutines that call
 * LearnerListRepository with the screen's filters. Observers of list receive null both when a
 * request fails and for any page after the first.
 */
package com.raldenia.teacher.ui.person.distribution.learners.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.LearnerItem
import com.raldenia.teacher.data.network.Result

class LearnerListViewModel : KotlinViewModel() {

    private val repo = LearnerListRepository()

    private val _countPair = MutableLiveData<Pair<Int, Int>>()
    val countPair : LiveData<Pair<Int, Int>> = _countPair

    private val _list = MutableLiveData<List<LearnerItem>?>()
    val list : LiveData<List<LearnerItem>?> = _list

    fun loadData(tabIndex: Int, searchKey: String, categoryIndex: Int, sortByTime: Int, pageIndex: Int, startTime: String, endTime: String) {

        launch {
            // Only page 1 reaches the repository; for pageIndex 2 or higher the list is set to
            // null without a request.
            if (pageIndex == 1) {

                val result = repo.loadRecords(tabIndex, searchKey, categoryIndex, sortByTime, pageIndex, startTime, endTime)
                if (result is Result.Success) {

                    // The pair holds invitedCount first and registeredCount second, and is posted
                    // only when the result carries data, so a null payload keeps the previous
                    // counts.
                    if (pageIndex == 1) result.data?.let { _countPair.postValue(Pair(it.invitedCount, it.registeredCount)) }
                    _list.postValue(result.data?.list)
                } else {
                    // On failure only the list is cleared, and countPair keeps its last value.
                    _list.postValue(null)
                }
            } else {
                _list.postValue(null)
            }

        }

    }
}
