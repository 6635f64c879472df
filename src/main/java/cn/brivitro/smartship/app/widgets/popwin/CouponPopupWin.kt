/*
 * Shows a bottom sheet where the user picks a coupon for a given price or redeems one by code. At
 * creation and on resetList, initList splits the coupons into an available list and a disabled
 * list. The two tabs swap which list feeds the single adapter, and the empty view and the list are
 * shown or hidden together. Tapping an item's check area works out the price left to pay, hands it
 * with the coupon to onSelect and closes the sheet, while the code field forwards its text to
 * exchange.
 */
package cn.brivitro.smartship.app.widgets.popwin

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brivitro.mvvm_baselibrary.ext.view.isEmpty
import cn.brivitro.mvvm_baselibrary.ext.view.visible
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.ext.setVisible
import cn.brivitro.smartship.data.model.Coupon
import cn.brivitro.smartship.ui.adapter.CouponAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CouponPopupWin(
    context: Context,
    private val price: Double,
    private val list: List<Coupon>,
    private val onSelect: (coupon: Coupon, couponPrice: Double) -> Unit,
    private val exchange: (code: String) -> Unit,
    private val isSelect: Boolean = false
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; resetList reads mTabLayout and mAdapter, so calling it before the
     * popup is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: CouponAdapter
    private lateinit var mTabLayout: TabLayout
    private lateinit var mRvCoupon: SwipeRecyclerView
    private lateinit var mEmptyView: FrameLayout

    /**
     * Cleared and refilled by initList; each coupon lands in exactly one of the two lists.
     */
    private val mAvailableList: MutableList<Coupon> = mutableListOf()
    private val mDisabledList: MutableList<Coupon> = mutableListOf()


    override fun getImplLayoutId(): Int {
        return R.layout.popwin_coupon
    }

    override fun onCreate() {
        super.onCreate()


        // Must run before the adapter and tabs are set up, because both read the contents and
        // sizes of the split lists.
        initList(list)


        mAdapter = CouponAdapter(mutableListOf(), isSelect, true)
        mAdapter.setList(mAvailableList)

        mRvCoupon = findViewById(R.id.mRvCoupon)
        mEmptyView = findViewById(R.id.mEmptyView)
        mRvCoupon.layoutManager = LinearLayoutManager(context)
        mRvCoupon.adapter = mAdapter
        mEmptyView.setVisible(mAdapter.data.isEmpty())
        mRvCoupon.setVisible(!mAdapter.data.isEmpty())

        // 选择优惠券后回调对应的优惠券信息和优惠后的价格
        mAdapter.addChildClickViewIds(R.id.mFlCheck)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Clears every flag first so only the tapped coupon stays checked; the flags live
                // on the Coupon objects themselves.
                for (cp in mAdapter.data) {
                    cp.check = false
                }
                mAdapter.data[i].check = true
                mAdapter.notifyDataSetChanged()

                mAdapter.data[i].let {
                    // Type 1 is a percentage of price and any other type is a fixed amount. With a
                    // price of 100 and a percent of 0.2, the discount is 20 and 80 is left to pay.
                    // A fixed 30 off a price of 20 gives -10, which is clamped to 0 below.
                    val couponPrice =
                        if (it.discount_type == 1) price * it.discount_percent.toDouble() else it.discount_price.toDouble()
                    var newPrice = price - couponPrice
                    if (newPrice < 0) {
                        newPrice = 0.0
                    }
                    // onSelect receives the price left to pay, not the discount itself.
                    onSelect(it, newPrice)
                    dismiss()
                }
            }

        })

        mTabLayout = findViewById(R.id.mTab)
        mTabLayout.addTab(
            mTabLayout.newTab().setText("可用（${mAvailableList.size}）")
        )
        mTabLayout.addTab(
            mTabLayout.newTab().setText("不可用（${mDisabledList.size}）")
        )
        // Registered after both tabs are added, so the automatic selection of the first tab does
        // not run this listener; the state set above already matches tab 0.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Index 0 shows the available list and any other index shows the unavailable one,
                // drawn as unavailable.
                mAdapter.available = mTabLayout.selectedTabPosition == 0
                if (mTabLayout.selectedTabPosition == 0) {
                    mAdapter.setList(mAvailableList)
                } else {
                    mAdapter.setList(mDisabledList)
                }
                mEmptyView.setVisible(mAdapter.data.isEmpty())
                mRvCoupon.setVisible(!mAdapter.data.isEmpty())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        val mEtCouponCode: EditText = findViewById(R.id.mEtCouponCode)

        val mTvExchange: TextView = findViewById(R.id.mTvExchange)

        mEtCouponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Enables the exchange button and switches its colour only while
            // mEtCouponCode.isEmpty() is false.
            override fun afterTextChanged(s: Editable?) {
                if (mEtCouponCode.isEmpty()) {
                    mTvExchange.isEnabled = false
                    mTvExchange.setTextColor(context.resources.getColor(R.color.like_disable))
                } else {
                    mTvExchange.isEnabled = true
                    mTvExchange.setTextColor(context.resources.getColor(R.color.like2))
                }
            }

        })

        // Reveals the code field 200 ms after creation.
        mEtCouponCode.postDelayed({
            mEtCouponCode.visible()
        }, 200)

        mTvExchange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                exchange(mEtCouponCode.text.toString())
                // Clearing the field fires afterTextChanged, which disables the button again.
                mEtCouponCode.setText("")
            }
        })


        // Makes the field focusable in touch mode on the first touch; returning false lets the
        // EditText still handle the event normally.
        mEtCouponCode.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                mEtCouponCode.isFocusableInTouchMode = true
                return false
            }

        })

        // Hides the soft keyboard as the sheet opens.
        KeyboardUtils.hideSoftInput(this)

    }

    /**
     * Re-splits new data against the same constructor price and shows whichever list the current
     * tab selects.
     */
    fun resetList(data: List<Coupon>) {
        initList(data)
        if (mTabLayout.selectedTabPosition == 0) {
            mAdapter.setList(mAvailableList)
        } else {
            mAdapter.setList(mDisabledList)
        }
        mEmptyView.setVisible(mAdapter.data.isEmpty())
        mRvCoupon.setVisible(!mAdapter.data.isEmpty())
    }

    // 按有效期和使用门槛把优惠券分为可用和不可用
    private fun initList(data: List<Coupon>) {
        mAvailableList.clear()
        mDisabledList.clear()
        data.forEach {
            // Index 0 and index 1 hold the start and the end of validity, compared in seconds with
            // the current time, with both ends inclusive.
            val start = it.validity_period_timestamp[0]
            val end = it.validity_period_timestamp[1]
            val now = System.currentTimeMillis() / 1000

            if (start <= now && end >= now) {
                // A price of zero makes every in-period coupon available whatever its threshold.
                // Otherwise a price of 50 against a threshold of 80 puts the coupon in the
                // disabled list.
                if (price == 0.00) {
                    mAvailableList.add(it)
                } else {
                    if (price >= it.use_amount_condition.toDouble()) {
                        mAvailableList.add(it)
                    } else {
                        mDisabledList.add(it)
                    }
                }
            } else {
                mDisabledList.add(it)
            }
        }
    }
}
