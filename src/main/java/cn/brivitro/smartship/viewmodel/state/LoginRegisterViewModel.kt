/*
 * Holds the bindable form fields for login and registration, plus two flags computed each time
 * they are read. passwordVisible depends on password and yzmClickable depends on downCount, so
 * setting either source field notifies the flag built on it. downCount must be assigned in init
 * before yzmClickable is built, and the order of the property declarations guarantees this.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField
import cn.brivitro.smartship.R

class LoginRegisterViewModel : BaseViewModel() {
    //用户名
    var username = StringObservableField()

    var verifyCode = StringObservableField()

    //密码
    var password = StringObservableField()

    //重复密码
    var password2 = StringObservableField()

    //是否显示密码 默认隐藏
    var isShowPwd = BooleanObservableField()

    //清除密码按钮是否显示
    var passwordVisible = object : ObservableInt(password) {
        // Built on password, so it is re-read when the password changes.
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    var downCount: StringObservableField

    init {
        val initialText =
            BaseApplication.appContext.getString(R.string.get_yzm)
        downCount = StringObservableField(initialText)
    }

    var yzmClickable = object : ObservableBoolean(downCount) {

        override fun get(): Boolean {
            // The code button is clickable only while downCount holds exactly the initial string,
            // and any other text disables it.
            return downCount.get() == BaseApplication.appContext.getString(R.string.get_yzm)
        }
    }

}
