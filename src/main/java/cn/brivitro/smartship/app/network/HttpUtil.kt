/*
 * Supplies the networking setup by overriding the two builder hooks of BaseNetworkApi and exposes
 * apiService, created lazily from the single HttpUtil instance. On each request the inline
 * interceptor runs first: it reads optional timeout headers, adds a bearer token from App.TOKEN,
 * and proceeds on a chain carrying the chosen timeouts. The cache and log interceptors then see
 * that rewritten request. Cookies persist in SharedPreferences and responses are cached on disk
 * under the app cache directory.
 */
package cn.brivitro.smartship.app.network

import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.network.BaseNetworkApi
import cn.brivitro.mvvm_baselibrary.network.interceptor.CacheInterceptor
import cn.brivitro.mvvm_baselibrary.network.interceptor.logging.LogInterceptor
import cn.brivitro.smartship.app.base.App

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpUtil : BaseNetworkApi() {
    companion object {
        /**
         * Synchronized lazy initialization yields one instance even if several threads touch
         * INSTANCE at first use.
         */
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpUtil()
        }
    }

    val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
    val READ_TIMEOUT = "READ_TIMEOUT"
    val WRITE_TIMEOUT = "WRITE_TIMEOUT"

    /**
     * Built on first use, which needs BaseApplication.appContext to be set; saved cookies survive
     * app restarts.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(BaseApplication.appContext)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            cache(
                Cache(
                    File(BaseApplication.appContext.cacheDir, "smartship_cache"),
                    10 * 1024 * 1024 // 10M 的缓存大小
                )
            )
            cookieJar(cookieJar)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Start from the chain's timeouts, which come from the builder defaults below
                    // (10000 ms connect, 5000 ms read and write), so a request without the headers
                    // keeps them.
                    var connectTimeout = chain.connectTimeoutMillis()
                    var readTimeout = chain.readTimeoutMillis()
                    var writeTimeout = chain.writeTimeoutMillis()

                    val request = chain.request()
                    val connectNew: String? = request.header(CONNECT_TIMEOUT)
                    val readNew: String? = request.header(READ_TIMEOUT)
                    val writeNew: String? = request.header(WRITE_TIMEOUT)
                    // A value that is not a whole number makes toInt throw NumberFormatException
                    // out of the interceptor and the call fails. Example: newWorkOrder sends
                    // 600000, giving a ten-minute read timeout instead of 5000 ms.
                    if (connectNew != null && connectNew.isNotEmpty()) {
                        connectTimeout = connectNew.toInt()
                    }
                    if (readNew != null && readNew.isNotEmpty()) {
                        readTimeout = readNew.toInt()
                    }
                    if (writeNew != null && writeNew.isNotEmpty()) {
                        writeTimeout = writeNew.toInt()
                    }
                    // newBuilder copies every header, so the timeout headers still go to the
                    // server; addHeader appends, so a request that already had Authorization ends
                    // up with two. App.TOKEN is read per request, so a new token applies from the
                    // next call.
                    val newRequest = chain.request().newBuilder()
                    newRequest.run {
                        addHeader("Authorization", "Bearer ${App.TOKEN}")
                    }
                    // The with...Timeout calls return a chain copy for this call only; the client
                    // defaults stay unchanged.
                    return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                        .proceed(newRequest.build()) //这里我们拿到自己添加完时间的请求proceed。
                }

            })
            // Interceptors run in the order added, so these two receive the request with the token
            // already attached.
            addInterceptor(CacheInterceptor())
            addInterceptor(LogInterceptor())
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Scalars first: Gson would claim String too, so plain-text answers reach the caller as is.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        // serializeNulls writes null fields as JSON null instead of dropping them; IDENTITY keeps
        // each Kotlin field name as the JSON key, so model fields must carry the server's exact
        // key spelling.
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().serializeNulls()//空字段也解析
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .create()
            )
        )
        return builder
    }
}

/**
 * Built once, on first access, from the shared HttpUtil client. The setting `smartship.server`
 * (a JVM system property) points the app at another server, such as the stand-in on this machine.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // One proxy is built even when threads race at first access; later calls reuse it.
    HttpUtil.INSTANCE.getApi(ApiService::class.java, System.getProperty("smartship.server") ?: ApiService.SERVER_URL)
}
