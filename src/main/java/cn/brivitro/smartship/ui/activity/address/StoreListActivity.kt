/*
 * Shows a searchable list of stores grouped under sticky headers, with data loaded through
 * RequestStoreListViewModel. initView sets up the load-status wrapper, pull-to-refresh, list and
 * search box, then makes the first request. createObserver copies each result into mDataAllList
 * before rendering it. Typing in the search box filters that kept copy locally and renders the
 * result through the same loadListData call, so the store list is not requested again while
 * typing.
 */
package cn.brivitro.smartship.ui.activity.address

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.loadListData
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.setVisible
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.app.widgets.stickyHeader.StickyDecoration
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.Store
import cn.brivitro.smartship.databinding.ActivityStoreListBinding
import cn.brivitro.smartship.ui.adapter.StoreAdapter
import cn.brivitro.smartship.viewmodel.request.RequestStoreListViewModel
import cn.brivitro.smartship.viewmodel.state.StoreListViewModel
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.kingja.loadsir.core.LoadService

class StoreListActivity : BaseActivity<StoreListViewModel, ActivityStoreListBinding>() {
    /**
     * Set in initView before anything can use it; the retry lambda only runs after a user tap.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private val mRequestViewModel: RequestStoreListViewModel by viewModels()
    /**
     * Starts with an empty list; every update passes through loadListData.
     */
    private val mAdapter by lazy {
        StoreAdapter(arrayListOf())
    }

    //原始数据
    private val mDataAllList = arrayListOf<Store>()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewmodel = mViewModel

        // The retry lambda shows the loading view and sends the same request as the first load.
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            mLoadSir.showLoading()
            mRequestViewModel.getData()
        }
        //初始化下拉刷新
        mDataBinding.mSwipeRefresh.init { mRequestViewModel.getData() }

        //初始化RecyclerView
        mDataBinding.mRvStore.init(
            LinearLayoutManager(this),
            mAdapter
        ).addItemDecoration(object : StickyDecoration() {
            // Reads the adapter's current data, so headers follow whatever list is shown,
            // including a filtered one.
            override fun getHeaderName(pos: Int): String {
                return mAdapter.data[pos].index_name
            }
        })

        //解决SwipeRefresh与AppbarLayout的滑动冲突问题
        mDataBinding.mAppBar.addOnOffsetChangedListener { _, verticalOffset ->
            mDataBinding.mSwipeRefresh.isEnabled = verticalOffset >= 0
        }

        //初次触发页面请求
        mLoadSir.showLoading()
        // The result arrives through the storeData observer set up in createObserver.
        mRequestViewModel.getData()

        //搜索框监听
        mDataBinding.mEtSearch.textChanged {
            //更改删除按钮
            mDataBinding.mViewDelete.setVisible(it.isNotEmpty())
            //有原始数据时才过滤
            if (mDataAllList.isNotEmpty()) {
                // A new list is built each time so the kept copy in mDataAllList is never changed
                // by filtering.
                val list = arrayListOf<Store>()
                if (it.isEmpty()) {
                    list.addAll(mDataAllList)
                } else {
                    // Matches a substring of Store.toString() and is case-sensitive: the query "a"
                    // does not match text holding only "A".
                    list.addAll(mDataAllList.filter { store ->
                        store.toString().contains(it.toString())
                    })
                }

                // Marks a refreshed, successful page with no further pages, with both empty flags
                // taken from the filtered list.
                val state: ListDataUiState<Store> = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = list.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = list.isEmpty(),
                    listData = list
                )

                //更新界面状态
                loadListData(
                    state,
                    mAdapter,
                    mLoadSir,
                    mDataBinding.mRvStore,
                    mDataBinding.mSwipeRefresh
                )
            }
        }
        // Clearing the text fires the textChanged listener, which hides this button and restores
        // the full list.
        mDataBinding.mViewDelete.setOnClickListener {
            mDataBinding.mEtSearch.setText("")
        }
    }

    override fun createObserver() {
        //请求门店列表结果
        mRequestViewModel.storeData.observe(this) { state ->
            mDataAllList.clear()
            // Replaces the kept copy with the latest result so later searches filter current data.
            mDataAllList.addAll(state.listData)
            //更新界面状态
            loadListData(
                state,
                mAdapter,
                mLoadSir,
                mDataBinding.mRvStore,
                mDataBinding.mSwipeRefresh
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_store_list
    }

}
