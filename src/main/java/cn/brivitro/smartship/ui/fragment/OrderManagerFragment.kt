/*
 * Shows the number of orders in each status as badges and opens order screens when tapped. Counts
 * are requested when the view is set up and again on lazy load. The observer set in createObserver
 * writes them into the badges and publishes their total on the shared event model.
 */
package cn.brivitro.smartship.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseFragment
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.data.model.OrderStatus
import cn.brivitro.smartship.data.model.OrderStatusInt
import cn.brivitro.smartship.databinding.FragmentOrderManagerBinding
import cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity
import cn.brivitro.smartship.ui.activity.order.OrderListActivity
import cn.brivitro.smartship.ui.activity.order.PickupOrderListActivity
import cn.brivitro.smartship.viewmodel.request.RequestOrderManagerViewModel
import cn.brivitro.smartship.viewmodel.state.HomeViewModel

class OrderManagerFragment : BaseFragment<HomeViewModel, FragmentOrderManagerBinding>() {

    private val mRequestViewModel: RequestOrderManagerViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        // The request only starts the load; results arrive through the observer registered in
        // createObserver.
        mRequestViewModel.getOrderStatus()
    }

    override fun createObserver() {
        mRequestViewModel.orderStatus.observe(viewLifecycleOwner) {
            parseState(it, { orderStatus ->
                if (orderStatus == null) {
                    // A null map returns early, so the badges keep their previous numbers and no
                    // total is published.
                    return@parseState
                }
                // Any exception while reading the map or setting a badge skips onSuccess, so a
                // total is published only after all three badges were updated.
                runCatching {
                    // Missing keys count as zero: for example, unpay 2, unpickup absent and issue
                    // 1 show 2, 0 and 1, and publish a total of 3.
                    val unpay = orderStatus[OrderStatusInt.UN_PAY]
                    val unpickup = orderStatus[OrderStatusInt.UN_PICKUP]
                    val issue = orderStatus[OrderStatus.ISSUE]
                    mDatabind.mMessageCountUnPay.setMessageNumber(unpay ?: 0)
                    mDatabind.mMessageCountUnPickup.setMessageNumber(unpickup ?: 0)
                    mDatabind.mMessageCountIssue.setMessageNumber(
                        issue ?: 0
                    )
                    (unpay ?: 0) + (unpickup ?: 0) + (issue ?: 0)
                }.onSuccess { orderStatusEvent ->
                    eventViewModel.orderStatusEvent.value = orderStatusEvent
                }
            })
        }
    }

    /**
     * Set as the binding's click handler; each method opens one order screen.
     */
    inner class ProxyClick {
        fun goToList(status: String = "") {
            // The default empty status is still passed as the status extra.
            internalStartActivity(mActivity, OrderListActivity::class.java, arrayOf("status" to status))
        }

        fun goToPickupOrderList() {
            internalStartActivity(mActivity, PickupOrderListActivity::class.java, emptyArray())
        }

        fun goToNewPickupOrder() {
            internalStartActivity(mActivity, NewPickupOrderActivity::class.java, emptyArray())
        }
    }

    override fun lazyLoadData() {
        // Each lazy load fetches the counts again, so the badges and the published total are
        // refreshed.
        mRequestViewModel.getOrderStatus()
    }

    override fun layoutId(): Int = R.layout.fragment_order_manager
}
