/*
 * Loads, cancels and pays for one pickup order by its id. Each method hands one apiService call to
 * request(), which posts the outcome as a ResultState into that method's own LiveData field, so
 * the order, payment and cancellation results are observed separately.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.PayResponse
import cn.brivitro.smartship.data.model.PickupOrderResponse

/**
 * ================================================
 * @Description:上门发件订单详情
 */
class RequestPickupOrderDetailViewModel: BaseViewModel() {

    var orderResult: MutableLiveData<ResultState<PickupOrderResponse>> = MutableLiveData()

    var payResult: MutableLiveData<ResultState<PayResponse>> = MutableLiveData()

    var cancelResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun getOrderDetail(id: String) {
        request({ apiService.getPickupOrderDetail(id) }, orderResult, false)
    }

    fun cancelOrder(id: String) {
        request({ apiService.cancelPickupOrder(id) }, cancelResult, true)
    }

    fun pay(id: String, paymentType: String) {
        // The pay request body is a string map. Its type is fixed to pickup_order, and
        // payment_type is passed through from the caller unchanged.
        val map = hashMapOf<String, String>()
        map["type"] = "pickup_order"
        map["payment_type"] = paymentType
        request({ apiService.pay(id, map) }, payResult, true)
    }
}
