/*
 * Bottom navigation tab drawn in code: an icon above an 11sp title, with a message badge from the
 * tab-strip library near the icon's upper right. initialize stores the normal and checked
 * drawables and applies the unchecked look; setChecked swaps the icon and title color; message
 * calls go straight to the badge.
 */
package cn.brivitro.smartship.app.widgets.navigation

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.brivitro.smartship.R
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 底部导航的普通按钮：图标、文字和右上角的消息角标，选中时换成选中的图标和颜色
 */
open class NormalTab(context: Context) : BaseTabItem(context) {
    protected val mIcon = ImageView(context)
    private val mTitle = TextView(context)
    private val mMessages = RoundMessageView(context)
    private var mDefaultDrawable = 0
    private var mCheckedDrawable = 0

    init {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // iconSizeDp is called while the constructor runs, so an override must return a value
        // without reading its own class's fields.
        val size = (iconSizeDp() * resources.displayMetrics.density).toInt()
        box.addView(mIcon, LinearLayout.LayoutParams(size, size))
        mTitle.textSize = 11f
        box.addView(mTitle)
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mMessages, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            // With center-horizontal gravity, the left margin shifts the badge right of center by
            // the icon width.
            leftMargin = size
            topMargin = (2 * resources.displayMetrics.density).toInt()
        })
    }

    protected open fun iconSizeDp() = 24

    fun initialize(drawableRes: Int, checkedDrawableRes: Int, title: String) {
        mDefaultDrawable = drawableRes
        mCheckedDrawable = checkedDrawableRes
        mTitle.text = title
        // Until initialize runs, both drawables are 0, which shows no icon.
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        mIcon.setImageResource(if (checked) mCheckedDrawable else mDefaultDrawable)
        mTitle.setTextColor(resources.getColor(if (checked) R.color.colorPrimary else R.color.black4))
    }

    override fun setMessageNumber(number: Int) {
        mMessages.setMessageNumber(number)
    }

    override fun setHasMessage(hasMessage: Boolean) {
        mMessages.setHasMessage(hasMessage)
    }
}
