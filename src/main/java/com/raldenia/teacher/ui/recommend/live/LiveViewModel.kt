package com.raldenia.teacher.ui.recommend.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.HomeLiveData
import com.raldenia.teacher.data.model.LiveForecast
import com.raldenia.teacher.data.model.LivingCourse
import com.raldenia.teacher.data.network.Result

/**
 * Exposes the four live-course sections as read-only LiveData. Only loadData writes them.
 */
class LiveViewModel : KotlinViewModel() {

    private val repo = LiveRepository()
    private val _livingList = MutableLiveData<List<LivingCourse>>()
    private val _comingSoonList = MutableLiveData<List<LiveForecast>>()
    private val _forecastList = MutableLiveData<List<LiveForecast>>()
    private val _finishedList = MutableLiveData<List<LiveForecast>>()

    val livingList : LiveData<List<LivingCourse>> = _livingList
    val comingSoonList : LiveData<List<LiveForecast>> = _comingSoonList
    val forecastList : LiveData<List<LiveForecast>> = _forecastList
    val finishedList : LiveData<List<LiveForecast>> = _finishedList

    fun loadData() {
        launch {
            val re = repo.loadLiveData()
            val data1 = mutableListOf<LivingCourse>()
            val data2 = mutableListOf<LiveForecast>()
            val data3 = mutableListOf<LiveForecast>()
            val data4 = mutableListOf<LiveForecast>()
            // Each call builds fresh lists. A null or empty section from the repository leaves its
            // list empty.
            if (re is Result.Success) {
                // Inside run, the lists resolve to the HomeLiveData receiver's properties
                re.data?.run {
                    livingList?.let {
                        if (it.isNotEmpty()) {
                            data1.addAll(it)
                        }
                    }
                    comingSoonList?.let {
                        if (it.isNotEmpty()) {
                            data2.addAll(it)
                        }
                    }
                    forecastList?.let {
                        if (it.isNotEmpty()) {
                            data3.addAll(it)
                        }
                    }
                    finishedList?.let {
                        if (it.isNotEmpty()) {
                            data4.addAll(it)
                        }
                    }
                }
            }
            // All four lists are posted on every call. A failed result or null data therefore
            // publishes empty lists instead of keeping earlier ones. postValue accepts calls from
            // any thread.
            _livingList.postValue(data1)
            _comingSoonList.postValue(data2)
            _forecastList.postValue(data3)
            _finishedList.postValue(data4)
        }
    }

}
