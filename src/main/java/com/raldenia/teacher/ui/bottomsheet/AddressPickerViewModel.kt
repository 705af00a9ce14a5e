/*
 * Publishes province and city lists as LiveData, loading each list from AddressPickerRepository
 * inside launch. Any result other than Success, or a Success with null data, posts an empty list,
 * so observers still get a value after every load.
 */
package com.raldenia.teacher.ui.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.CityItem
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.network.Result

class AddressPickerViewModel : KotlinViewModel() {
    private val repo = AddressPickerRepository()

    private val _provinceList = MutableLiveData<List<ProvinceItem>>()
    val provinceList: LiveData<List<ProvinceItem>>
        get() = _provinceList

    fun loadProvinceList() {
        launch {
            val list = arrayListOf<ProvinceItem>()
            when (val result = repo.loadProvince()) {
                is Result.Success -> list.addAll(result.data ?: listOf())
                else -> {}
            }
            // postValue queues the list for observers on the main thread and can be called from
            // any thread.
            _provinceList.postValue(list)
        }
    }

    private val _cityList = MutableLiveData<List<CityItem>>()
    val cityList: LiveData<List<CityItem>>
        get() = _cityList

    @Volatile
    private var cityRequestId = 0

    /**
     * Overlapping calls are not cancelled; only the most recent call sets cityList.
     */
    fun loadCityList(provinceCode: String) {
        val requestId = ++cityRequestId
        launch {
            val list = arrayListOf<CityItem>()
            when (val result = repo.loadCity(provinceCode)) {
                is Result.Success -> list.addAll(result.data ?: listOf())
                else -> {}
            }
            // Drops replies to superseded requests: calls A then B take ids 1 and 2, so if A
            // finishes last, 1 != 2 and A's list is discarded.
            if (requestId == cityRequestId) {
                _cityList.postValue(list)
            }
        }
    }
}
