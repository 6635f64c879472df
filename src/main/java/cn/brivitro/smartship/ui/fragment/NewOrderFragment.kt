/*
 * Builds a shipping order from the user's choices: sender and receiver addresses, service type,
 * parcel spec, goods items, coupon, an optional photo and agreement to the order policy. Click
 * handlers in ProxyClick check a local cache and either request data from a request view model or
 * open the matching XPopup picker. Responses arrive through the observers registered in
 * createObserver, each of which is given this fragment. Picker callbacks write the choices into
 * fields here and into observable strings on mViewModel, which the binding displays. Changing the
 * service type or picking a spec clears dependent coupon state, and judgeCoupon recomputes the
 * coupon label. submit gathers the fields into a map and passes it, with the photo, to the order
 * view model.
 */
package cn.brivitro.smartship.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.ext.view.gone
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseFragment
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.util.GlideEngine
import cn.brivitro.smartship.app.widgets.popwin.CouponPopupWin
import cn.brivitro.smartship.app.widgets.popwin.PolicyPopupWin
import cn.brivitro.smartship.app.widgets.popwin.SelectAddressPopupWin
import cn.brivitro.smartship.app.widgets.popwin.SelectParcelModelPopupWin
import cn.brivitro.smartship.app.widgets.popwin.SetParcelPopupWin
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.data.model.Coupon
import cn.brivitro.smartship.data.model.OriginCountry
import cn.brivitro.smartship.data.model.ParcelModel
import cn.brivitro.smartship.data.model.ParcelMsg
import cn.brivitro.smartship.data.model.ParcelType
import cn.brivitro.smartship.data.model.Policy
import cn.brivitro.smartship.databinding.FragmentNewOrderBinding
import cn.brivitro.smartship.ui.activity.order.ScanActivity
import cn.brivitro.smartship.viewmodel.request.RequestAddressListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestMeViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewOrderViewModel
import cn.brivitro.smartship.viewmodel.request.RequestPolicyViewModel
import cn.brivitro.smartship.viewmodel.state.NewOrderViewModel
import coil.load
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import java.util.HashMap

/**
 * 新建订单
 */
class NewOrderFragment
    : BaseFragment<NewOrderViewModel, FragmentNewOrderBinding>() {


    // The request view models are obtained with viewModels(), so they are scoped to this fragment
    // and keep their results for as long as the fragment lives.
    private val mRequestAddressViewModel: RequestAddressListViewModel by viewModels()

    private val mRequestNewOrderViewModel: RequestNewOrderViewModel by viewModels()

    private val mRequestUserInfoViewModel: RequestMeViewModel by viewModels()

    private val requestPolicyViewModel: RequestPolicyViewModel by viewModels()


    var mSelectAddressType = 0            //当前选择的地址类型 (0:发件人 1:收件人)
    var mAddressPopWin: SelectAddressPopupWin? = null
    // The sender address is assigned only in the callback of showSelectAddressPopWin, and submit
    // reads it.
    private lateinit var mSenderAddress: Address  //  选中的发件人地址
    private lateinit var mReceiverAddress: Address //选中的收件人地址

    // These are cached address lists per type. An empty list makes the select handler fetch
    // instead of opening the picker, and the picker callback replaces the list with the one it
    // returns.
    var mSenderList = mutableListOf<Address>()
    var mReceiverList = mutableListOf<Address>()
    // This is the chosen spec. Its price feeds the displayed price, the coupon popup's base amount
    // and the coupon eligibility check, and its id becomes parcel_model_id. A null value is
    // treated as price 0.
    var mParcelModel: ParcelModel? = null
    // These goods items are sent as order_items, and the callback of SetParcelPopupWin replaces
    // the whole list.
    private var mParcelList = mutableListOf<ParcelMsg>()

    var mPolicy: Policy? = null

    var mParcelTypeList = mutableListOf<ParcelType>()

    var mParcelOriginCountryList = mutableListOf<OriginCountry>()

    var mParcelModelList = mutableListOf<ParcelModel>() //包裹规格

    // This value is applied to parcelModeClick only while orderType is "1"; type "2" always allows
    // switching. reset sets it back to true.
    var mParcelModelClickAble = true //是否可以切换包裹规格

    // This value is sent as post_office_id. While it is empty, the key is dropped from the submit
    // map.
    var mStoreId = ""


    // This list is shared with CouponPopupWin and judgeCoupon. Every coupon's check flag is
    // cleared when the service type flips.
    val mCouponList = mutableListOf<Coupon>()
    var mCouponPopup :CouponPopupWin? = null
    private var mSelectCoupon : Coupon? = null
    // lazyLoadData requests coupons only while this flag is true.
    var mIsInitCoupon = true

    // This optional image is passed to submit next to the map, and it is preselected when the
    // album opens again.
    var mPhoto :Photo? = null



    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls ProxyClick methods for clicks and reads the mViewModel fields for
        // display.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        //选服务类型
        mDatabind.mRGStore.setOnCheckedChangeListener { _, isChecked ->
            //类型改变，清空包裹规格
            if ((isChecked && mViewModel.orderType.get() == "2")
                    || (!isChecked && mViewModel.orderType.get() == "1")
            ) {
                // This branch is reached only when the type actually flips: checked while
                // orderType is "2", or unchecked while it is "1". For example, with type "2" and
                // the user checking, the state is cleared and orderType then becomes "1". The spec
                // is cleared because showParcelModelPopWin filters specs by type.
                mParcelModel = null
                mViewModel.parcelModel.set("")
                mCouponList.forEach { it.check = false }
                mSelectCoupon = null
                // With mParcelModel null the price counts as 0, so judgeCoupon counts only in-date
                // coupons whose use_amount_condition is 0 or less.
                judgeCoupon()

                mViewModel.price.set("HK$0.00")
            }
            // orderType is updated only after the comparison above, which needs the previous
            // value.
            mViewModel.orderType.set(if (isChecked) "1" else "2")

            // This animates the visibility changes that the following bindings make inside
            // mContent.
            TransitionManager.beginDelayedTransition(mDatabind.mContent)
            mViewModel.parcelOrStoreNoVisible.set(if (isChecked) View.VISIBLE else View.GONE)
            if (mViewModel.orderType.get() == "1") {
                mViewModel.parcelModeClick.set(mParcelModelClickAble)

                // The store name row appears only in type "1", and only once a name exists.
                if (mViewModel.storeName.get().isNotEmpty()) {
                    mViewModel.showStoreName.set(View.VISIBLE)
                }
            } else {
                mViewModel.parcelModeClick.set(true)
                mViewModel.showStoreName.set(View.GONE)
            }

        }
        // This drops the chosen photo, restores the placeholder, and hides the delete view itself.
        mDatabind.mViewDeleteImg.setOnClickListener {
            mPhoto = null
            mDatabind.mImg.load(R.drawable.ic_add_img)
            it.gone()
        }
    }

    override fun lazyLoadData() {
        if(mIsInitCoupon){
            mRequestUserInfoViewModel.getCoupon()
        }
    }

    override fun createObserver() {

        //地址简表监听
        mRequestAddressViewModel.addressSimpleData.observe(
            viewLifecycleOwner,
            AddressSimpleObserver(this)
        )

        //订单 包裹类型，转运国家监听
        mRequestNewOrderViewModel.parcelTypeAndOriginCountryResult.observe(
            viewLifecycleOwner,
            ParcelTypeAndOriginCountryObserver(this)
        )

        //包裹规格监听
        mRequestNewOrderViewModel.parcelModelResult.observe(
            viewLifecycleOwner,
            ParcelModelObserver(this)
        )

        //下单时，集运站信息监听
        mRequestNewOrderViewModel.storeMsgResult.observe(
            viewLifecycleOwner,
            StoreMsgObserver(this)
        )

        //集运单号监听
        mRequestNewOrderViewModel.checkParcelCodeResult.observe(
            viewLifecycleOwner,
            CheckParcelCodeObserver(this)
        )

        //新建订单 监听
        mRequestNewOrderViewModel.newOrderResult.observe(
            viewLifecycleOwner,
            NewOrderObserver(this)
        )

        //扫码回传
        eventViewModel.scanCodeEvent.observeInFragment(this) {

            // Text carrying the ESS-PO-CODE: prefix has the prefix stripped and store info
            // requested for it. Any other text is checked as a parcel code. In both cases the
            // field shows the exact value that was sent.
            if (it.startsWith("ESS-PO-CODE:")) {
                mViewModel.parcelOrStoreNo.set(it.replace("ESS-PO-CODE:", ""))
                mRequestNewOrderViewModel.getStoreMsg(mViewModel.parcelOrStoreNo.get())
            } else {
                mViewModel.parcelOrStoreNo.set(it)
                mRequestNewOrderViewModel.checkParcelCode(mViewModel.parcelOrStoreNo.get())
            }
        }

        //获取优惠券
        mRequestUserInfoViewModel.couponResult.observe(
            viewLifecycleOwner,
            CouponObserver(this)
        )

        //兑换优惠券
        mRequestUserInfoViewModel.exchangeCouponResult.observe(
            viewLifecycleOwner,
            ExchangeCouponObserver(this)
        )

        //获取政策
        requestPolicyViewModel.policyResult.observe(
            this,
            PolicyObserver(this)
        )



    }




    // This class is bound as mDatabind.click. Being an inner class, it reads and writes the
    // fragment's fields directly.
    inner class ProxyClick {
        //选择发件人地址
        fun selectSenderAddress() {
            mSelectAddressType = 0

            // Fetch or show: an empty cache triggers a request for type 0, and otherwise the
            // picker opens on the cached list.
            if (mSenderList.isEmpty()) {
                mRequestAddressViewModel.getSimpleData(0)
            } else {
                showSelectAddressPopWin()
            }
        }

        //选择收件人地址
        fun selectReceiverAddress() {
            mSelectAddressType = 1

            if (mReceiverList.isEmpty()) {
                mRequestAddressViewModel.getSimpleData(1)
            } else {
                showSelectAddressPopWin()
            }
        }

        //扫码
        fun scanCode() {
            // The scan result comes back through eventViewModel.scanCodeEvent, which is observed
            // in createObserver.
            internalStartActivity(
                mActivity,
                ScanActivity::class.java,
                emptyArray()
            )
        }

        //选择包裹规格
        fun showParcelModel() {
            // The full spec list is fetched only while the cache is empty, and
            // showParcelModelPopWin filters it by the current type.
            if (mParcelModelList.isEmpty()) {
                mRequestNewOrderViewModel.getParcelModelList()
            } else {
                showParcelModelPopWin()
            }
        }

        //选择优惠券
        fun selectCoupon() {
            if(mCouponList.isEmpty()){
                mRequestUserInfoViewModel.getCoupon()
            }else{
                showCouponPopWin()
            }
        }

        //选择图片
        fun selectImg() {
            // This opens a single-selection album. The current photo, if there is one, is passed
            // as preselected, and SelectImgCallback receives the result.
            EasyPhotos.createAlbum(mActivity, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("cn.brivitro.smartship.fileprovider")
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setCount(1).apply {

                    mPhoto?.let {
                        setSelectedPhotos(arrayListOf(it))
                    }

                }
                    .start(SelectImgCallback(this@NewOrderFragment))
        }

        //添加货物信息
        fun addParcelMsg() {

            // Only mParcelTypeList is checked here, and getParcelOriginCountryList is the request
            // made when it is empty.
            if (mParcelTypeList.isEmpty()) {
                mRequestNewOrderViewModel.getParcelOriginCountryList()
            } else {
                showParcelMsgPopWin()
            }

        }

        //显示服务协议
        fun showService() {
            // mPolicy acts as the cache: while it is null the order policy is requested instead of
            // shown.
            if(mPolicy == null){
                requestPolicyViewModel.getOrderPolicy()
            }else {
                showPolicyPopupWin()
            }

        }

        //下单
        fun submit() {
            // Submission stops with a toast until the agreement box is checked. The policy popup's
            // callback also ticks this box.
            if (!mDatabind.mCbAgreeService.isChecked) {
                toast("${getString(R.string.read_and_agree)}${getString(R.string.order_service)}")
                return
            }


            // Values are typed Any? so that order_items can carry the goods list alongside the
            // string ids.
            val params = hashMapOf<String, Any?>()
            params["type"]              =  mViewModel.orderType.get()
            params["parcel_code"]       =  mViewModel.parcelOrStoreNo.get()
            params["post_office_id"]    =  mStoreId
            params["parcel_model_id"]   =  mParcelModel?.id ?: ""
            params["coupon_id"]         =  mSelectCoupon?.user_coupon_id?.toString()  ?: ""
            params["sender_address_id"] =  mSenderAddress.id.toString()
            params["receiver_address_id"] = mReceiverAddress.id.toString()
            params["order_items"] = mParcelList


            //去掉值为空字符串的参数
            mRequestNewOrderViewModel.submit(HashMap(params.filter {
                // Only empty Strings are removed; null values and the list stay. For example, with
                // no spec, no coupon and an empty mStoreId, the keys parcel_model_id, coupon_id
                // and post_office_id are dropped.
                !(it.value is String && (it.value as String).isEmpty())
            }), mPhoto)
        }
    }

    /**
     * 显示服务协议
     */
    fun showPolicyPopupWin(){
        // This does nothing while mPolicy is null. Accepting in the popup ticks the agreement box.
        mPolicy?.let { policy ->
            XPopup.Builder(mActivity)
                .asCustom(
                    PolicyPopupWin(mActivity , policy) {
                        mDatabind.mCbAgreeService.isChecked = true
                    }
                )
                .show()
        }
    }
    /**
     * 优惠券选择
     */
    fun showCouponPopWin(){
        // The base amount is the spec price, or 0.00 with no spec. The second callback forwards to
        // mRequestUserInfoViewModel.exchangeCoupon.
        mCouponPopup = CouponPopupWin(mActivity,
            mParcelModel?.price?.toDouble() ?: 0.00,
            mCouponList,
            { coupon: Coupon, money: Double ->
                if(mParcelModel == null){
                    coupon.check = false
                    toast("请先选择邮包规格!")
                }else{
                    mSelectCoupon = coupon
                    // money is the price after the coupon, and the shown discount is the spec
                    // price minus money. For example, price 30.0 and money 25.0 give a price of
                    // "HK$25.0" and a coupon of "-HK$5.0".
                    mViewModel.price.set("HK$$money")
                    val parse =mParcelModel?.price?.toDouble() ?: 0.00
                    val couponMoney = parse - money
                    mViewModel.coupon.set("-HK$$couponMoney")
                }
            },{ exchangeCoupon->
                mRequestUserInfoViewModel.exchangeCoupon(exchangeCoupon)
            },true)

        // Keyboard auto-open and moving the popup above the keyboard are both turned off for this
        // popup.
        XPopup.Builder(mActivity)
             .autoOpenSoftInput(false) //是否自动弹起软键盘
             .moveUpToKeyboard(false) //是否移动到软键盘上面
             .asCustom(mCouponPopup)
             .show()
    }

    /**
     * 判断优惠券可用张数
     */
    fun judgeCoupon(){
        // The chosen coupon is cleared first, so each call leaves no coupon applied and the coupon
        // field shows either a count or nothing.
        mSelectCoupon = null
        //没有优惠券
        if(mCouponList.isEmpty()){
            mViewModel.coupon.set("")
        }else {
            var num = 0
            mCouponList.forEach {
                // Index 0 and index 1 are compared as the period start and end against now in
                // seconds, computed as millis / 1000.
                val valPeriodBegin = it.validity_period_timestamp[0]
                val valPeriodEnd = it.validity_period_timestamp[1]
                val nowTimestamp = System.currentTimeMillis() / 1000

                //判断优惠券是否在有效期内
                if (valPeriodBegin <= nowTimestamp && valPeriodEnd >= nowTimestamp) {
                    val parse =mParcelModel?.price?.toDouble() ?: 0.00
                    // This counts coupons whose minimum spend the spec price meets. For example,
                    // with now 1000, period [900, 1100], condition 20 and price 30, the coupon is
                    // counted; with no spec (price 0) it is not.
                    if(parse >= it.use_amount_condition.toDouble()){
                        num++
                    }
                }

            }
            if(num>0){ //有可用的优惠券
                mViewModel.coupon.set("$num"+"张可用")
            }else{
                mViewModel.coupon.set("")
            }

        }
    }
    /**
     * 选择邮包规格
     */
    fun showParcelModelPopWin(){
        // Specs are offered only when their type equals orderType, so the list changes with the
        // service type.
        var data = mParcelModelList.filter { it.type == mViewModel.orderType.get() }

        XPopup.Builder(mActivity)
            .asCustom(
                SelectParcelModelPopupWin(mActivity, data.toMutableList()) {
                    mParcelModel = it
                    // The pick is also flagged check in the full cached list.
                    mParcelModelList.find { item -> item.id == it.id }?.check = true
                    mViewModel.parcelModel.set(it.getModel())
                    mViewModel.price.set("HK$${it.price}")
                    // The new price changes which coupons qualify, and this call drops any earlier
                    // coupon choice.
                    judgeCoupon()
                }
            )
            .show()
    }

    /**
     * 设置商品
     */
    fun showParcelMsgPopWin(){
        // The current items are passed in so the popup starts from them.
        XPopup.Builder(mActivity)
            .asCustom(
                SetParcelPopupWin(
                    mActivity,
                    mParcelTypeList,
                    mParcelOriginCountryList,mParcelList
                )
                {
                    // The label counts the items in the returned list, so 3 items give 已添加3个商品.
                    mParcelList = it
                    mViewModel.goodsMsg.set(
                        "已添加${mParcelList.size}个商品"
                    )
                }
            )
            .show()
    }

    /**
     * 显示地址选择
     */
    fun showSelectAddressPopWin(){
        // The popup is kept in mAddressPopWin so that onResume can tell whether it is showing.
        // mSelectAddressType decides both the list passed in and which fields the callback writes.
        mAddressPopWin =
            SelectAddressPopupWin(
                mActivity,
                mSelectAddressType,
                if (mSelectAddressType == 0) mSenderList else mReceiverList
            ) { address, list ->

                if (mSelectAddressType == 0) {
                    mSenderAddress = address
                    mSenderList = list
                    mViewModel.senderName.set(address.name)
                    // The display text is district_fullname and address joined by a single space.
                    mViewModel.senderAddress.set("${address.district_fullname} ${address.address}")
                } else {
                    mReceiverAddress = address
                    mReceiverList = list
                    mViewModel.receiverName.set(address.name)
                    mViewModel.receiverAddress.set("${address.district_fullname} ${address.address}")
                }
            }
        XPopup.Builder(mActivity)
            .asCustom(mAddressPopWin!!)
            .show()
    }

    override fun onResume() {
        super.onResume()

        // The popup is null until first opened. While it is showing, the list for the current
        // type is fetched again so it reflects changes made while the fragment was paused.
        //刷新选择地址
        if (mAddressPopWin?.isShow == true) {
            mRequestAddressViewModel.getSimpleData(mSelectAddressType)
        }
    }



    /**
     * 重置
     */
    fun reset() {
        // This clears the order choices. The cached address, type, country and spec lists, the
        // chosen addresses and mPolicy are kept, so later pickers reuse them.
        mViewModel.reset()
        mParcelList.clear()
        mParcelModel = null
        mPhoto = null
        mParcelModelClickAble = true
        mStoreId = ""
        mDatabind.mImg.load(R.drawable.ic_add_img)
        // Emptying the coupon cache makes the next selectCoupon request coupons again.
        mCouponList.clear()
        mSelectCoupon = null

    }

    override fun layoutId(): Int = R.layout.fragment_new_order
}
