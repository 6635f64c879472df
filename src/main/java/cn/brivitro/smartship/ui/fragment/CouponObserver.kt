/*
 * Loads the coupon list into NewOrderFragment, replacing what was there. If mIsInitCoupon is set,
 * the result goes to judgeCoupon and the flag is cleared; later results open the coupon popup
 * instead. A failure is toasted.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.CouponResponse

class CouponObserver(private val owner: NewOrderFragment) : Observer<ResultState<CouponResponse?>> {
    override fun onChanged(value: ResultState<CouponResponse?>) {
        owner.parseState(value,
            {
                // A null response changes nothing.
                it?.let {
                    owner.mCouponList.clear()
                    owner.mCouponList.addAll(it.data)

                    if (owner.mIsInitCoupon) {
                        owner.mIsInitCoupon = false
                        owner.judgeCoupon()
                    } else {
                        owner.showCouponPopWin()
                    }
                }
            },
            {
                owner.toast(it.errorMsg)
            })
    }
}
