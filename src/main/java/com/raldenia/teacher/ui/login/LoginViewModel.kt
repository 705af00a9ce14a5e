/*
 * Exposes the repository calls to the UI as LiveData. Each public method launches a coroutine,
 * waits for the repository's Result and posts it, and observers read it through the read-only
 * verifyCodeResult or loginResult. Both login paths post to the same loginResult, so one observer
 * handles code and password logins alike.
 */
package com.raldenia.teacher.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.network.Result

class LoginViewModel : KotlinViewModel() {

    private val repo = LoginRepository()

    /**
     * -------------------------------------------------------------------------------------
     * 获取验证码
     * -------------------------------------------------------------------------------------
     */
    private val _verifyCodeResult = MutableLiveData<Result<Any>>()
    val verifyCodeResult: LiveData<Result<Any>> = _verifyCodeResult

    /**
     * postValue lets the coroutine set the result off the main thread; if several results are
     * posted before the main thread runs, only the last one is delivered.
     */
    fun getVerifyCode(mobile: String) {
        launch {
            _verifyCodeResult.postValue(repo.getVerifyCode(mobile))
        }
    }

    /**
     * -------------------------------------------------------------------------------------
     * 登录
     * -------------------------------------------------------------------------------------
     */
    private val _loginResult = MutableLiveData<Result<LoginData>>()
    val loginResult: LiveData<Result<LoginData>> = _loginResult

    fun codeLogin(mobile: String, code: String, deviceId: String, deviceName: String, macAddress: String) {
        launch {
            _loginResult.postValue(repo.codeLogin(mobile, code, deviceId, deviceName, macAddress))
        }
    }

    fun passwordLogin(mobile: String, password: String, deviceId: String, deviceName: String, macAddress: String) {
        launch {
            _loginResult.postValue(repo.passwordLogin(mobile, password, deviceId, deviceName, macAddress))
        }
    }
}
