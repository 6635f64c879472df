/*
 * Runs the login screen, prefilling the saved account and checking the account, password and
 * service-agreement checkbox before sending a password login request. A successful login saves the
 * token in preferences and in App.TOKEN, then opens MainActivity. The policy text is fetched on
 * the first tap, cached in mPolicy and shown in a popup whose confirm button ticks the agreement
 * checkbox. For WeChat login, the button only starts the WeChat flow; a later weChatLoginEvent on
 * the shared event view model triggers the login request.
 */
package cn.brivitro.smartship.ui.activity.user

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.app.widgets.popwin.PolicyPopupWin
import cn.brivitro.smartship.data.model.Policy
import cn.brivitro.smartship.databinding.ActivityLoginBinding
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.viewmodel.request.RequestLoginRegisterViewModel
import cn.brivitro.smartship.viewmodel.request.RequestPolicyViewModel
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel
import cn.brivitro.smartship.wxapi.WxShareAndLoginUtils
import com.lxj.xpopup.XPopup

/**
 * description : 登录
 */
class LoginActivity : BaseActivity<LoginRegisterViewModel, ActivityLoginBinding>() {

    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    private val requestPolicyViewModel: RequestPolicyViewModel by viewModels()
    /**
     * Stays null until a policy response carries data, so showPolicy sends the request only while
     * this is still null.
     */
    private var mPolicy: Policy? = null

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewmodel = mViewModel
        mDataBinding.click = ProxyClick()
        // Prefills the account field with the last account stored in preferences.
        mViewModel.username.set(SharedPreferenceUtil.instance.getLoginAccount())
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.apply {
            loginResult.observe(this@LoginActivity) {
                parseState(it, {
                    // A null result stores an empty string as the token, both here and in
                    // App.TOKEN.
                    SharedPreferenceUtil.instance.saveUserMsg(mViewModel.username.get(), it?.access_token ?: "")
                    App.TOKEN = it?.access_token ?: ""
                    toast("登录成功")
                    internalStartActivity(this@LoginActivity, MainActivity::class.java, emptyArray())
                }, {
                    toast(it.errorMsg)
                })
            }
        }

        requestPolicyViewModel.apply {
            policyResult.observe(this@LoginActivity) {
                parseState(it, {
                    // If the response has no data, mPolicy stays null, showPolicyPopupWin shows
                    // nothing, and the next tap fetches again.
                    mPolicy = it?.data
                    showPolicyPopupWin()
                }, {
                    toast(it.errorMsg)
                })
            }
        }
        // The event's value is passed straight to wechatLoginReq.
        eventViewModel.weChatLoginEvent.observeInActivity(this) {
            requestLoginRegisterViewModel.wechatLoginReq(it)
        }
    }

    private fun showPolicyPopupWin() {
        // Shows nothing while no policy is cached.
        mPolicy?.let {
            XPopup.Builder(this)
                .asCustom(PolicyPopupWin(this, it, confirm = {
                    mDataBinding.mCbConfirmService.isChecked = true
                }))
                .show()
        }
    }

    inner class ProxyClick {

        fun showPolicy() {
            if (mPolicy == null) {
                requestPolicyViewModel.getLoginPolicy()
            } else {
                showPolicyPopupWin()
            }
        }

        /**
         * The checkbox state drives isShowPwd, so checking it sets the password-visibility flag to
         * true.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowPwd.set(isChecked)
        }

        fun login() {
            // The checks run in this order: account, then password, then agreement. Only the first
            // one that fails shows its toast, and no request is sent.
            if (mViewModel.username.get().isEmpty()) {
                toast(getString(R.string.please_enter_account))
                return
            }
            if (mViewModel.password.get().isEmpty()) {
                toast(getString(R.string.please_enter_pwd))
                return
            }
            if (!mDataBinding.mCbConfirmService.isChecked) {
                toast(getString(R.string.please_agree_service))
                return
            }
            requestLoginRegisterViewModel.loginReq(mViewModel.username.get(), mViewModel.password.get())
        }

        //微信登录
        fun weChatLogin() {
            // WeChat login skips the account and password checks but still needs the agreement box
            // ticked.
            if (!mDataBinding.mCbConfirmService.isChecked) {
                toast(getString(R.string.please_agree_service))
                return
            }
            WxShareAndLoginUtils.weChatLogin()
        }

        //跳转注册
        fun goRegister() {
            internalStartActivity(this@LoginActivity, RegisterActivity::class.java, emptyArray())
        }

        //跳转忘记密码
        fun goForgetPwd() {
            internalStartActivity(this@LoginActivity, ForgetPwdActivity::class.java, emptyArray())
        }
    }

}
