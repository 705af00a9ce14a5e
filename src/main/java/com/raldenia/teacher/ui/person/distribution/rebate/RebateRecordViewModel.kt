/*
 * Loads rebate records for one set of filters through RebateRecordRepository and publishes them on
 * result. Each call builds and posts a new list, and the view model keeps no paging state between
 * calls.
 */
package com.raldenia.teacher.ui.person.distribution.rebate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.RebatesRecord
import com.raldenia.teacher.data.network.Result

class RebateRecordViewModel: KotlinViewModel() {

    private val repo = RebateRecordRepository()
    private val _result = MutableLiveData<List<RebatesRecord>>()
    val result:LiveData<List<RebatesRecord>> get() = _result

    fun loadRecords(
        tabIndex:Int,searchKey:String,
        categoryIndex:Int,sortByAmount:Int,sortByTime:Int,
        pageIndex:Int,startTime:String,endTime:String
    ){
        launch {
            val list = mutableListOf<RebatesRecord>()
            // Any page other than the first posts an empty list at once and sends no request; for
            // example, pageIndex 2 yields an empty list.
            if (pageIndex != 1) {
                _result.postValue(list)
                return@launch
            }
            val response = repo.loadRecords(tabIndex,searchKey,
                categoryIndex,sortByAmount,sortByTime,pageIndex,startTime,endTime)
            // A failed response, or a success with null data, still posts the empty list, so
            // observers get a value on every call.
            if (response is Result.Success) {
                response.data?.let { list.addAll(it.list) }
            }
            _result.postValue(list)
        }
    }
}
