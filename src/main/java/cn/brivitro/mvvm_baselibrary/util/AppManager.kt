/*
 * Keeps a list of live activities through lifecycle callbacks, adding each one on create and
 * removing it on destroy, and uses the list to finish them all for exit or logout. It is a lazily
 * created singleton, and the list stays empty until the instance is registered with the
 * application.
 */
package cn.brivitro.mvvm_baselibrary.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import cn.brivitro.mvvm_baselibrary.base.BaseApplication

/**
 * Activity栈管理：BaseApplication 注册其生命周期回调
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        private val appManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance() = appManager
    }

    /**
     * Kept in creation order; an activity stays listed from onCreate until onDestroy.
     */
    private val activityStack = mutableListOf<Activity>()

    /** 结束所有Activity */
    fun finishAllActivity() {
        // Iterates a copy so removals through onActivityDestroyed cannot disturb the loop;
        // clearing afterwards also drops activities that are finished but not yet destroyed.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    /** 退出应用 */
    fun exitApp(activity: Activity) {
        finishAllActivity()
        activity.finish()
    }

    /** 退出登录：结束所有Activity并回到应用的启动页 */
    fun logOut() {
        finishAllActivity()
        // appContext is lateinit, so this requires BaseApplication.onCreate to have run.
        val context = BaseApplication.appContext
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // NEW_TASK is required to start from the application context, and CLEAR_TASK clears
            // the existing task for the launch screen; a null launch intent starts nothing.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(it)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
