/*
 * Shows sender and receiver addresses in one shared list behind two tabs, and keeps the last
 * result for each type in its own list. The tab position is also the address type passed to
 * getData, so position 0 means sender and 1 means receiver. Every fetched result comes back
 * through the addressData observer, which stores it and pushes it into the adapter with
 * loadListData. Editing or adding an address opens NewAddressActivity with the selected position
 * as "type", and coming back to the screen reloads the current tab once a first result has
 * arrived.
 */
package cn.brivitro.smartship.ui.activity.address

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.loadListData
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.databinding.ActivityAddressListBinding
import cn.brivitro.smartship.ui.adapter.AddressAdapter
import cn.brivitro.smartship.viewmodel.request.RequestAddressListViewModel
import cn.brivitro.smartship.viewmodel.state.AddressListViewModel
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadService

/**
 * 地址列表界面
 */
class AddressListActivity : BaseActivity<AddressListViewModel, ActivityAddressListBinding>() {
    // 列表显示数据
    private val mAdapter by lazy { AddressAdapter(arrayListOf()) }

    // 列表的显示数据状态变量
    private lateinit var mLoadSir: LoadService<Any>

    // 寄件人列表
    private val mSenderList = mutableListOf<Address>()

    // 收件人列表
    private val mReceiverList = mutableListOf<Address>()

    // 请求列表数据的ViewModel
    private val mRequestViewModel: RequestAddressListViewModel by viewModels()

    // 当前界面是否初始化了列表
    private var mIsInit = false


    override fun layoutId(): Int = R.layout.activity_address_list

    override fun initView(savedInstanceState: Bundle?) {
        // The order these tabs are added in matters, because every request and every stored result
        // uses the tab position as its address type.
        mDataBinding.mTab.apply {
            addTab(newTab().setText("寄件人"))
            addTab(newTab().setText("收件人地址"))
        }

        mDataBinding.mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // A cached list is shown without a request, but an empty one always triggers getData,
            // so a type with no addresses is requested again each time its tab is selected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        if (mSenderList.isEmpty()) {
                            mRequestViewModel.getData(0)
                        } else {
                            // This branch runs only with a non-empty cache, so both empty flags
                            // come out false and the cached list is passed as a complete
                            // successful result with hasMore false.
                            loadListData(
                                ListDataUiState(
                                    isSuccess = true,
                                    isRefresh = true,
                                    isEmpty = mSenderList.isEmpty(),
                                    hasMore = false,
                                    isFirstEmpty = mSenderList.isEmpty(),
                                    listData = mSenderList
                                ), mAdapter, mLoadSir, mDataBinding.mRvAddress, mDataBinding.mSwipeRefresh
                            )
                        }
                    }

                    else -> {
                        if (mReceiverList.isEmpty()) {
                            mRequestViewModel.getData(1)
                        } else {
                            loadListData(
                                ListDataUiState(
                                    isSuccess = true,
                                    isRefresh = true,
                                    isEmpty = mReceiverList.isEmpty(),
                                    hasMore = false,
                                    isFirstEmpty = mReceiverList.isEmpty(),
                                    listData = mReceiverList
                                ), mAdapter, mLoadSir, mDataBinding.mRvAddress, mDataBinding.mSwipeRefresh
                            )
                        }
                    }
                }
            }

        })

        // 绑定适配器
        mDataBinding.mRvAddress.init(LinearLayoutManager(this), mAdapter)
        // 适配器中子元素的点击事件
        mAdapter.addChildClickViewIds(R.id.mFlEdit)
        // The position indexes the adapter's current data, which is the list of whichever tab is
        // shown, so the edited address and the "type" sent with it match.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            internalStartActivity(
                this, NewAddressActivity::class.java, arrayOf(
                    "type" to mDataBinding.mTab.selectedTabPosition,
                    "address" to mAdapter.data[position]
                )
            )
        }
        // 初始化列表组件
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            // This retry callback runs only after loadServiceInit has returned and mLoadSir has
            // been assigned, so calling it here touches an initialised value.
            mLoadSir.showLoading()
            mRequestViewModel.getData(mDataBinding.mTab.selectedTabPosition)
        }
        mDataBinding.mSwipeRefresh.init {
            mRequestViewModel.getData(mDataBinding.mTab.selectedTabPosition)
        }
        // The first load always asks for type 0, which matches the first added tab, since
        // TabLayout selects it by default.
        mLoadSir.showLoading()
        mRequestViewModel.getData(0)

        mDataBinding.mBtnAdd.setOnClickListener {
            internalStartActivity(
                this, NewAddressActivity::class.java,
                arrayOf("type" to mDataBinding.mTab.selectedTabPosition)
            )
        }

    }

    override fun createObserver() {
        mRequestViewModel.addressData.observe(this, Observer {
            // Setting this flag on the first result lets onResume start reloading from then on.
            mIsInit = true
            // A result is filed under the type it was loaded for, and shown only if that tab is
            // still selected, so switching tabs while a request is pending mixes no lists.
            if (mRequestViewModel.addressType == 0) {
                mSenderList.clear()
                mSenderList.addAll(it.listData)
            } else {
                mReceiverList.clear()
                mReceiverList.addAll(it.listData)
            }
            if (mRequestViewModel.addressType == mDataBinding.mTab.selectedTabPosition) {
                loadListData(it, mAdapter, mLoadSir, mDataBinding.mRvAddress, mDataBinding.mSwipeRefresh)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // On the first start no result has arrived yet, so this check stops a second request
        // alongside the one made in initView. After returning from NewAddressActivity it reloads
        // only the selected tab, and the other tab keeps its cached list.
        if (mIsInit) {
            mLoadSir.showLoading()
            mRequestViewModel.getData(mDataBinding.mTab.selectedTabPosition)
        }
    }
}
