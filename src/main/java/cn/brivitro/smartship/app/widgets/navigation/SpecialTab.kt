/*
 * Tab with a 36dp icon instead of the normal 24dp.
 */
package cn.brivitro.smartship.app.widgets.navigation

import android.content.Context

/**
 * 底部导航中间的首页按钮：图标更大
 */
class SpecialTab(context: Context) : NormalTab(context) {
    override fun iconSizeDp() = 36
}
