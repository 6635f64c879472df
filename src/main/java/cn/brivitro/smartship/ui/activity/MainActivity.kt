/*
 * Runs the app's main screen, where a five-item bottom tab bar switches between five fragments
 * that share the one `mContent` container. `initView` adds all five fragments first, then builds
 * the tabs. Choosing a tab hides every fragment and shows the one at the same index. Event
 * LiveData feeds badges on two tabs. A double back press within two seconds exits.
 */
package cn.brivitro.smartship.ui.activity

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.util.AppManager
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.app.base.BaseActivity
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.widgets.navigation.NormalTab
import cn.brivitro.smartship.app.widgets.navigation.SpecialTab
import cn.brivitro.smartship.databinding.ActivityMainBinding
import cn.brivitro.smartship.ui.fragment.HomeFragment
import cn.brivitro.smartship.ui.fragment.MeFragment
import cn.brivitro.smartship.ui.fragment.MessageFragment
import cn.brivitro.smartship.ui.fragment.NewOrderFragment
import cn.brivitro.smartship.ui.fragment.OrderManagerFragment
import cn.brivitro.smartship.viewmodel.state.MainViewModel
import java.util.Stack
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Assigned only in `initView`, so any earlier use throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mNavigationController: NavigationController
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms later and shows the
     * hint.
     */
    private var mExitTime: Long = 0L

    private val mHomeFragment by lazy { HomeFragment() }
    private val mMessageFragment by lazy { MessageFragment() }
    private val mNewOrderFragment by lazy { NewOrderFragment() }
    private val mOrderManagerFragment by lazy { OrderManagerFragment() }
    private val mMeFragment by lazy { MeFragment() }
    /**
     * Used only as an indexed list in tab order, never pushed or popped, so a tab index picks its
     * fragment directly.
     */
    private val mStack = Stack<Fragment>()

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        initFragment()

        val tabItemBuilder = mDataBinding.mTab.custom()
        // The order of these `addItem` calls fixes tab indices 0 to 4 and must match the order of
        // `mStack`, with the `SpecialTab` at index 2.
        mNavigationController = tabItemBuilder
            .addItem(newItem(R.drawable.ic_delivery_normal, R.drawable.ic_delivery_click, "寄件"))
            .addItem(newItem(R.drawable.ic_message_normal, R.drawable.ic_message_click, "消息"))
            .addItem(SpecialTab(this).apply { initialize(R.drawable.ic_home_normal, R.drawable.ic_home_click, "首页") })
            .addItem(newItem(R.drawable.ic_order_normal, R.drawable.ic_order_click, "订单管理"))
            .addItem(newItem(R.drawable.ic_me_normal, R.drawable.ic_me_click, "我"))
            .build()

        mNavigationController.addSimpleTabItemSelectedListener(object : SimpleTabItemSelectedListener() {
            override fun onSelected(index: Int, oldIndex: Int) {
                changeFragment(index)
            }
        })

        // Index 2 is the home tab, which maps to `mHomeFragment` in `mStack`.
        mNavigationController.setSelect(2)

        // The pixel size of the default display is stored globally in `App` for other code to
        // read.
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        App.SCREEN_WIDTH = dm.widthPixels
        App.SCREEN_HEIGHT = dm.heightPixels

    }

    override fun createObserver() {
        eventViewModel.orderStatusEvent.observeInActivity(this, Observer {
            // Tab 3 gets a dot only for a positive count: 0 clears it, 2 shows it.
            mNavigationController.setHasMessage(3, it > 0)
        })
        eventViewModel.messageEvent.observeInActivity(this, Observer {
            // Tab 1 shows the count itself rather than a dot.
            mNavigationController.setMessageNumber(1, it)
        })
    }

    private fun initFragment() {
        supportFragmentManager.beginTransaction().apply {
            // A recreated screen (the language switch) gets back its old fragments: they give way
            // to the new five, so none shows twice.
            supportFragmentManager.fragments.forEach { remove(it) }
            add(R.id.mContent, mNewOrderFragment)
            add(R.id.mContent, mMessageFragment)
            add(R.id.mContent, mHomeFragment)
            add(R.id.mContent, mOrderManagerFragment)
            add(R.id.mContent, mMeFragment)
        }.commit()
        // Added in the same order as the transaction above, so `mStack[n]` is the fragment for tab
        // `n`.
        mStack.add(mNewOrderFragment)
        mStack.add(mMessageFragment)
        mStack.add(mHomeFragment)
        mStack.add(mOrderManagerFragment)
        mStack.add(mMeFragment)
    }

    private fun changeFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // All five are hidden and one is shown in a single transaction, so exactly one is visible
        // after each switch.
        mStack.forEach {
            transaction.hide(it)
        }
        transaction.show(mStack[position])
        transaction.commit()
    }

    private fun newItem(drawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        return NormalTab(this).apply { initialize(drawable, checkedDrawable, text) }
    }

    override fun onBackPressed() {
        // A second press at t+1500 ms gives 1500, which is not over 2000, so the app exits. At
        // t+2500 ms the hint shows again and the timer resets.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            toast("再按一次退出程序")
            mExitTime = System.currentTimeMillis()
        } else {
            AppManager.getInstance().exitApp(this)
        }
    }
}
