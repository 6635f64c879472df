/*
 * Shows a searchable, paged list of orders filtered by a status string taken from the launching
 * intent. Every load goes through the request view model's getData with a flag, the status and the
 * current search text: the initial load, pull-to-refresh, retry and keyboard search pass true,
 * while the list footer passes false. Results arrive through orderData, which createObserver hands
 * to loadListData with the adapter, load service and refresh views. Only for the un-picked-up
 * status does the toolbar get a button that opens the new pickup order screen.
 */
package cn.brivitro.smartship.ui.activity.order

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.initFooter
import cn.brivitro.smartship.app.ext.loadListData
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.setVisible
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.data.model.OrderStatus
import cn.brivitro.smartship.databinding.ActivityOrderListBinding
import cn.brivitro.smartship.ui.adapter.OrderAdapter
import cn.brivitro.smartship.viewmodel.request.RequestOrderListViewModel
import cn.brivitro.smartship.viewmodel.state.OrderListViewModel

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.kingja.loadsir.core.LoadService

class OrderListActivity : BaseActivity<OrderListViewModel, ActivityOrderListBinding>() {

    private val mRequestViewModel: RequestOrderListViewModel by viewModels()

    private val mAdapter: OrderAdapter by lazy { OrderAdapter(arrayListOf()) }

    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Empty when the intent has no "status" extra, and sent unchanged with every request.
     */
    private var mStatus = ""

    override fun initView(savedInstanceState: Bundle?) {
        mStatus = intent.getStringExtra("status") ?: ""
        if (mStatus == OrderStatus.UN_PICKUP) mDataBinding.mToolbar.showRightBtn {
            internalStartActivity(this, NewPickupOrderActivity::class.java, emptyArray())
        }
        // The retry lambda reads mLoadSir only when it runs, which is after this assignment.
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            mLoadSir.showLoading()
            mRequestViewModel.getData(true, mStatus, mDataBinding.mEtSearch.text.toString())
        }

        mDataBinding.mSwipeRefresh.init {
            mRequestViewModel.getData(true, mStatus, mDataBinding.mEtSearch.text.toString())
        }

        mDataBinding.mRvOrder.init(
            LinearLayoutManager(this),
            mAdapter
        ).initFooter {
            mRequestViewModel.getData(false, mStatus, mDataBinding.mEtSearch.text.toString())
        }

        //设置item子项点击事件
        mAdapter.setOnItemClickListener { _, _, i ->
            internalStartActivity(this, OrderDetailActivity::class.java, arrayOf("id" to mAdapter.data[i].id))
        }
        mLoadSir.showLoading()
        mRequestViewModel.getData(true, mStatus, mDataBinding.mEtSearch.text.toString())

        mDataBinding.mEtSearch.textChanged { str ->
            mDataBinding.mViewDelete.setVisible(str.isNotEmpty())
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs
        // after a search.
        mDataBinding.mEtSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mLoadSir.showLoading()
                mRequestViewModel.getData(true, mStatus, mDataBinding.mEtSearch.text.toString())
            }
            false
        }

        mDataBinding.mViewDelete.setOnClickListener {
            // The empty text fires textChanged, which hides the delete view; no reload starts
            // until the user searches again.
            mDataBinding.mEtSearch.setText("")
        }

    }

    override fun createObserver() {
        mRequestViewModel.orderData.observe(this, Observer { data ->
            loadListData(data, mAdapter, mLoadSir, mDataBinding.mRvOrder,
                mDataBinding.mSwipeRefresh
            )
        })

    }

    override fun layoutId(): Int = R.layout.activity_order_list

}
