/*
 * Logs the method, URL, status and elapsed time of each completed call at debug level.
 */
package cn.brivitro.mvvm_baselibrary.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 日志拦截器：打印请求方法、地址、状态码和耗时
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 2,900,000 ns logs as 2ms; a call that throws in proceed
        // is never logged.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d("http", "${request.method()} ${request.url()} -> ${response.code()} (${tookMs}ms)")
        return response
    }
}
