/*
 * Finishes order creation in NewOrderFragment. On success the view model and the fragment's form
 * are reset, a success toast shows and the order list screen opens. On failure the error is
 * toasted. The response itself is not read.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.NewOrderResponse
import cn.brivitro.smartship.ui.activity.order.OrderListActivity

class NewOrderObserver(private val owner: NewOrderFragment) : Observer<ResultState<NewOrderResponse>> {
    override fun onChanged(value: ResultState<NewOrderResponse>) {
        owner.parseState(value,
            {
                // Both are reset before the new screen starts, so the form is empty when the user
                // comes back.
                owner.mViewModel.reset()
                owner.reset()
                owner.toast(owner.getString(R.string.new_order_success))
                // The empty array passes no extras to OrderListActivity.
                internalStartActivity(owner.mActivity, OrderListActivity::class.java, arrayOf())
            },
            {
                owner.toast(it.errorMsg)
            })
    }
}
