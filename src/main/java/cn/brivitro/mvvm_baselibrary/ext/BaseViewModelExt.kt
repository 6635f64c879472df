/*
 * Runs Retrofit calls in viewModelScope and reports the outcome to the UI. The callback request
 * shows and clears the shared loading message, then sends a 2xx body to requestSuccess, or a
 * non-2xx reply or thrown error to requestFailure as an AppException. The ResultState request
 * wraps those outcomes as Loading, Success and Error on a LiveData, and parseState dispatches a
 * state to the matching callback.
 */
package cn.brivitro.mvvm_baselibrary.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.network.AppException
import cn.brivitro.mvvm_baselibrary.state.ResultState
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * 显示页面状态：加载中、成功、失败分别交给对应的回调
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/**
 * 网络请求，结果以 ResultState 发给 resultState
 * @param isShowDialog 是否显示加载框
 */
fun <T> BaseViewModel.request(
    requestBlock: suspend () -> Response<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    // Loading is posted only with isShowDialog, so without it observers see just Success or Error.
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    request(requestBlock, { resultState.value = ResultState.onAppSuccess(it as T) }, {
        resultState.value = ResultState.onAppError(it)
    }, isShowDialog, loadingMessage)
}

/**
 * 网络请求，成功返回数据体，失败（非2xx或异常）返回带服务器信息的 AppException
 */
fun <T> BaseViewModel.request(
    requestBlock: suspend () -> Response<T>,
    requestSuccess: (T?) -> Unit,
    requestFailure: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) BaseViewModel.loadingMessage.value = loadingMessage
    viewModelScope.launch {
        // Only requestBlock is inside runCatching; exceptions thrown by requestSuccess or
        // requestFailure are not caught here.
        runCatching { requestBlock() }.onSuccess { response ->
            if (isShowDialog) BaseViewModel.loadingMessage.value = null
            if (response.isSuccessful) {
                requestSuccess(response.body())
            } else {
                requestFailure(AppException(response.code(), errorMessage(response)))
            }
        }.onFailure {
            if (isShowDialog) BaseViewModel.loadingMessage.value = null
            // An AppException from the block passes through unchanged; any other throwable becomes
            // code -1 with its message as errorMsg.
            requestFailure(it as? AppException ?: AppException(-1, message = it.message))
        }
    }
}

/**
 * 服务器错误信息：JSON 的 message 字段，否则整段文本
 */
private fun errorMessage(response: Response<*>): String {
    val text = response.errorBody()?.string().orEmpty()
    val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message").asString }.getOrNull()
    // For a body {"message":"bad token"} this gives bad token; a body that is not JSON, or has no
    // message field, is returned as raw text; an empty body on a 500 gives 请求失败(500).
    return message ?: text.ifEmpty { "请求失败(${response.code()})" }
}
