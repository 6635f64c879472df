/*
 * Single-line text that scrolls without end; a TextView marquee only runs while the view is
 * selected, so start, pause and stop just toggle selection.
 */
package cn.brivitro.smartship.app.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯文字：start 开始滚动，pause 和 stop 停止
 */
class MarqueeView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    fun start() {
        isSelected = true
    }

    fun pause() {
        isSelected = false
    }

    fun stop() {
        isSelected = false
        // Also returns the text to its start position.
        scrollTo(0, 0)
    }
}
