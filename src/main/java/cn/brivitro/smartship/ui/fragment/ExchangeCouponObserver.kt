/*
 * Adds the coupon received for an exchanged code to NewOrderFragment's coupon list. If the coupon
 * popup already exists, its list is refreshed, then a success message is toasted. A failure toasts
 * its error.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.ExchangeCouponResponse

class ExchangeCouponObserver(private val owner: NewOrderFragment) : Observer<ResultState<ExchangeCouponResponse?>> {
    override fun onChanged(value: ResultState<ExchangeCouponResponse?>) {
        owner.parseState(
            value,
            {
                if (it != null) {
                    // The response holds one coupon in data, and it is appended without checking
                    // for duplicates.
                    owner.mCouponList.add(it.data)
                    // When no popup exists yet, only mCouponList changes.
                    if (owner.mCouponPopup != null) {
                        owner.mCouponPopup?.resetList(owner.mCouponList)
                    }
                    owner.toast(owner.getString(R.string.exchange_success))
                }
            },
            {
                owner.toast(it.errorMsg)
            })
    }
}
