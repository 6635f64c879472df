package cn.brivitro.smartship.app.network

import kotlin.LazyThreadSafetyMode

/**
 * Built once, on first access, from the shared HttpUtil client.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpUtil.INSTANCE.getApi(ApiService::class.java, ApiService.SERVER_URL)
}
