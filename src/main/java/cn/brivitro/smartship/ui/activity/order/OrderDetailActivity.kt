/*
 * Shows one order, whose id comes from the intent extra "id": it loads the order, fills the bound
 * state view model and two lists, shows action buttons by status, and starts payment through the
 * channel the user picks. initView sets up the status page, pull-to-refresh and lists, then asks
 * mRequestViewModel for the order. The orderResult observer in createObserver passes the Order to
 * initDataToView, which stores it in mOrder and calls setStatus. Pay clicks store the chosen type
 * in mPayType before requesting payment, and the payResult observer branches on that stored value.
 * A successful cancel, a successful Alipay result or a successful payEvent reloads the order the
 * same way.
 */
package cn.brivitro.smartship.ui.activity.order

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.ext.view.gone
import cn.brivitro.mvvm_baselibrary.ext.view.visible
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.ext.init
import cn.brivitro.smartship.app.ext.loadServiceInit
import cn.brivitro.smartship.app.ext.showError
import cn.brivitro.smartship.app.ext.showLoading
import cn.brivitro.smartship.app.widgets.popwin.SelectPayTypePopupWin
import cn.brivitro.smartship.data.model.Order
import cn.brivitro.smartship.data.model.OrderStatusInt
import cn.brivitro.smartship.databinding.ActivityOrderDetailBinding
import cn.brivitro.smartship.pay.alipay.AliPay
import cn.brivitro.smartship.pay.web.PayHtmlActivity
import cn.brivitro.smartship.pay.wechatpay.WechatPay
import cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity
import cn.brivitro.smartship.ui.adapter.OrderFeeAdapter
import cn.brivitro.smartship.ui.adapter.ShowParcelAdapter
import cn.brivitro.smartship.viewmodel.request.RequestOrderDetailViewModel
import cn.brivitro.smartship.viewmodel.state.OrderDetailViewModel
import coil.load
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailActivity : BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_order_detail

    /**
     * Both adapters start empty and are filled by setList in initDataToView on every load.
     */
    private val mAdapter: ShowParcelAdapter by lazy { ShowParcelAdapter(arrayListOf()) }
    private val mFeeAdapter: OrderFeeAdapter by lazy { OrderFeeAdapter(arrayListOf()) }

    /**
     * Assigned in initView before any showLoading call; the retry lambda that uses it runs only
     * after that assignment.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Stays null until the first successful load, so the service and main pay buttons then read a
     * null parcel_code and an empty price.
     */
    private var mOrder: Order? = null

    /**
     * Falls back to an empty string when the extra is missing, and every detail, cancel and pay
     * request then uses that empty id.
     */
    private var mOrderId: String = ""

    //支付方式
    private var mPayType: String = "Wechat"

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        // Read once here and reused for refresh, retry, cancel and pay.
        mOrderId = intent.getStringExtra("id") ?: ""
        //状态页配置
        mLoadSir = mDataBinding.mSwipeRefresh.loadServiceInit {
            mLoadSir.showLoading()
            mRequestViewModel.getOrderDetail(mOrderId)
        }
        //下拉刷新
        mDataBinding.mSwipeRefresh.init { mRequestViewModel.getOrderDetail(mOrderId) }
        mDataBinding.mRvParcelMsg.layoutManager = LinearLayoutManager(this)
        // The RecyclerView does not take part in nested scrolling; the fee list below is set up
        // the same way.
        mDataBinding.mRvParcelMsg.isNestedScrollingEnabled = false
        mDataBinding.mRvParcelMsg.adapter = mAdapter

        mDataBinding.mRvFee.layoutManager = LinearLayoutManager(this)
        mDataBinding.mRvFee.isNestedScrollingEnabled = false
        mDataBinding.mRvFee.adapter = mFeeAdapter
        // Only taps on the mBtnPay child of a fee row reach the listener below.
        mFeeAdapter.addChildClickViewIds(R.id.mBtnPay)
        // The position indexes the adapter's current data; that row's price goes to the popup and
        // its id goes to pay with "additional_fee", unlike the main pay button, which sends the
        // order id.
        mFeeAdapter.setOnItemChildClickListener { _, _, position ->
            val price = mFeeAdapter.data[position].price
            // The popup hands back the selected type string; it is stored in mPayType before pay
            // is called, so the payResult observer picks the matching branch.
            XPopup.Builder(this).asCustom(SelectPayTypePopupWin(this, price, {
                mPayType = it
                //点击需要支付的订单 对应的费用Id
                mRequestViewModel.pay(mFeeAdapter.data[position].id, mPayType, "additional_fee")
            })).show()
        }

        // First load; the loading page covers the content until orderResult arrives.
        mLoadSir.showLoading()
        mRequestViewModel.getOrderDetail(mOrderId)
        setListener()
    }

    /**
     * 设置点击事件
     */
    private fun setListener() {
        //客服
        mDataBinding.mBtnQuestionService.setOnClickListener {
            // parcel_code may be null if the order has not loaded yet.
            internalStartActivity(
                this, NewWorkOrderActivity::class.java,
                arrayOf<Pair<String, Any?>>("parcel_code" to mOrder?.parcel_code)
            )
        }
        //取消订单
        mDataBinding.mBtnCancelOrder.setOnClickListener {
            // The confirm lambda only sends the cancel request; the result arrives through
            // cancelResult.
            XPopup.Builder(this).asConfirm(
                "",
                getString(R.string.confirm_cancel_order),
                getString(R.string.cancel),
                getString(R.string.confirm),
                { mRequestViewModel.cancelOrder(mOrderId) },
                null,
                false
            ).show()
        }

        //支付
        mDataBinding.mBtnPay.setOnClickListener {
            //订单的费用
            val price = mOrder?.price ?: ""
            // The popup callback below stores the pay type the same way as a fee row, but sends
            // the order id with no fee tag.
            XPopup.Builder(this).asCustom(SelectPayTypePopupWin(this, price, {
                mPayType = it
                //代表点击的是 需要支付的订单
                mRequestViewModel.pay(mOrderId, mPayType)
            })).show()
        }
    }

    override fun createObserver() {
        mRequestViewModel.orderResult.observe(this) {
            // Runs before parseState, so the refresh animation stops on success and on error
            // alike.
            mDataBinding.mSwipeRefresh.isRefreshing = false   //取消刷新动画
            parseState(it, { order ->
                if (order == null) {
                    // A null success body shows the error page with a fixed message instead of the
                    // content.
                    mLoadSir.showError("数据为空")
                } else {
                    // Starts a delayed transition on the refresh layout so the visibility changes
                    // made by setStatus are animated.
                    TransitionManager.beginDelayedTransition(mDataBinding.mSwipeRefresh)
                    mLoadSir.showSuccess()
                    // The response wraps the Order in its data field.
                    initDataToView(order.data)
                }
            }, { error ->
                mLoadSir.showError(error.errorMsg)
            })
        }

        mRequestViewModel.cancelResult.observe(this) {
            // After a successful cancel the page is reloaded, so setStatus redraws the buttons for
            // the new status.
            parseState(it, {
                toast(getString(R.string.cancel_order_success))
                //刷新订单
                mLoadSir.showLoading()
                mRequestViewModel.getOrderDetail(mOrderId)
            }, { error ->
                toast(error.errorMsg)
            })
        }

        // Branches on mPayType, which holds the type chosen most recently; a type string not
        // listed here does nothing.
        mRequestViewModel.payResult.observe(this) {
            parseState(it, { data ->
                when (mPayType) {
                    "Wechat" -> {
                        // WeChat uses the response payload, and the response is asserted non-null
                        // here.
                        WechatPay.weChatPay(this, data!!.payload)
                    }
                    "CUP" -> {
                        // CUP and CreditCard both open PayHtmlActivity with the response url and
                        // the type name; only the "type" value differs.
                        internalStartActivity(
                            this, PayHtmlActivity::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "url" to data?.url,
                                "type" to "CUP"
                            )
                        )
                    }
                    "CreditCard" -> {
                        internalStartActivity(
                            this, PayHtmlActivity::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "url" to data?.url,
                                "type" to "CreditCard"
                            )
                        )
                    }
                    "Alipay" -> {
                        // Alipay uses the order string from the payload, or an empty string when
                        // it is missing.
                        val orderString = data?.payload?.alipay_order_string ?: ""
                        AliPay(this, orderString).pay(object : AliPay.PayCallBackListener {
                            override fun onPayCallBack(result: Boolean, msg: String) {
                                // Only a successful Alipay result reloads the order; a failure
                                // shows a toast and leaves the page as it is.
                                if (result) {
                                    //如果充值成功 刷新订单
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
            }, { error ->
                toast(error.errorMsg)
            })
        }

        //支付回调
        eventViewModel.payEvent.observeInActivity(this) {
            // Every payEvent shows its message, but only a successful result triggers a reload.
            toast(it.msg)
            if (it.result) {
                //如果充值成功 刷新订单
                mLoadSir.showLoading()
                mRequestViewModel.getOrderDetail(mOrderId)
            }
        }
    }

    /**
     * 设置界面数据
     */
    private fun initDataToView(data: Order) {
        // Kept so that the service and main pay buttons can read parcel_code and price later.
        mOrder = data
        // Called first so the button visibility matches this status before the other fields are
        // filled.
        setStatus(data.status)

        mViewModel.parcelCode.set(data.parcel_code)   //运单号

        //加载图片
        lateinit var barcodeImg: Bitmap
        // The view is captured so its current width and height size the barcode.
        val scanCodeView = mDataBinding.mImgScanCode
        // The barcode bitmap is encoded on the IO dispatcher and set on Main by Coil's load;
        // lifecycleScope cancels the work when the activity is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                barcodeImg = QRCodeEncoder.syncEncodeBarcode(
                    data.parcel_code,
                    scanCodeView.width,
                    scanCodeView.height,
                    0
                )//条形码
            }

            //主线程设置图片
            withContext(Dispatchers.Main) {
                scanCodeView.load(barcodeImg)
            }
        }

        //费用列表
        mViewModel.showFeeLayout.set(data.additional_fees.isNotEmpty())

        // Name and phone are joined with one space, for example name "A" and phone "123" give "A
        // 123"; the address lines below are built the same way.
        mViewModel.senderName.set(data.sender_address.name + " " + data.sender_address.phone)    //寄件人名字
        mViewModel.sendAddress.set(data.post_office.district_name + " " + data.post_office.address)   //取件地址
        mViewModel.sendSite.set(data.post_office.name)    //网点名字

        mViewModel.receiverName.set(data.receiver_address.name + " " + data.receiver_address.phone)  //收件人名字
        mViewModel.receiverAddress.set(data.receiver_address.district + " " + data.receiver_address.address)//收件人地址

        // The ticket layout is shown only for a non-empty path, and the same check guards the
        // image load below.
        mViewModel.showImgLayout.set(data.small_ticket_path.isNotEmpty())
        // The price is prefixed with "HK$", so "30" shows as "HK$30".
        mViewModel.price.set("HK$" + data.price)   //价格

        //加载图片
        if (data.small_ticket_path.isNotEmpty())
            mDataBinding.mImg.load(data.small_ticket_path)

        // setList replaces the earlier rows, so a reload drops fees and items that are no longer
        // returned.
        mFeeAdapter.setList(data.additional_fees)  //费用列表
        mAdapter.setList(data.order_items)   //快件条目
    }

    /**
     * 设置订单的状态
     */
    private fun setStatus(status: String) {
        // All three buttons are hidden first so every call starts from the same baseline; a status
        // that matches no branch leaves them hidden and keeps the previous status text and color.
        mDataBinding.mBtnPay.gone()
        mDataBinding.mBtnCancelOrder.gone()
        mDataBinding.mBtnQuestionService.gone()
        // Cancel shows for unpaid, awaiting pickup, picked up and tracking orders, pay shows only
        // for unpaid ones, and the service button shows for every matched status.
        when (status) {
            OrderStatusInt.UN_PAY -> {
                mViewModel.orderStatus.set(getString(R.string.status_un_pay))
                mViewModel.statusColor.set(resources.getColor(R.color.yellow_text))
                mDataBinding.mBtnPay.visible()
                mDataBinding.mBtnCancelOrder.visible()
                mDataBinding.mBtnQuestionService.visible()
            }
            OrderStatusInt.UN_PICKUP -> {
                mViewModel.orderStatus.set(getString(R.string.status_un_pickup))
                mViewModel.statusColor.set(resources.getColor(R.color.black4))
                mDataBinding.mBtnCancelOrder.visible()
                mDataBinding.mBtnQuestionService.visible()
            }
            OrderStatusInt.PICKUP -> {
                mViewModel.orderStatus.set(getString(R.string.status_pickup))
                mViewModel.statusColor.set(resources.getColor(R.color.black4))
                mDataBinding.mBtnCancelOrder.visible()
                mDataBinding.mBtnQuestionService.visible()
            }
            OrderStatusInt.TRACKING -> {
                mViewModel.orderStatus.set(getString(R.string.status_tracking))
                mViewModel.statusColor.set(resources.getColor(R.color.colorPrimary))
                mDataBinding.mBtnCancelOrder.visible()
                mDataBinding.mBtnQuestionService.visible()
            }
            OrderStatusInt.COMPLETION -> {
                mViewModel.orderStatus.set(getString(R.string.status_complete))
                mViewModel.statusColor.set(resources.getColor(R.color.black4))
                mDataBinding.mBtnQuestionService.visible()
            }
            // Closed, cancelled and timed-out orders share one label and color.
            OrderStatusInt.CLOSE, OrderStatusInt.CANCEL, OrderStatusInt.TIMEOUT -> {
                mViewModel.orderStatus.set(getString(R.string.status_cancel))
                mViewModel.statusColor.set(resources.getColor(R.color.like2))
                mDataBinding.mBtnQuestionService.visible()
            }
        }
    }

    /**
     * viewModels() is lazy and scoped to this activity, so declaring it after the code that uses
     * it still works.
     */
    private val mRequestViewModel: RequestOrderDetailViewModel by viewModels()
}
