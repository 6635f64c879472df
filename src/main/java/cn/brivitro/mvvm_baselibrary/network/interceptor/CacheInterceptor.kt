/*
 * Retries a GET that failed with an IOException from the HTTP cache, and rethrows the network
 * error when no cached success exists.
 */
package cn.brivitro.mvvm_baselibrary.network.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 缓存拦截器：GET 请求连不上网络时，改从缓存读取上次的结果
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            if (request.method() != "GET") throw e
            // FORCE_CACHE never touches the network; with no cached entry OkHttp answers 504,
            // which fails isSuccessful, so that response is closed before rethrowing.
            val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            if (cached.isSuccessful) return cached
            cached.close()
            throw e
        }
    }
}
