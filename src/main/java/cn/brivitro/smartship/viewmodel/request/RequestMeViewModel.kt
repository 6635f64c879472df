/*
 * Loads the user's profile and coupons and redeems coupon codes through request, which puts each
 * ResultState into the matching LiveData field for observers.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.CouponResponse
import cn.brivitro.smartship.data.model.ExchangeCouponResponse
import cn.brivitro.smartship.data.model.UserInfoResponse

class RequestMeViewModel : BaseViewModel() {

    var userInfoResult = MutableLiveData<ResultState<UserInfoResponse>>()
    /**
     * Only this method lets the caller choose the flag that request takes as showLoading; the
     * coupon methods always pass true.
     */
    fun getUserInfo(showLoading: Boolean) {
        request(
            { apiService.getUserInfo() },
            userInfoResult, showLoading
        )
    }

    var couponResult = MutableLiveData<ResultState<CouponResponse>>()
    fun getCoupon() {
        request(
            { apiService.getCoupon() },
            couponResult, true
        )
    }

    var exchangeCouponResult = MutableLiveData<ResultState<ExchangeCouponResponse>>()
    /**
     * code goes to apiService.exchangeCoupon unchanged, and the outcome is reported only through
     * exchangeCouponResult.
     */
    fun exchangeCoupon(code: String) {
        request(
            { apiService.exchangeCoupon(code) },
            exchangeCouponResult, true
        )
    }
}
