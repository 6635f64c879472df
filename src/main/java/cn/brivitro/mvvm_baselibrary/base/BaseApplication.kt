/*
 * Keeps the application as a static context and registers AppManager for activity lifecycle
 * callbacks; reading appContext before onCreate runs throws, since it is lateinit.
 */
package cn.brivitro.mvvm_baselibrary.base

import android.app.Application
import android.content.Context
import cn.brivitro.mvvm_baselibrary.util.AppManager

/**
 * 基础Application：保存全局的 appContext，管理Activity栈
 */
open class BaseApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(AppManager.getInstance())
    }
}
