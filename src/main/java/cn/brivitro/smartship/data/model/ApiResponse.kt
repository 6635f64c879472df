package cn.brivitro.smartship.data.model

import cn.brivitro.mvvm_baselibrary.network.BaseResponse
import java.io.Closeable
import java.io.IOException
import okhttp3.ResponseBody

/**
 *
 * 接口返回的数据伪装类（用于统一处理接口返回数据）
 *
 */
data class ApiResponse<out T>(val rawResponse: okhttp3.Response, val errorBody: ResponseBody, val body: T?) :
    BaseResponse<T>(), Closeable {
    override fun isSuccess() = rawResponse.isSuccessful

    override fun getResponseCode() = rawResponse.code()

    override fun getResponseData() = body

    /**
     * Consumes the error body, which OkHttp reads only once, so call this at most once per
     * response.
     */
    @Throws(IOException::class)
    override fun getResponseMsg(): String = errorBody.string()

    /**
     * Releases the error body. rawResponse is Retrofit's raw response, whose body was already
     * read and closed there.
     */
    override fun close() = errorBody.close()
}
