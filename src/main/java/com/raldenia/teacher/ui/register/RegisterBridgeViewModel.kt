/*
 * Runs the invite code lookup in a coroutine and publishes its Result through LiveData that
 * RegisterBridgeActivity observes.
 */
package com.raldenia.teacher.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.network.Result

class RegisterBridgeViewModel : KotlinViewModel() {
    private val repo = RegisterBridgeRepository()

    private val _studyCenter = MutableLiveData<Result<InviteCodeStudyCenter>>()
    val studyCenter: LiveData<Result<InviteCodeStudyCenter>>
        get() = _studyCenter

    fun loadStudyCenter(inviteCode: String, registerType: Int) {
        launch {
            // postValue can be called off the main thread, and the observer receives the value on
            // the main thread.
            _studyCenter.postValue(repo.loadStudyCenter(inviteCode, registerType))
        }
    }
}
