/*
 * Loads the parcel types and the parcel origin countries for a new order. It starts both requests
 * in parallel on the IO dispatcher and returns their bodies in one map under "type" and "origin".
 * Callers share one lazily built instance.
 */
package cn.brivitro.smartship.data.repository

import cn.brivitro.smartship.app.network.apiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

val HttpRequestCoroutine: HttpRequestManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}

class HttpRequestManger {
    //外发订单相关参数
    suspend fun getNewOrderParcelMsgData():HashMap<String,Any> = withContext(Dispatchers.IO){
        //包裹类型+包裹物产国
        val parcelTypeResult = async {apiService.getParcelTypeList()}
        val parcelOriginResult = async { apiService.getParcelOriginCountryList() }
        val result = HashMap<String,Any>()
        // The !! throws if a response body is null, so the whole call fails with an exception.
        result["type"] = parcelTypeResult.await().body()!!
        result["origin"] = parcelOriginResult.await().body()!!
        result
    }
}
