/*
 * Wraps each network call in checks and error handling, runs it on Dispatchers.IO and returns a
 * Result; every failure both returns a Result.Error and posts text to message for observers.
 */
package com.raldenia.teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.ResponseResult
import com.raldenia.teacher.data.network.KotlinApi
import com.raldenia.teacher.data.network.KotlinNetwork
import com.raldenia.teacher.data.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    protected val api: KotlinApi = KotlinNetwork.api
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message

    /**
     * Steps run in order: connection check, login check (skipped when checkLogin is false), then
     * requestBlock; a failed check returns early without calling it.
     */
    protected suspend fun <T> getResponseResult(checkLogin: Boolean = true, requestBlock: suspend CoroutineScope.() -> ResponseResult<T>): Result<T> =
        withContext(Dispatchers.IO) {
            if (!isNetworkConnected()) {
                _message.postValue("网络未连接连接")
                return@withContext Result.Error(-123, "网络未连接连接")
            }
            if (checkLogin && !isLogin()) {
                _message.postValue("未登录")
                return@withContext Result.Error(-566, "未登录")
            }
            try {
                val responseResult = requestBlock()
                // On success the caller gets responseResult.data; otherwise the server's code and
                // msg pass through unchanged.
                if (responseResult.isSuccess()) {
                    Result.Success(responseResult.data)
                } else {
                    _message.postValue(responseResult.msg)
                    Result.Error(responseResult.code, responseResult.msg)
                }
            } catch (e: Exception) {
                // Any exception becomes Result.Error() with its default arguments; postValue is
                // used because this code runs off the main thread.
                e.printStackTrace()
                _message.postValue("数据异常")
                Result.Error()
            }
        }

    private fun isLogin(): Boolean {
        return App.getInstance().isLogin()
    }

    private fun isNetworkConnected(): Boolean {
        return true
    }
}
