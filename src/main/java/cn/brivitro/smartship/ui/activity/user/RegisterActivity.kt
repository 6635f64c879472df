/*
 * Runs the registration screen: the layout calls ProxyClick, which checks the input, starts a
 * 60-second countdown shown through mViewModel.downCount, and sends the code and register requests
 * through requestLoginRegisterViewModel. The observers in createObserver react to both results. If
 * the code request fails, the countdown is cancelled. If registration succeeds, the token is
 * stored and MainActivity is opened.
 */
package cn.brivitro.smartship.ui.activity.user

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import cn.brivitro.mvvm_baselibrary.ext.util.internalStartActivity
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.ext.view.isEmpty
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.hideSoftKeyboard
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.databinding.ActivityRegisterBinding
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.viewmodel.request.RequestLoginRegisterViewModel
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * @desc   注册
 */
class RegisterActivity: BaseActivity<LoginRegisterViewModel, ActivityRegisterBinding>() {
    /**
     * Scoped to this activity, so the request results survive configuration changes and are
     * observed in createObserver.
     */
    private val requestLoginRegisterViewModel : RequestLoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewmodel = mViewModel
        // The code-request observer reads downJob back through mDataBinding.click, so this is the
        // instance whose countdown gets cancelled.
        mDataBinding.click = ProxyClick()
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.getYzmResult.observe(this, Observer {
            parseState(
                it, {
                    mDataBinding.mEtYzm.requestFocus()   //焦点切换到验证码输入框
                    hideSoftKeyboard(this)      //隐藏软键盘
                    toast("验证码已发送")
                }, { error ->
                    toast(error.errorMsg)
                    // The countdown is cancelled before the label is reset, so a later tick cannot
                    // overwrite the restored label.
                    mDataBinding.click?.downJob?.cancel()
                    mViewModel.downCount.set(getString(R.string.get_yzm))
                }
            )
        })
        requestLoginRegisterViewModel.registerResult.observe(this, Observer {
            parseState(
                it, { loginMsgResponse->
                    //请求成功，将用户信息保存
                    SharedPreferenceUtil.instance.saveUserMsg(
                            mViewModel.username.get(),
                            loginMsgResponse?.access_token?: ""
                    )
                    // A null token is stored as an empty string, both here and in
                    // SharedPreferenceUtil.
                    App.TOKEN = loginMsgResponse?.access_token ?: ""
                    toast("注册成功！")
                    internalStartActivity(this, MainActivity::class.java, emptyArray())
                }, { error ->
                    toast(error.errorMsg)
                }
            )
        })
    }

    override fun layoutId(): Int = R.layout.activity_register

    inner class ProxyClick{
        /**
         * Assigned only by downCount, which getYzm calls before sending the request, so it is set
         * by the time a code result is observed.
         */
        lateinit var downJob:Job
        fun getYzm(){
            // The account is read from mViewModel.username here, while register reads it from
            // mEtAccount.
            if (mViewModel.username.get().isEmpty()){
                toast(getString(R.string.please_enter_account))
            }else{
                downCount()
                //获取验证码
                requestLoginRegisterViewModel.getYzm(mViewModel.username.get(), "register")
            }
        }

        /**
         * 60s倒计时
         */
        private fun downCount(){
            downJob = lifecycleScope.launch {
                withContext(Dispatchers.IO){
                    // Every tick switches to Main to update the label and then waits one second.
                    // For example, i = 0 shows "59" and i = 59 shows "0". After the last
                    // one-second delay, the label goes back to the get-code text, about 60 seconds
                    // in total.
                    for (i in 0..59){
                        withContext(Dispatchers.Main){
                            mViewModel.downCount.set((59 - i).toString())
                        }
                        delay(1000)
                    }
                    withContext(Dispatchers.Main){
                        mViewModel.downCount.set(getString(R.string.get_yzm))
                    }
                }
            }
        }
        fun register(){
            // The fields are checked in screen order, and only the first empty one gets a toast.
            if (mDataBinding.mEtAccount.isEmpty()){
                toast(getString(R.string.please_enter_account))
            }else if (mDataBinding.mEtYzm.isEmpty()){
                toast(getString(R.string.please_enter_yzm))
            }else if (mDataBinding.mEtPwd.isEmpty()){
                toast(getString(R.string.please_enter_pwd))
            }else if (mDataBinding.mEtNewPwd.isEmpty()){
                toast(getString(R.string.please_enter_pwd2))
            }else if (mDataBinding.mEtPwd.text.toString()!=mDataBinding.mEtNewPwd.text.toString()){
                toast(getString(R.string.pwd_pwd2_different))
            }else{
                // The confirmation field is used only for the check above. The request receives
                // the account, the password and the code, in that order.
                requestLoginRegisterViewModel.register(
                        mDataBinding.mEtAccount.text.toString(),
                        mDataBinding.mEtPwd.text.toString(),
                        mDataBinding.mEtYzm.text.toString()
                        )
            }
        }
    }
}
