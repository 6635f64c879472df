/*
 * Shows a list of pickup orders with pull-to-refresh, load-more paging and a keyword search box.
 * Every request goes through mRequestViewModel.getData with the current search text. A first
 * argument of true reloads from the start, and false fetches the next page. Each result emitted on
 * orderData is passed to loadListData along with the adapter, the status page service, the list
 * and the refresh layout. Tapping a row opens PickupOrderDetailActivity with that order's id.
 */
package cn.brivitro.smartship.ui.activity.order

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import cn.brivitro.smartship.databinding.ActivityPickupOrderListBinding
import cn.brivitro.smartship.ui.adapter.PickupOrderAdapter
import cn.brivitro.smartship.viewmodel.request.RequestPickupOrderListViewModel
import cn.brivitro.smartship.viewmodel.state.PickupOrderListViewModel
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @desc 揽件单列表
 */
class PickupOrderListActivity : BaseActivity<PickupOrderListViewModel, ActivityPickupOrderListBinding>() {

    /**
     * Runs the list requests; its orderData is observed in createObserver.
     */
    private val mRequestViewModel: RequestPickupOrderListViewModel by viewModels()
    /**
     * Assigned at the start of initView. The retry lambda reads it only when a retry is triggered,
     * which happens after the assignment.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Starts with an empty list; rows are filled in when loadListData handles each result.
     */
    private val mAdapter by lazy { PickupOrderAdapter(arrayListOf()) }

    override fun layoutId(): Int {
        return R.layout.activity_pickup_order_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            mLoadSir.showLoading()
            // Retry reloads from the first page with the text in the search box, so a retried
            // search keeps its keyword.
            mRequestViewModel.getData(true,mDataBinding.mEtSearch.text.toString())
        }

        //初始化下拉刷新
        mDataBinding.mSwipeRefresh.init {
            //刷新事件
            mRequestViewModel.getData(true,mDataBinding.mEtSearch.text.toString())
        }

        //初始化列表
        mDataBinding.mRvOrder.init(LinearLayoutManager(this), mAdapter).initFooter(SwipeRecyclerView.LoadMoreListener {
            //加载更多触发的事件
            mRequestViewModel.getData(false,mDataBinding.mEtSearch.text.toString())
        })
        // The position indexes the adapter's current data, and that row's id is passed under the
        // key "id".
        mAdapter.setOnItemClickListener { _, _, position ->
            internalStartActivity(this, PickupOrderDetailActivity::class.java, arrayOf("id" to mAdapter.data[position].id))
        }
        // Initial load: the loading page is shown first, then the first page is requested with
        // whatever the search box holds.
        mLoadSir.showLoading()
        mRequestViewModel.getData(true,mDataBinding.mEtSearch.text.toString())
        // The clear button is visible only while the search box has text.
        mDataBinding.mEtSearch.textChanged {
            mDataBinding.mViewDelete.setVisible(it.isNotEmpty())
        }
        mDataBinding.mEtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the search key reacts. It restarts the list from the first page, filtered
                // by the typed keyword.
                EditorInfo.IME_ACTION_SEARCH -> {
                    mLoadSir.showLoading()
                    mRequestViewModel.getData(true,mDataBinding.mEtSearch.text.toString())
                }
                else -> {}
            }

            // Returning false reports the action as not consumed, so the editor's default handling
            // still runs.
            return@OnEditorActionListener false
        })
        mDataBinding.mViewDelete.setOnClickListener {
            // Clearing the text hides the clear button through the textChanged listener but does
            // not reload the list. The next refresh or search uses the empty keyword.
            mDataBinding.mEtSearch.setText("")
        }
    }

    override fun createObserver() {
        mRequestViewModel.orderData.observe(this, Observer {
            // Every emission, whether a first page or a later one, is handled by the same
            // loadListData call.
            loadListData(it, mAdapter,mLoadSir,mDataBinding.mRvOrder ,mDataBinding.mSwipeRefresh)
        })
    }
}
