/*
 * Backs the personal page. loadData, logout and loadRebaseData each launch the matching
 * MineRepository call and post its Result to a separate LiveData, so each stream carries only its
 * own results. The calls share no state and may run in any order or overlap.
 */
package com.raldenia.teacher.ui.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.MineData
import com.raldenia.teacher.data.model.RebatesNotify
import com.raldenia.teacher.data.network.Result

class MineViewModel : KotlinViewModel() {

    private val repo = MineRepository()

    private val _data = MutableLiveData<Result<MineData>>()
    val data: LiveData<Result<MineData>>
        get() = _data

    fun loadData() {
        launch {
            _data.postValue(repo.loadMineData())
        }
    }

    private val _logoutResult = MutableLiveData<Result<String>>()
    val logoutResult: LiveData<Result<String>> get() = _logoutResult

    fun logout() {
        launch {
            // Logout does not clear _data or _rebatesData, so earlier results stay held in them.
            _logoutResult.postValue(repo.logout())
        }
    }

    private val _rebatesData = MutableLiveData<Result<RebatesNotify>>()

    val rebatesData: LiveData<Result<RebatesNotify>> get() = _rebatesData

    fun loadRebaseData() {
        launch {
            _rebatesData.postValue(repo.loadRebaseData())
        }
    }
}
