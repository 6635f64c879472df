/*
 * Runs a password-reset screen. The user requests a verification code for an account, then submits
 * the account, the code and a new password typed twice. ProxyClick is bound to the layout as the
 * click handler: it checks the input, runs a 60-second countdown through mViewModel.downCount and
 * calls the request view model. createObserver handles both results. A failed code request stops
 * the countdown and restores the label, and a successful reset closes the activity.
 */
package cn.brivitro.smartship.ui.activity.user

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.ext.view.isEmpty
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.ext.hideSoftKeyboard
import cn.brivitro.smartship.databinding.ActivityForgetPwdBinding
import cn.brivitro.smartship.viewmodel.request.RequestLoginRegisterViewModel
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPwdActivity : BaseActivity<LoginRegisterViewModel, ActivityForgetPwdBinding>() {

    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewmodel = mViewModel
        mDataBinding.click = ProxyClick()
    }

    override fun createObserver() {
        // On success the code field gets focus. On failure the running countdown is cancelled so
        // it cannot later overwrite the restored label.
        requestLoginRegisterViewModel.getYzmResult.observe(this, { resultState ->
            parseState(resultState, {
                mDataBinding.mEtYzm.requestFocus()
                hideSoftKeyboard(this@ForgetPwdActivity)
                toast("验证码已发送")
            }, {
                toast(it.errorMsg)
                mDataBinding.click?.downJob?.cancel()
                mViewModel.downCount.set(getString(R.string.get_yzm))
            })
        })

        requestLoginRegisterViewModel.forgetPwdResult.observe(this, { resultState ->
            parseState(resultState, {
                toast(getString(R.string.pwd_set_success))
                // The activity closes only after the server confirms the reset; on error the form
                // stays filled so the user can retry.
                finish()
            }, {
                toast(it.errorMsg)
            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    inner class ProxyClick {
        /**
         * This is assigned by downCount before the code request is sent, so the error observer
         * finds it set. Each new press replaces it with a fresh job.
         */
        lateinit var downJob: Job

        /**
         * 获取验证码
         */
        fun getYzm() {
            if (mViewModel.username.get().isEmpty()) {
                toast(getString(R.string.please_enter_account))
                return
            }
            downCount()
            requestLoginRegisterViewModel.getYzm(mViewModel.username.get(), "password")
        }

        private fun downCount() {
            // The job runs in lifecycleScope, so it ends when the activity is destroyed. The loop
            // itself runs on IO, but each label update switches to Main.
            downJob = lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // At i=0 the label shows "59" and at i=59 it shows "0". After the last
                    // one-second delay, the label returns to the get-code text.
                    for (i in 0..59) {
                        withContext(Dispatchers.Main) {
                            mViewModel.downCount.set((59 - i).toString())
                        }
                        delay(1000)
                    }
                    withContext(Dispatchers.Main) { mViewModel.downCount.set(getString(R.string.get_yzm)) }
                }
            }
        }

        /**
         * 更改密码
         */
        fun changePwd() {
            if (mDataBinding.mEtAccount.isEmpty()) {
                toast(this@ForgetPwdActivity.getString(R.string.please_enter_account))
                return
            }
            if (mDataBinding.mEtYzm.isEmpty()) {
                toast(this@ForgetPwdActivity.getString(R.string.please_enter_yzm))
                return
            }
            if (mDataBinding.mEtNewPwd.isEmpty()) {
                toast(this@ForgetPwdActivity.getString(R.string.please_enter_pwd))
                return
            }
            if (mDataBinding.mEtConfirmNewPwd.isEmpty()) {
                toast(this@ForgetPwdActivity.getString(R.string.please_enter_pwd2))
                return
            }
            // The two fields are compared as exact strings, so a trailing space makes them differ.
            if (mDataBinding.mEtNewPwd.text.toString() != mDataBinding.mEtConfirmNewPwd.text.toString()) {
                toast(this@ForgetPwdActivity.getString(R.string.pwd_pwd2_different))
                return
            }
            // The arguments are passed in the order account, new password, then code.
            requestLoginRegisterViewModel.forgetPwd(
                mDataBinding.mEtAccount.text.toString(),
                mDataBinding.mEtNewPwd.text.toString(),
                mDataBinding.mEtYzm.text.toString(),
            )
        }
    }
}
