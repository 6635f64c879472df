/*
 * Sealed result of a request, so a when over it, as in parseState, needs no else branch.
 */
package cn.brivitro.mvvm_baselibrary.state

import cn.brivitro.mvvm_baselibrary.network.AppException

/**
 * 请求的三种状态：加载中、成功、失败
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error are ResultState<Nothing>; covariance lets them stand for any
     * ResultState<T>, which the factories rely on.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
