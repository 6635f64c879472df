/*
 * Fetches one order's details, cancels an order and starts a payment, each through the shared
 * request helper, which posts the call's outcome as a ResultState into its own LiveData. Screens
 * observe orderResult, cancelResult and payResult. The three calls are independent and need no set
 * order.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.OrderResponse
import cn.brivitro.smartship.data.model.PayResponse

class RequestOrderDetailViewModel : BaseViewModel() {

    // 订单详情
    var orderResult = MutableLiveData<ResultState<OrderResponse>>()

    // 取消订单
    var cancelResult = MutableLiveData<ResultState<String>>()

    // 支付结果
    var payResult = MutableLiveData<ResultState<PayResponse>>()




    fun getOrderDetail(id: String) {
        request({ apiService.getOrderDetail(id) }, orderResult ,false)
    }


    fun cancelOrder(id: String) {
        request({apiService.cancelOrder(id)},cancelResult,true)
    }

    /**
     * type defaults to "Order". It and paymentType go to the api in the options map, while id is
     * passed as a separate argument.
     */
    fun pay(id: String, paymentType: String, type: String = "Order") {
        val options = HashMap<String, String>()
        options["type"] = type
        options["payment_type"] = paymentType
        request({ apiService.pay(id, options) }, payResult, true)
    }


}
