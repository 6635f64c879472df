package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.network.BaseResponse
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.RespItemCouponListData
import kotlinx.android.synthetic.main.fragment_new_order.*

class ResultStateObserver4<T>(private val owner: NewOrderFragment) : Observer<T?> {
    // Decides which coupon, if any, is preselected from the coupon list result. A failed request
    // is passed to an empty handler.
    override fun onChanged(t: T?) {
        owner.parseState(t as ResultState<BaseResponse<MutableList<RespItemCouponListData>>>,
            {
                owner.mList = it
                //系统优惠券和第三方优惠券
                for (couponData in owner.mList) {
                    // Only the first coupon of type 1 or 2 is selected, because the break stops
                    // later matches from replacing it. If none match, the previous selection
                    // stays.
                    if (couponData.type == 1 || couponData.type == 2) {
                        //更新优惠券列表数据
                        owner.isFirstSelectCoupon = true;
                        owner.couponSelectId = couponData.id
                        owner.selectCouponData = couponData
                        owner.tv_coupon.text = couponData.name
                        // Called only after the id, data and label are set.
                        owner.totalPayText()
                        break
                    }
                }
            },
            {

            })
    }
}
