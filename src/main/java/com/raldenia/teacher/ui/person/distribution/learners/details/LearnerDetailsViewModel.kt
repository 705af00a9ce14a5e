/*
 * Holds the learner-details Result in LiveData for the activity. loadData runs the repository
 * request inside launch and posts the Result. postValue can be called from any thread and updates
 * observers on the main thread.
 */
package com.raldenia.teacher.ui.person.distribution.learners.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.LearnerInfo
import com.raldenia.teacher.data.network.Result

class LearnerDetailsViewModel : KotlinViewModel() {

    private val repo = LearnerDetailsRepository()

    private val _data = MutableLiveData<Result<LearnerInfo>>()
    val data: LiveData<Result<LearnerInfo>>
        get() = _data

    fun loadData(id: Int) {
        launch {
            _data.postValue(repo.loadData(id))
        }
    }
}
