/*
 * Runs the two password-reset requests. Each method launches a repository call and posts the
 * Result to its own read-only LiveData, and reset does not check that getVerifyCode ran first.
 */
package com.raldenia.teacher.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.network.Result

class ResetPasswordViewModel : KotlinViewModel() {

    private val repo = ResetPasswordRepository()

    private val _verifyCodeResult = MutableLiveData<Result<Any>>()
    val verifyCodeResult: LiveData<Result<Any>>
        get() = _verifyCodeResult

    fun getVerifyCode(mobile: String) {
        launch {
            // postValue can be called off the main thread, and if several posts arrive before
            // delivery, observers see only the latest.
            _verifyCodeResult.postValue(repo.getVerifyCode(mobile))
        }
    }

    private val _resetResult = MutableLiveData<Result<Any>>()
    val resetResult: LiveData<Result<Any>>
        get() = _resetResult

    fun reset(mobile: String, code: String, password: String) {
        launch {
            _resetResult.postValue(repo.reset(mobile, code, password))
        }
    }

}
