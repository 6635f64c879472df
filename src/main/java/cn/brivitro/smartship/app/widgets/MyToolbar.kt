/*
 * Title bar built in code: a back button at the start, a centered title taken from the layout's
 * android:text, and an end button that stays hidden until showRightBtn is called. All three use
 * white text on the primary color, with 12dp padding converted to pixels.
 */
package cn.brivitro.smartship.app.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import cn.brivitro.smartship.R

/**
 * 标题栏：左边返回（关闭所在的Activity），中间标题（布局的 android:text），右边可选按钮
 */
class MyToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val mTvTitle = TextView(context)
    private val mTvRight = TextView(context)

    init {
        setBackgroundColor(resources.getColor(R.color.colorPrimary))
        val padding = (12 * resources.displayMetrics.density).toInt()
        val back = TextView(context).apply {
            text = "‹ 返回"
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            // Only finishes when the context is itself an Activity; for any other context the tap
            // does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        // Only one attribute is requested, so index 0 is android:text; the array must be recycled
        // after reading.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        mTvTitle.text = array.getText(0)
        array.recycle()
        mTvTitle.setTextColor(Color.WHITE)
        mTvTitle.textSize = 18f
        addView(mTvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mTvRight.text = "新建"
        mTvRight.setTextColor(Color.WHITE)
        mTvRight.setPadding(padding, padding, padding, padding)
        mTvRight.visibility = GONE
        addView(mTvRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setTitleText(title: String) {
        mTvTitle.text = title
    }

    /** 显示右边按钮，点击时调用 onClick */
    fun showRightBtn(onClick: () -> Unit) {
        mTvRight.visibility = VISIBLE
        // Each call replaces the earlier click action.
        mTvRight.setOnClickListener { onClick() }
    }
}
