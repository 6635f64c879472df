/*
 * Lets the user pick pending orders, a pickup address, a day and a time slot, then submits them as
 * one pickup request. initView builds the order list and starts the first getInitData call; the
 * initData observer then fills the list and stores the price rule that each checkbox toggle uses
 * to set the displayed price. The address list is fetched only on the first address tap, and its
 * observer opens the picker popup. The observer for a successful submit opens
 * PickupOrderListActivity and closes this screen.
 */
package cn.brivitro.smartship.ui.activity.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.showError
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.app.util.DateUtil
import cn.brivitro.smartship.app.widgets.onePicker.OnePickerPopup
import cn.brivitro.smartship.app.widgets.onePicker.OneTypePickerListener
import cn.brivitro.smartship.app.widgets.popwin.SelectAddressPopupWin
import cn.brivitro.smartship.app.widgets.wheelView.interfaces.IPickerViewData
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.data.model.PickupOrderPriceRule
import cn.brivitro.smartship.data.model.TimePickerDay
import cn.brivitro.smartship.data.model.TimePickerTime
import cn.brivitro.smartship.databinding.ActivityNewPickupOrderBinding
import cn.brivitro.smartship.ui.adapter.SelectOrderAdapter
import cn.brivitro.smartship.viewmodel.request.RequestAddressListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewPickupOrderViewModel
import cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup

class NewPickupOrderActivity : BaseActivity<NewPickupOrderViewModel, ActivityNewPickupOrderBinding>() {
    private val mRequestViewModel: RequestNewPickupOrderViewModel by viewModels()
    private val mRequestAddressViewModel: RequestAddressListViewModel by viewModels()
    private lateinit var mLoadSir: LoadService<Any>
    private lateinit var mAdapter: SelectOrderAdapter
    private lateinit var mAddressPopWin: SelectAddressPopupWin
    /**
     * Assigned only in the initData observer when the response carries a price, and read on every
     * checkbox toggle to decide between a free and a paid pickup.
     */
    private lateinit var mPickupOrderPriceRule: PickupOrderPriceRule
    /**
     * Filled either by the address request or by the popup callback; while it is empty, the next
     * address tap fetches it again.
     */
    var mReceiverList: MutableList<Address> = ArrayList()
    /**
     * Set only by the address popup callback; submit reads its id.
     */
    private lateinit var mReceiverAddress: Address
    /**
     * Built on first access, from selectDay, as 366 entries because the range 0..365 is inclusive.
     * Entry i is today plus i × 86400000 ms, which is one day, so i = 2 gives the date two days
     * from now as yyyy-MM-dd.
     */
    private val mTimeList: List<TimePickerDay> by lazy {
        val list: MutableList<TimePickerDay> = ArrayList()
        val startTime = System.currentTimeMillis()
        val mDay = 365
        for (i in 0..mDay) {
            val day = DateUtil.getStringByFormat(startTime + i * 86400000L, "yyyy-MM-dd")
            list.add(TimePickerDay(day))
        }
        list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.click = ProxyClick()
        mDataBinding.mRvOrder.layoutManager = LinearLayoutManager(this)
        mDataBinding.mRvOrder.isNestedScrollingEnabled = false
        mAdapter = SelectOrderAdapter(ArrayList())
        mDataBinding.mRvOrder.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.mFlCheck)
        // Toggling an item's check mark also updates the selectOrder flag and recomputes the price
        // from the stored rule.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.mFlCheck -> {
                    mAdapter.data[position].check = !mAdapter.data[position].check
                    mAdapter.notifyItemChanged(position)
                    val selectList = mAdapter.data.filter {
                        it.check
                    }
                    mViewModel.selectOrder.set(selectList.isNotEmpty())

                    // Counts the checked orders. With pickup_free_orders of 3, three checked
                    // orders give "0.00" and two give pickup_price.
                    var count = 0
                    mAdapter.data.forEach {
                        if (it.check) {
                            count++
                        }
                    }
                    if (count >= mPickupOrderPriceRule.pickup_free_orders.toInt()) {
                        mViewModel.price.set("0.00")
                    } else {
                        mViewModel.price.set(mPickupOrderPriceRule.pickup_price)
                    }
                }
            }
        }
        // The retry callback shows loading again and repeats the same init request that runs at
        // the end of initView.
        mLoadSir = mDataBinding.mNScrollView.loadServiceInit {
            //点击重试时触发的操作
            mLoadSir.showLoading()
            mRequestViewModel.getInitData()
        }
        mRequestViewModel.getInitData()
    }

    override fun createObserver() {
        mRequestViewModel.initData.observe(this, { resultState ->
            parseState(resultState, {
                mLoadSir.showSuccess()
                // With no pending orders, the dialog cannot be closed by the back key or an
                // outside tap. Its confirm button finishes the activity, and the return skips the
                // price and list setup.
                if (it == null || it.order.isNullOrEmpty()) {
                    XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asConfirm(getString(R.string.tips),
                            getString(R.string.no_wait_to_pickup_order),
                            "",
                            getString(R.string.confirm), {
                                finish()
                            }, null, true).show()
                    return@parseState
                }
                if (it.price != null) {
                    mPickupOrderPriceRule = it.price!!

                    // The rule sentence combines string resources with the free-order count
                    // (twice) and the price, which is prefixed with HK$.
                    mDataBinding.mTvRule.text =
                        getString(R.string.pickup_order_price_rule1) +
                                it.price?.pickup_free_orders +
                                getString(R.string.pickup_order_price_rule2) +
                                "HK$" +
                                it.price?.pickup_price +
                                "。" +
                                it.price?.pickup_free_orders +
                                getString(R.string.pickup_order_price_rule3)
                    // The rule view is paused and then started right after its text is replaced.
                    // onStart, onPause and onStop drive the same view.
                    mDataBinding.mTvRule.pause()
                    mDataBinding.mTvRule.start()
                    mAdapter.setList(it.order)
                } else {
                    // When the price is missing, the order list is not filled and the error page
                    // replaces the content.
                    mLoadSir.showError("数据为空")
                }
            }, {
                mLoadSir.showError(it.errorMsg)
            })
        })
        mRequestAddressViewModel.addressSimpleData.observe(this, { resultState ->
            parseState(resultState, {
                // A null payload becomes an empty list. The popup is created and shown if it has
                // never been built or is not showing; otherwise the open popup receives the new
                // list.
                mReceiverList = it?.data ?: ArrayList()
                if (!::mAddressPopWin.isInitialized || !mAddressPopWin.isShow) {
                    showSelectAddressPopWin()
                } else {
                    mAddressPopWin.resetList(mReceiverList)
                }
            }, {
                toast(it.errorMsg)
            })
        })
        mRequestViewModel.newResult.observe(this, { resultState ->
            parseState(resultState, {
                toast(getString(R.string.new_order_success))
                internalStartActivity(this, PickupOrderListActivity::class.java, emptyArray())
                finish()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    /**
     * Each call builds a new popup from the current mReceiverList. Choosing an item stores it,
     * takes over the list the popup hands back and shows the district name plus the street
     * address.
     */
    fun showSelectAddressPopWin() {
        mAddressPopWin = SelectAddressPopupWin(this, 0, mReceiverList) { item, addressList ->
            mReceiverAddress = item
            mReceiverList = addressList
            mViewModel.pickupAddress.set(item.district_fullname + " " + item.address)
        }
        XPopup.Builder(this@NewPickupOrderActivity).asCustom(mAddressPopWin).show()
    }

    /**
     * onStart, onPause and onStop pass the activity lifecycle on to the rule view.
     */
    override fun onStart() {
        super.onStart()
        mDataBinding.mTvRule.start()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.mTvRule.pause()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.mTvRule.stop()
    }

    inner class ProxyClick {
        /**
         * Only checked orders are sent, as a list of their ids. The date, time period and remark
         * come from the observable fields, which are null until they are set.
         */
        fun submit() {
            val params = HashMap<String, Any>()
            params["pickup_address_id"] = mReceiverAddress.id
            params["orders"] = mAdapter.data.filter { it.check }.map { it.id }
            params["date"] = mViewModel.pickupDay.get()
            params["time_period"] = mViewModel.pickupTime.get()
            params["remark"] = mViewModel.remark.get()
            mRequestViewModel.newPickupOrder(params)
        }

        /**
         * On the first tap the list is requested, and the addressSimpleData observer opens the
         * popup when the result arrives. Later taps reuse the cached list.
         */
        fun selectPickupAddress() {
            if (mReceiverList.isEmpty()) {
                mRequestAddressViewModel.getSimpleData(0)
            } else {
                showSelectAddressPopWin()
            }
        }

        fun selectDay() {
            val oneTypePickerListener = object : OneTypePickerListener {
                // The cast holds because the popup is built from mTimeList, which contains only
                // TimePickerDay items.
                override fun <T : IPickerViewData?> onItemSelected(data: T) {
                    val item = data as TimePickerDay
                    mViewModel.pickupDay.set(item.day)
                }
            }
            XPopup.Builder(this@NewPickupOrderActivity).asCustom(
                OnePickerPopup(
                    this@NewPickupOrderActivity,
                    "", mTimeList,
                    oneTypePickerListener
                )
            ).show()
        }

        fun selectTime() {
            // The two time periods are fixed and the list is rebuilt on every call. The chosen
            // text is stored as it stands and later sent as time_period.
            val timeList: MutableList<TimePickerTime> = ArrayList()
            timeList.add(TimePickerTime("9:00-12:00"))
            timeList.add(TimePickerTime("13:00-16:00"))
            XPopup.Builder(this@NewPickupOrderActivity).asCustom(
                OnePickerPopup(
                    this@NewPickupOrderActivity,
                    "", timeList,
                    object : OneTypePickerListener {
                        override fun <T : IPickerViewData?> onItemSelected(data: T) {
                            val item = data as TimePickerTime
                            mViewModel.pickupTime.set(item.time)
                        }
                    })
            ).show()
        }
    }

    override fun layoutId(): Int = R.layout.activity_new_pickup_order
}
