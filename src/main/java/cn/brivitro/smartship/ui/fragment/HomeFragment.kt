/*
 * Home screen built on BaseFragment with HomeViewModel that only handles navigation: four tiles
 * each open their own activity. initView wires the click listeners on the data-bound views, and
 * layoutId gives the base class the layout resource for this screen.
 */
package cn.brivitro.smartship.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseFragment
import cn.brivitro.smartship.databinding.FragmentHomeBinding
import cn.brivitro.smartship.ui.activity.address.AddressListActivity
import cn.brivitro.smartship.ui.activity.address.StoreListActivity
import cn.brivitro.smartship.ui.activity.order.OrderListActivity
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderListActivity
import cn.brivitro.smartship.viewmodel.state.HomeViewModel

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Each listener starts a new activity from mActivity with an explicit Intent and no extras.
     * The search tile opens the order list and the worker tile opens the work-order list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mFlAddress.setOnClickListener {
            startActivity(Intent(mActivity, AddressListActivity::class.java))
        }
        mDatabind.mFlStore.setOnClickListener {
            startActivity(Intent(mActivity, StoreListActivity::class.java))
        }
        mDatabind.mFlSearch.setOnClickListener {
            startActivity(Intent(mActivity, OrderListActivity::class.java))
        }
        mDatabind.mFlWorker.setOnClickListener {
            startActivity(Intent(mActivity, WorkOrderListActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.fragment_home
}
