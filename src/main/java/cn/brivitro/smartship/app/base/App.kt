package cn.brivitro.smartship.app.base

import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.data.model.UserInfo

class App : BaseApplication() {

    companion object {
        //登录令牌，启动时取保存的值
        var TOKEN = ""
        var USER_INFO: UserInfo? = null
        var SCREEN_WIDTH = 0
        var SCREEN_HEIGHT = 0
    }

    override fun onCreate() {
        super.onCreate()
        TOKEN = SharedPreferenceUtil.instance.getToken()
    }
}
