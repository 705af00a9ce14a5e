/*
 * Fetches province and school lists through SchoolPickerRepository and publishes each as LiveData.
 * Each load builds a new list inside launch and posts it whatever the outcome. A result other than
 * Result.Success, or a success with null data, therefore reaches observers as an empty list rather
 * than an error. Schools are requested per province code, separately from provinces.
 */
package com.raldenia.teacher.ui.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.SchoolItem
import com.raldenia.teacher.data.network.Result

class SchoolPickerViewModel : KotlinViewModel() {

    private val repo = SchoolPickerRepository()
    private val _provinceList = MutableLiveData<List<ProvinceItem>>()
    val provinceList: LiveData<List<ProvinceItem>>
        get() = _provinceList

    fun loadProvinceList() {
        launch {
            val provinceItems = ArrayList<ProvinceItem>()
            // The when has no else branch, so any non-success result leaves provinceItems empty.
            when (val result = repo.loadProvince()) {
                is Result.Success -> {
                    result.data?.let { provinceItems.addAll(it) }
                }
            }
            _provinceList.postValue(provinceItems)
        }
    }

    private val _schoolList = MutableLiveData<List<SchoolItem>>()
    val schoolList: LiveData<List<SchoolItem>>
        get() = _schoolList

    fun loadSchoolList(provinceCode: String) {
        launch {
            val schoolList = ArrayList<SchoolItem>()
            when (val result = repo.loadSchool(provinceCode)) {
                is Result.Success -> {
                    result.data?.let { schoolList.addAll(it) }
                }

            }
            _schoolList.postValue(schoolList)
        }
    }

}
