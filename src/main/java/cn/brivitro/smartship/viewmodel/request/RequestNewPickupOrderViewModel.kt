package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.NewPickupOrderInitData
import cn.brivitro.smartship.data.model.NewPickupOrderResponse
import cn.brivitro.smartship.data.model.OrderListResponse
import cn.brivitro.smartship.data.model.PickupOrderPriceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.Response

class RequestNewPickupOrderViewModel : BaseViewModel() {

    var initData = MutableLiveData<ResultState<NewPickupOrderInitData>>()
    var newResult = MutableLiveData<ResultState<NewPickupOrderResponse>>()

    fun getInitData() {
        request({ getData() }, initData, true)
    }

    // Loads the unpicked orders and the price rule in parallel and wraps them
    // in one response carrying the raw response of the rule request.
    private suspend fun getData(): Response<NewPickupOrderInitData> {
        return withContext(Dispatchers.IO) {
            val result = NewPickupOrderInitData(ArrayList(), null)
            val params = HashMap<String, String>()
            // One page of up to 9999 orders; no further pages are requested.
            params["perpage"] = "9999"
            params["status"] = "pickup-order-unpickup"
            val pickupOrderList = async {
                apiService.getOrderList(params)
            }
            val rule = async {
                apiService.getPickupOrderRule()
            }
            // The combined result takes its raw response from the rule request; a failed
            // order-list request is passed on as it came, so its error reaches the screen.
            val ruleResponse: Response<PickupOrderPriceRule> = rule.await()
            val raw = ruleResponse.raw()
            val orderResponse = pickupOrderList.await()
            if (!orderResponse.isSuccessful) {
                return@withContext Response.error<NewPickupOrderInitData>(orderResponse.errorBody()!!, orderResponse.raw())
            }
            val orderResult: OrderListResponse? = orderResponse.body()
            result.order = orderResult?.data ?: ArrayList()
            result.price = ruleResponse.body()
            // Retrofit's Response.success throws when the raw response is not 2xx, so a failed
            // rule request ends in an exception, not a result.
            Response.success(result, raw)
        }
    }

    fun newPickupOrder(body: HashMap<String, Any>) {
        request({ apiService.newPickupOrder(body) }, newResult, true)
    }


}
