/*
 * Fetches the policy content shown at login or when sending an order. Each method hands one
 * apiService call to request(), which posts the outcome as a ResultState.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.PolicyResponse

/**
 * ================================================
 * @Description:政策宣传
 */
class RequestPolicyViewModel : BaseViewModel() {

    /**
     * Both fetches post into this field, so it holds whichever response arrived last, with no
     * marker of which policy it is.
     */
    var policyResult: MutableLiveData<ResultState<PolicyResponse>> = MutableLiveData()

    /**
     * 登录政策宣传
     */
    fun getLoginPolicy() {
        request({ apiService.getLoginPolicy() }, policyResult, true)
    }

    /**
     * 寄件政策宣传
     */
    fun getOrderPolicy() {
        request({ apiService.getOrderPolicy() }, policyResult, true)
    }
}
