/*
 * Wraps a network call's outcome as either Success carrying data or Error carrying a code and
 * message, with fixed codes and messages for common failures.
 */
package com.raldenia.teacher.data.network

/** 网络请求结果密封类 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Error extends Result<Nothing>, so with covariant T an Error fits any Result<T>. Its defaults
     * describe a data exception (-789).
     */
    data class Error(
        val code: Int = ERROR_CODE_REQUEST_EXCEPTION,
        val msg: String = ERROR_REQUEST_EXCEPTION,
    ) : Result<Nothing>()

    /**
     * Error's text omits the code.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[msg=$msg]"
    }

    fun isSuccess(): Boolean = this is Success<*>

    companion object {
        /** 网络未连接错误码 */
        const val ERROR_CODE_NETWORK_DISCONNECTED = -123
        const val ERROR_CODE_NEED_LOGIN = -566 // 需要登录

        /** 数据异常错误码 */
        const val ERROR_CODE_REQUEST_EXCEPTION = -789
        const val ERROR_NETWORK_DISCONNECTED = "网络未连接连接"
        const val ERROR_REQUEST_EXCEPTION = "数据异常"
        const val ERROR_NEED_LOGIN = "未登录"
    }
}
