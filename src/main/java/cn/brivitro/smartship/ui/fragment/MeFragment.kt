/*
 * Builds the profile screen: a ProxyClick instance bound to the layout turns taps into screen
 * launches, popups, a language switch or logout, and starts requests on RequestMeViewModel.
 * Responses come back as LiveData results that createObserver routes into the state MeViewModel,
 * the global App.USER_INFO and a local coupon list. mCouponList is the shared state: the first
 * coupon request fills it, successful exchanges grow it, and each CouponPopupWin is handed it.
 * Click handlers never read responses themselves; the observers do that work.
 */
package cn.brivitro.smartship.ui.fragment

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.fragment.app.viewModels
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.util.AppManager
import cn.brivitro.mvvm_baselibrary.util.localeplugin.utils.LocaleHelper
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.app.base.BaseFragment
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.app.widgets.popwin.CouponPopupWin
import cn.brivitro.smartship.data.model.Coupon
import cn.brivitro.smartship.databinding.FragmentMeBinding
import cn.brivitro.smartship.ui.activity.HtmlActivity
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.address.AddressListActivity
import cn.brivitro.smartship.ui.activity.order.OrderListActivity
import cn.brivitro.smartship.viewmodel.request.RequestMeViewModel
import cn.brivitro.smartship.viewmodel.state.MeViewModel
import coil.load
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Locale

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Holds the most recently built coupon popup so an exchange result can refresh its list; null
     * until showCouponPopWin first runs, then replaced on each call.
     */
    private var mCouponPopup: CouponPopupWin? = null
    private val mRequestViewModel: RequestMeViewModel by viewModels()
    /**
     * Cached coupons; an empty list is taken to mean nothing has been fetched yet, so myCoupon
     * requests it instead of opening the popup.
     */
    private val mCouponList = mutableListOf<Coupon>()

    override fun layoutId(): Int {
        return R.layout.fragment_me
    }

    /**
     * Set as the layout's click variable in initView; each public method is a tap handler.
     */
    inner class ProxyClick {
        fun showUseTerms(){
            val intent = Intent(mActivity,HtmlActivity::class.java)
            intent.putExtra("url","https://shipping-app.example/terms")
            intent.putExtra("title",getString(R.string.use_term))
            startActivity(intent)
        }

        fun showPrivacyRules(){
            val intent = Intent(mActivity,HtmlActivity::class.java)
            intent.putExtra("url","https://shipping-app.example/privacy")
            intent.putExtra("title",getString(R.string.privacy_rules))
            startActivity(intent)
        }

        fun goToOrder(){
            startActivity(Intent(mActivity, OrderListActivity::class.java))
        }

        fun myCoupon(){
            // First tap sends the request, and the couponResult observer opens the popup once data
            // arrives; later taps reuse the cached list with no new request.
            if (mCouponList.isEmpty()) {
                mRequestViewModel.getCoupon()
            } else {
                showCouponPopWin()
            }
        }

        fun address(){
            startActivity(Intent(mActivity, AddressListActivity::class.java))
        }

        fun servicePhone() {
            val array = arrayOf(
                getString(R.string.call),
                getString(R.string.copy),
                getString(R.string.add_to_phone),
            )
            // The selected position follows the array order: 0 calls, 1 copies, 2 opens the
            // contact insert screen.
            XPopup.Builder(mActivity)
                .asCenterList("", array
                ) { position, _ ->
                    when (position) {
                        0 -> {
                            callPhone()
                        }
                        1 -> {
                            copyPhone()
                        }
                        2 -> {
                            savePhone()
                        }
                    }

                }.show()
        }

        fun changeLan() {
            val array = arrayOf("简体中文", "繁體中文")
            var checkPosition = 0
            // The first entry is preselected only when the default locale equals simplified
            // Chinese; any other locale, including non-Chinese ones, checks the second entry.
            if (Locale.getDefault() != Locale.SIMPLIFIED_CHINESE) {
                checkPosition = 1
            }
            XPopup.Builder(mActivity)
                .asCenterList("切换语言", array, null, checkPosition) { position, _ ->
                    val locale =
                        if (position == 0) Locale.SIMPLIFIED_CHINESE else Locale.TRADITIONAL_CHINESE
                    // Applies the chosen locale through LocaleHelper, passing an intent for
                    // MainActivity as the screen to open under the new language.
                    LocaleHelper.getInstance().language(locale).apply(
                        mActivity, Intent(
                            mActivity,
                            MainActivity::class.java
                        )
                    )
                }.show()
        }

        fun logOut() {
            XPopup.Builder(mActivity).asConfirm(
                "",
                getString(R.string.confirm_logout),
                getString(R.string.cancel),
                getString(R.string.confirm),
                {
                    //退出，清空token
                    SharedPreferenceUtil.instance.clearToken()
                    // The in-memory token is reset alongside the stored one so both agree before
                    // AppManager.logOut runs.
                    App.TOKEN = ""
                    AppManager.getInstance().logOut()
                }, null, false
            ).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定同步
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
        // lazyLoadData issues the same request, so both paths end in the userInfoResult observer.
        mRequestViewModel.getUserInfo(false)

    }

    override fun lazyLoadData() {
        //懒加载
        mRequestViewModel.getUserInfo(false)
    }

    override fun createObserver() {
        mRequestViewModel.userInfoResult.observe(viewLifecycleOwner) {
            // On success the response data replaces App.USER_INFO and the name, email and avatar
            // are read back from it; a null response sets the global and these fields to null.
            parseState(it, {
                App.USER_INFO = it?.data
                mViewModel.name.set(App.USER_INFO?.nickname)
                mViewModel.email.set(App.USER_INFO?.email)
                // The default head drawable shows while the avatar loads and stays if the load
                // fails.
                mDatabind.mImgHead.load(App.USER_INFO?.headimgurl){
                    error(R.drawable.ic_default_head)
                    placeholder(R.drawable.ic_default_head)
                }
            }, {
                toast(it.errorMsg)
            })
        }

        mRequestViewModel.couponResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it != null) {
                    // Appends to the cached list; a null result skips both the append and the
                    // popup.
                    mCouponList.addAll(it.data)
                    showCouponPopWin()
                }
            }, {
                toast(it.errorMsg)
            })
        }

        mRequestViewModel.exchangeCouponResult.observe(viewLifecycleOwner) {
            parseState(it, {
                if (it != null) {
                    // The exchanged coupon joins the shared list, and the popup, if one was built,
                    // is handed the updated list.
                    mCouponList.add(it.data)
                    mCouponPopup?.resetList(mCouponList)
                    toast(getString(R.string.exchange_success))
                }
            }, {
                toast(it.errorMsg)
            })
        }
    }

    /**
     * ACTION_CALL dials without a dialer screen, so it is started only after the CALL_PHONE
     * runtime request is granted; a refusal shows a confirm popup instead.
     */
    private fun callPhone() {
        //申请权限
        RxPermissions(mActivity).request(Manifest.permission.CALL_PHONE)
            .subscribe { granted ->
                if (granted) {
                    //已授权则直接打电话
                    val intent = Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:852 00001234")
                    )
                    startActivity(intent)
                } else {
                    //没有电话权限-弹窗提示用户
                    XPopup.Builder(mActivity)
                        .asConfirm(
                            getString(R.string.tips),
                            getString(R.string.can_not_call),
                            null
                        ).show()
                }
            }
    }

    private fun copyPhone() {
        // Copies the service number as plain text to the system clipboard, then confirms with a
        // toast.
        val clipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", "852 00001234")
        clipboardManager.setPrimaryClip(clipData)
        toast(getString(R.string.copyed))
    }

    /**
     * Opens the system contact insert screen prefilled with a name and the service number as the
     * tertiary phone; the user finishes the save there.
     */
    private  fun savePhone() {
        val uri = Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")
        val intent = Intent(Intent.ACTION_INSERT, uri)
        intent.type = "vnd.android.cursor.dir/person"
        intent.putExtra(ContactsContract.Intents.Insert.NAME, "示例快遞客服電話")
        intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, "852-00001234")
        startActivity(intent)
    }

    private fun  showCouponPopWin(){
        // Builds a new popup around mCouponList itself on every call; the second callback forwards
        // an entered code to exchangeCoupon, whose result lands in the exchangeCouponResult
        // observer.
        mCouponPopup = CouponPopupWin(mActivity,0.0,mCouponList,{c,i->

        },{couponCode->
            mRequestViewModel.exchangeCoupon(couponCode)
        },false)
        // Keyboard auto-open and move-up are turned off, so the popup stays in place when its
        // input gains focus.
        XPopup.Builder(mActivity).autoOpenSoftInput(false).moveUpToKeyboard(false)
            .asCustom(mCouponPopup) .show()
    }
}
