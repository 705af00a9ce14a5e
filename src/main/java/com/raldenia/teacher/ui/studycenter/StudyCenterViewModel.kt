/*
 * Holds the data for the study-center screens. Each load method launches work that calls
 * StudyCenterRepository and posts the outcome into a private MutableLiveData, which is exposed
 * read-only. Province and study-center lists are turned into plain lists that are empty on
 * failure. Detail and bind results pass the whole Result through, so observers can see errors.
 */
package com.raldenia.teacher.ui.studycenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.network.Result

class StudyCenterViewModel : KotlinViewModel() {

    private val repo = StudyCenterRepository()

    //省级联动列表

    private val _provinceList = MutableLiveData<List<ProvinceItem>>()

    val provinceList: LiveData<List<ProvinceItem>>
        get() {
            return _provinceList
        }

    /**
     * Starts from an empty list, so a failed or null-data result still posts an empty list instead
     * of posting nothing.
     */
    fun loadProvinceList() {
        launch {
            val list = arrayListOf<ProvinceItem>()
            val listResult = repo.loadProvince()
            if (listResult is Result.Success)
                listResult.data?.let { list.addAll(it) }
            _provinceList.postValue(list)
        }
    }

    //学习中心列表

    private val _studyCenterList = MutableLiveData<List<StudyCenterItem>>()

    val studyCenterList: LiveData<List<StudyCenterItem>>
        get() {
            return _studyCenterList
        }

    fun loadStudyCenterList(province: String?, name: String, pageIndex: Int) {
        launch {
            val list = arrayListOf<StudyCenterItem>()
            // Only page 1 queries the repository; any other index, for example pageIndex 2, posts
            // an empty list and returns without a request.
            if (pageIndex != 1) {
                _studyCenterList.postValue(list)
                return@launch
            }
            val listResult = repo.loadStudyCenter(province, name)
            if (listResult is Result.Success)
                listResult.data?.let {
                    if (it.isNotEmpty()) list.addAll(it)
                }
            _studyCenterList.postValue(list)
        }
    }

    //学习中心详情

    private val _studyCenter = MutableLiveData<Result<StudyCenterItem>>()

    val studyCenter: LiveData<Result<StudyCenterItem>>
        get() {
            return _studyCenter
        }

    /**
     * Posts the repository Result unchanged, whether error or success, for the detail screen to
     * inspect.
     */
    fun loadDetail(id: Int) {
        launch { _studyCenter.postValue(repo.loadDetail(id)) }
    }

    //绑定学习中心

    private val _bindResult = MutableLiveData<Result<Any>>()

    val bindResult: LiveData<Result<Any>>
        get() {
            return _bindResult
        }

    fun bindStudyCenter(id: Int) {
        launch { _bindResult.postValue(repo.bindStudyCenter(id)) }
    }
}
