/*
 * Shows a paged list of work orders. Data is requested through RequestWorkOrderListViewModel, and
 * each emission of its orderData is pushed by loadListData into the adapter, the load-state
 * overlay, the recycler view and the swipe refresh layout. getData(true) is called for the first
 * load, from the overlay's callback and on pull-to-refresh, while getData(false) comes from the
 * list footer. Tapping a row opens WorkOrderDialoguesActivity, and the add button opens
 * NewWorkOrderActivity.
 */
package cn.brivitro.smartship.ui.activity.work_order

import android.os.Bundle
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
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.databinding.ActivityWordOrderListBinding
import cn.brivitro.smartship.ui.adapter.WorkOrderAdapter
import cn.brivitro.smartship.viewmodel.request.RequestWorkOrderListViewModel
import cn.brivitro.smartship.viewmodel.state.WorkOrderListViewModel
import com.kingja.loadsir.core.LoadService

class WorkOrderListActivity : BaseActivity<WorkOrderListViewModel, ActivityWordOrderListBinding>() {

    private val mRequestViewModel by viewModels<RequestWorkOrderListViewModel>()

    private val mAdapter: WorkOrderAdapter by lazy { WorkOrderAdapter(arrayListOf()) }

    private lateinit var mLoadSir: LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_word_order_list

    override fun initView(savedInstanceState: Bundle?) {
        // The callback reads mLoadSir itself, so it can only run safely once this assignment has
        // finished. When it runs, it shows the loading state again before requesting data.
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            mLoadSir.showLoading()
            mRequestViewModel.getData(true)
        }
        mDataBinding.mSwipeRefresh.init {
            mRequestViewModel.getData(true)
        }
        mDataBinding.mRvWorkOrder.init(LinearLayoutManager(
                this@WorkOrderListActivity), mAdapter).initFooter {
            mRequestViewModel.getData(false)
        }
        // The id and title are read from the adapter's current data at the tapped position and
        // passed as the extras "id" and "title".
        mAdapter.setOnItemClickListener { _, _, position ->
            internalStartActivity(this, WorkOrderDialoguesActivity::class.java, arrayOf("id" to mAdapter.data[position].id, "title" to mAdapter.data[position].title))
        }
        // This has to come after mLoadSir is assigned above, because it is lateinit and reading it
        // earlier would throw.
        mLoadSir.showLoading()
        mRequestViewModel.getData(true)

        mDataBinding.mBtnAdd.setOnClickListener {
            internalStartActivity(this, NewWorkOrderActivity::class.java, emptyArray())
        }
    }

    override fun createObserver() {
        mRequestViewModel.orderData.observe(this, Observer {
            loadListData(it, mAdapter, mLoadSir, mDataBinding.mRvWorkOrder, mDataBinding.mSwipeRefresh)
        })
    }

}
