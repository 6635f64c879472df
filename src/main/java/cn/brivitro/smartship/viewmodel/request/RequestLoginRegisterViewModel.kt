/*
 * Runs the account requests on apiService: password login, WeChat login, verification-code fetch,
 * registration and password reset. Each method hands the base library's request helper a lambda
 * that calls apiService, the MutableLiveData that receives its ResultState, and true for the flag.
 * Most also pass a progress message. Screens observe these LiveData fields rather than reading
 * return values.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.LoginMsgResponse

/**
 * 登陆注册
 */
class RequestLoginRegisterViewModel : BaseViewModel() {

    //- login -//
    var loginResult = MutableLiveData<ResultState<LoginMsgResponse>>()
    fun loginReq(username: String, password: String) {
        request(
            { apiService.login(username, password) },
            loginResult, true, "正在登录中..."
        )
    }

    //- wechat login -//
    fun wechatLoginReq(code: String) {
        // Posts into the same loginResult as loginReq, so its observer gets both password and
        // WeChat outcomes without knowing which call produced them.
        request(
            { apiService.weChatLogin(code) },
            loginResult, true, "正在登录中..."
        )
    }

    //- get yzm -//
    var getYzmResult = MutableLiveData<ResultState<String>>()
    fun getYzm(email: String, type: String) {
        request(
            { apiService.getYzm(email, type) },
            getYzmResult, true, "正在获取验证码中..."
        )
    }

    //- register -//
    var registerResult = MutableLiveData<ResultState<LoginMsgResponse>>()
    fun register(email: String, pwd: String, emailCode: String) {
        // pwd fills both password arguments, so the confirmation value sent always equals the
        // password.
        request(
            { apiService.register(email, pwd, pwd, emailCode) },
            registerResult, true, "注册中..."
        )
    }

    //- forget pwd -//
    var forgetPwdResult = MutableLiveData<ResultState<String>>()
    fun forgetPwd(email: String, pwd: String, emailCode: String) {
        // No message string is passed here, unlike the other calls, so request uses whatever its
        // default is.
        request(
            { apiService.forgetPwd(email, pwd, pwd, emailCode) },
            forgetPwdResult, true
        )
    }
}
