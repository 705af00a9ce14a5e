/*
 * Fetches live-course data from LiveRepository and splits it into four observable lists: courses
 * live now, coming soon, forecast and finished. The UI calls loadData and observes the read-only
 * LiveData fields, while only this class writes the private MutableLiveData backing fields. Each
 * load builds fresh local lists inside launch and posts all four together at the end.
 */
package com.raldenia.teacher.ui.recommend.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.HomeLiveData
import com.raldenia.teacher.data.model.LiveForecast
import com.raldenia.teacher.data.model.LivingCourse
import com.raldenia.teacher.data.network.Result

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

    /**
     * Every call replaces all four lists; a failed result or a null payload posts four empty lists
     * instead of keeping the old values, so observers always get a value after a load.
     */
    fun loadData() {
        launch {
            val re = repo.loadLiveData()
            val living = mutableListOf<LivingCourse>()
            val comingSoon = mutableListOf<LiveForecast>()
            val forecast = mutableListOf<LiveForecast>()
            val finished = mutableListOf<LiveForecast>()
            // Only a Success result is unpacked; any other result skips straight to posting the
            // empty lists.
            if (re is Result.Success) {
                // Inside run, the lists resolve to the HomeLiveData receiver's properties
                re.data?.run {
                    // A null or empty source list leaves its local list empty, so each posted
                    // value is never null.
                    livingList?.let {
                        if (it.isNotEmpty()) {
                            living.addAll(it)
                        }
                    }
                    comingSoonList?.let {
                        if (it.isNotEmpty()) {
                            comingSoon.addAll(it)
                        }
                    }
                    forecastList?.let {
                        if (it.isNotEmpty()) {
                            forecast.addAll(it)
                        }
                    }
                    finishedList?.let {
                        if (it.isNotEmpty()) {
                            finished.addAll(it)
                        }
                    }
                }
            }
            // postValue may be called from any thread and delivers on the main thread; if several
            // posts land before delivery, observers see only the latest.
            _livingList.postValue(living)
            _comingSoonList.postValue(comingSoon)
            _forecastList.postValue(forecast)
            _finishedList.postValue(finished)
        }
    }

}
