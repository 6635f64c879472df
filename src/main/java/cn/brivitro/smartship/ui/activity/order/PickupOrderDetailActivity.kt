/*
 * Shows one pickup order's details, loaded by the id passed in the intent, and lets the user pay
 * for it or cancel it. initView sets up the load-state page, pull-to-refresh, the horizontal
 * sub-order list and the pay and cancel buttons, then sends the first detail request.
 * createObserver handles the request view model's detail, cancel and pay results. A loaded order
 * reaches the screen through initDataToView, and a successful cancel or payment reloads the
 * detail. mPayType is set when the user picks a pay type in the popup; the pay request and the
 * pay-result handler both read it to decide how the payment is carried out.
 */
package cn.brivitro.smartship.ui.activity.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.showError
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.app.widgets.popwin.SelectPayTypePopupWin
import cn.brivitro.smartship.data.model.PickupOrder
import cn.brivitro.smartship.data.model.PickupOrderStatus
import cn.brivitro.smartship.databinding.ActivityPickupOrderDetailBinding
import cn.brivitro.smartship.pay.alipay.AliPay
import cn.brivitro.smartship.pay.web.PayHtmlActivity
import cn.brivitro.smartship.pay.wechatpay.WechatPay
import cn.brivitro.smartship.ui.adapter.PickupSubOrderAdapter
import cn.brivitro.smartship.viewmodel.request.RequestPickupOrderDetailViewModel
import cn.brivitro.smartship.viewmodel.state.PickupOrderDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup

class PickupOrderDetailActivity : BaseActivity<PickupOrderDetailViewModel, ActivityPickupOrderDetailBinding>() {

    /**
     * Wraps the swipe-refresh layout to switch between loading, error and content pages; it is
     * assigned in initView before any request, so the observers can rely on it.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Null until the first successful load, so a pay popup opened before then is given an empty
     * price.
     */
    private var mOrder: PickupOrder? = null
    private val mRequestViewModel: RequestPickupOrderDetailViewModel by viewModels()


    /**
     * Stays empty if the intent has no "id" extra; every detail, cancel and pay request uses this
     * value.
     */
    private var mOrderId = ""

    //设置Adapter
    private val mAdapter by lazy {
        PickupSubOrderAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.activity_pickup_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 viewmodel
        mDataBinding.viewModel = mViewModel
        mOrderId = intent.getStringExtra("id") ?: ""
        //状态页配置
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            mLoadSir.showLoading()
            mRequestViewModel.getOrderDetail(mOrderId)
        }
        //下拉刷新
        mDataBinding.mSwipeRefresh.init {
            //触发刷新
            mRequestViewModel.getOrderDetail(mOrderId)
        }
        val layoutManager = LinearLayoutManager(this)
        // The sub-orders scroll sideways in one row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDataBinding.mRvOrder.layoutManager = layoutManager
        mDataBinding.mRvOrder.adapter = mAdapter
        // Looks up the tapped sub-order by its position in the adapter's current list and opens
        // its own detail page with that id.
        mAdapter.setOnItemClickListener { _, _, position ->
            internalStartActivity(this, OrderDetailActivity::class.java, arrayOf("id" to mAdapter.data[position].id))
        }
        //支付
        mDataBinding.mBtnPay.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    SelectPayTypePopupWin(this, mOrder?.price ?: "") {
                        // The choice is stored before the request because the payResult observer
                        // reads mPayType later to pick the payment path.
                        mPayType = it
                        mRequestViewModel.pay(mOrderId, mPayType)
                    }
                ).show()
        }
        //取消
        mDataBinding.mBtnCancelOrder.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "", getString(R.string.confirm_cancel_order),
                    getString(R.string.cancel), getString(R.string.confirm),
                    {
                        // Only the confirm action sends the cancel request; dismissing the dialog
                        // does nothing.
                        mRequestViewModel.cancelOrder(mOrderId)
                    }, null, false
                ).show()
        }
        //获取数据
        mLoadSir.showLoading()
        mRequestViewModel.getOrderDetail(mOrderId)
    }

    override fun createObserver() {
        //请求订单详情
        mRequestViewModel.orderResult.observe(this) {
            // Stops the refresh spinner on both success and error, since pull-to-refresh and
            // reloads share this observer.
            mDataBinding.mSwipeRefresh.isRefreshing = false
            parseState(it, {
                // A success with no data shows the error page with an empty-data message instead
                // of filling the view.
                if (it == null) {
                    mLoadSir.showError("数据为空")
                } else {
                    // Animates the swap from the loading page to the filled content.
                    TransitionManager.beginDelayedTransition(mDataBinding.mSwipeRefresh)
                    //加载成功
                    mLoadSir.showSuccess()
                    initDataToView(it.data)
                }
            }, {
                //错误信息
                mLoadSir.showError(it.errorMsg)
            })
        }
        //取消
        mRequestViewModel.cancelResult.observe(this) {
            // After a successful cancel the order is reloaded, so the status line shows the new
            // state.
            parseState(it, {
                toast(getString(R.string.cancel_order_success))
                mLoadSir.showLoading()
                mRequestViewModel.getOrderDetail(mOrderId)
            }, {
                //错误信息
                toast(it.errorMsg)
            })
        }
        //支付
        mRequestViewModel.payResult.observe(this) {
            parseState(it, {
                // "Wechat" hands the payload to WechatPay, "CUP" and "CreditCard" open
                // PayHtmlActivity with the returned url and the type, and "Alipay" runs AliPay
                // with the order string. Any other value does nothing.
                when (mPayType) {
                    "Wechat" -> WechatPay.weChatPay(this, it!!.payload)
                    "CUP" -> internalStartActivity(
                        this,
                        PayHtmlActivity::class.java,
                        arrayOf("url" to it?.url, "type" to "CUP")
                    )
                    "CreditCard" -> internalStartActivity(
                        this,
                        PayHtmlActivity::class.java,
                        arrayOf("url" to it?.url, "type" to "CreditCard")
                    )

                    "Alipay" -> {
                        // Alipay reports through this callback: success reloads the order and
                        // shows a toast, failure only shows a toast.
                        AliPay(this, it?.payload?.alipay_order_string ?: "").pay(object :
                            AliPay.PayCallBackListener {
                            override fun onPayCallBack(result: Boolean, msg: String) {
                                if (result) {
                                    mLoadSir.showLoading()
                                    mRequestViewModel.getOrderDetail(mOrderId)
                                    toast(getString(R.string.pay_success))
                                } else {
                                    toast(getString(R.string.pay_fail))
                                }
                            }
                        })
                    }
                }
            }, {
                //错误信息
                toast(it.errorMsg)
            })
        }

        // Payment results that are not returned through the Alipay callback arrive on this shared
        // event. Its message is always shown, and the order is reloaded only when the result is a
        // success.
        eventViewModel.payEvent.observeInActivity(this, Observer {
            //支付结果回调
            toast(it.msg)
            if (it.result) {
                mLoadSir.showLoading()
                mRequestViewModel.getOrderDetail(mOrderId)
            }
        })
    }

    /**
     * Stays "Wechat" until the user picks a type in the pay popup.
     */
    private var mPayType = "Wechat"

    /**
     * Saves the order for the pay popup and fills the bound fields. Contact and phone are joined
     * by a space, e.g. "Chan" and "91234567" give "Chan 91234567", and price "120" is shown as
     * "HK$120". The sub-order list is replaced, not appended to.
     */
    private fun initDataToView(data: PickupOrder) {
        mOrder = data
        setStatus(data.status)
        mViewModel.parcelCode.set(data.tracking_no)
        mViewModel.name.set("${data.contact} ${data.phone}")
        mViewModel.time.set(data.time_period)
        mViewModel.day.set(data.date)
        mViewModel.address.set(data.address)
        mViewModel.remark.set(data.remark)

        mViewModel.price.set("HK$${data.price}")
        mAdapter.setList(data.orders)
    }

    /**
     * Maps each known status to a label and a colour. Any other status leaves the previous label
     * and colour unchanged.
     */
    private fun setStatus(status: String) {
        when (status) {
            PickupOrderStatus.UN_PAY -> {
                mViewModel.orderStatus.set(getString(R.string.status_un_pay))
                mViewModel.statusColor.set(resources.getColor(R.color.yellow_text))
            }

            PickupOrderStatus.PAID -> {
                mViewModel.orderStatus.set(getString(R.string.has_pay))
                mViewModel.statusColor.set(resources.getColor(R.color.black3))
            }

            PickupOrderStatus.PICKUP_ING -> {
                mViewModel.orderStatus.set(getString(R.string.pickup_ing))
                mViewModel.statusColor.set(resources.getColor(R.color.black3))
            }

            PickupOrderStatus.PICKUP_ED -> {
                mViewModel.orderStatus.set(getString(R.string.pickup_ed))
                mViewModel.statusColor.set(resources.getColor(R.color.colorPrimary))
            }

            PickupOrderStatus.CANCEL -> {
                mViewModel.orderStatus.set(getString(R.string.status_cancel))
                mViewModel.statusColor.set(resources.getColor(R.color.like2))
            }
        }
    }

}
