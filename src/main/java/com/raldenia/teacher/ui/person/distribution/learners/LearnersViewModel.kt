/*
 * Requests learners data from LearnersRepository inside the inherited launch coroutine and exposes
 * the Result as read-only dataResult; nothing is emitted until loadData is called.
 */
package com.raldenia.teacher.ui.person.distribution.learners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.MyLearnersData
import com.raldenia.teacher.data.network.Result

class LearnersViewModel : KotlinViewModel() {
    private val repo = LearnersRepository()

    private val _dataResult = MutableLiveData<Result<MyLearnersData>>()
    val dataResult: LiveData<Result<MyLearnersData>> = _dataResult


    fun loadData() {
        launch {
            // postValue delivers the Result on the main thread even when launch runs elsewhere.
            _dataResult.postValue(repo.loadData())
        }
    }
}
