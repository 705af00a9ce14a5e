/*
 * Requests the stage list from MyInformationRepository inside launch and publishes the items on
 * stageList for observers.
 */
package com.raldenia.teacher.ui.person.myinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.network.Result

class MyInformationViewModel : KotlinViewModel() {

    private val repo = MyInformationRepository()
    private val _stageList = MutableLiveData<List<RegisterInfoItem>>()
    val stageList: LiveData<List<RegisterInfoItem>> get() = _stageList

    fun loadStageList() {
        launch {
            val list = mutableListOf<RegisterInfoItem>()
            val response = repo.getStageList()
            // A failure or null data posts an empty list, so observers still get a value after
            // every loadStageList call.
            if (response is Result.Success) {
                response.data?.let { list.addAll(it) }
            }
            _stageList.postValue(list)
        }
    }
}
