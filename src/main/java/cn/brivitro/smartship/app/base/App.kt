/*
 * Sets up the application: it loads the saved token, configures LoadSir with loading, error and
 * empty callbacks and success as the default, and applies the saved language at start and to each
 * new activity. It also registers a recreate receiver for each activity and unregisters it on
 * destroy. EventViewModel holds app-wide events in EventLiveData, which forwards only values set
 * after an observer subscribes.
 */
package cn.brivitro.smartship.app.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.util.localeplugin.lifecycle.LocaleComponentLifecycleCallbacks
import cn.brivitro.mvvm_baselibrary.util.localeplugin.receiver.RecreateActivityReceiver
import cn.brivitro.mvvm_baselibrary.util.localeplugin.utils.LocaleHelper
import cn.brivitro.smartship.app.ext.EmptyCallback
import cn.brivitro.smartship.app.ext.ErrorCallback
import cn.brivitro.smartship.app.ext.LoadingCallback
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.data.model.PayResult
import cn.brivitro.smartship.data.model.UserInfo
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir

/**
 * 全局的事件：页面之间传递订单数、消息数、微信登录、支付和扫码结果
 */
val eventViewModel: EventViewModel by lazy { EventViewModel() }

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
        // Runs after super.onCreate, so BaseApplication.appContext is already set and AppManager
        // is already registered.
        TOKEN = SharedPreferenceUtil.instance.getToken()
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback::class.java)
            .addCallback(ErrorCallback::class.java)
            .addCallback(EmptyCallback::class.java)
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // 多语言：启动时和配置改变时用保存的语言，切换语言时每个页面重建
        LocaleHelper.getInstance().onConfigurationChanged(this)
        registerComponentCallbacks(LocaleComponentLifecycleCallbacks(this))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Keyed by activity so that onActivityDestroyed unregisters exactly the receiver
            // created for it.
            private val receivers = HashMap<Activity, RecreateActivityReceiver>()

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Runs inside the activity's super.onCreate, so the saved locale is in its
                // resources before any layout it inflates afterwards.
                LocaleHelper.getInstance().onConfigurationChanged(activity)
                receivers[activity] = RecreateActivityReceiver(activity).apply { register() }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // remove returns the stored receiver and drops the map's reference to the
                // destroyed activity; a missing entry unregisters nothing.
                receivers.remove(activity)?.let { activity.unregisterReceiver(it) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}

/**
 * A plain class rather than a ViewModel; the lazy top-level eventViewModel is its single shared
 * instance and lives as long as the process.
 */
class EventViewModel {
    //未处理订单数
    val orderStatusEvent = EventLiveData<Int>()
    //未读消息数
    val messageEvent = EventLiveData<Int>()
    //微信登录的授权码
    val weChatLoginEvent = EventLiveData<String>()
    //支付结果
    val payEvent = EventLiveData<PayResult>()
    //扫码结果
    val scanCodeEvent = EventLiveData<String>()
}

/**
 * 事件LiveData：观察者只收到它开始观察之后设置的值
 */
class EventLiveData<T> : MutableLiveData<T>() {
    /**
     * Counts every value set since construction; each wrapped observer compares it with the count
     * it last saw.
     */
    private var version = 0

    /**
     * observeForever keeps the LiveData active, so the counter advances even while no page is
     * observing.
     */
    init {
        // 最先注册，每次设置值都先于其它观察者计数
        observeForever { version++ }
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) {
        observe(activity, fresh(observer))
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) {
        // Bound to the view lifecycle, so delivery stops when the fragment's view is destroyed;
        // calling this before the view exists throws.
        observe(fragment.viewLifecycleOwner, fresh(observer))
    }

    /**
     * Example: version is 3 when a page subscribes, and LiveData redelivers the stored value at
     * once; 3 is not greater than seen 3, so it is dropped. The next set makes version 4, which is
     * forwarded.
     */
    private fun fresh(observer: Observer<T>): Observer<T> {
        var seen = version
        return Observer {
            if (version > seen) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
