/*
 * Holds the points screen state. loadData runs the repository call inside launch and posts its
 * Result to a private MutableLiveData, which is exposed read-only as dataResult for the activity
 * to observe.
 */
package com.raldenia.teacher.ui.person.distribution.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.MyPointData
import com.raldenia.teacher.data.network.Result

class MyPointViewModel : KotlinViewModel() {
    private val repo = MyPointRepository()

    private val _dataResult = MutableLiveData<Result<MyPointData?>>()
    val dataResult : LiveData<Result<MyPointData?>>
        get() = _dataResult

    fun loadData() {
        launch {
            _dataResult.postValue(repo.loadData())
        }
    }
}
