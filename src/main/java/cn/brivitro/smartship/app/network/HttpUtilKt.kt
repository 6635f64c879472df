package cn.brivitro.smartship.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Built once, on first access, from the shared HttpUtil client. The setting `smartship.server`
 * (a JVM system property) points the app at another server, such as the stand-in on this machine.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpUtil.INSTANCE.getApi(ApiService::class.java, System.getProperty("smartship.server") ?: ApiService.SERVER_URL)
}
