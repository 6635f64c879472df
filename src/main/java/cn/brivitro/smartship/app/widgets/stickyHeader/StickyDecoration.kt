/*
 * Item decoration that groups rows by getHeaderName: each group's first row gets a 72px gap above
 * it with the group name drawn in it, and the topmost visible row's name stays pinned at the list
 * top. getItemOffsets makes the room and onDrawOver paints over the rows; both compare a row's
 * name with the row before.
 */
package cn.brivitro.smartship.app.widgets.stickyHeader

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 吸顶分组头：每组第一行上方画出组名，当前组的组名停在列表顶部
 */
abstract class StickyDecoration : RecyclerView.ItemDecoration() {
    private val headerHeight = 72
    private val background = Paint().apply { color = 0xFFF2F2F2.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 36f }

    /** 第 pos 行所在组的组名 */
    abstract fun getHeaderName(pos: Int): String

    /**
     * getHeaderName is called for pos and pos - 1, so it must answer for every row below
     * itemCount.
     */
    private fun isFirstInGroup(pos: Int) = pos == 0 || getHeaderName(pos) != getHeaderName(pos - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && pos < itemCount(parent) && isFirstInGroup(pos)) outRect.top = headerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = itemCount(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION || pos >= count) continue
            var top = child.top - headerHeight
            if (i == 0) {
                // 当前组的组名停在顶部，下一组到来时被推上去
                top = maxOf(0, top)
                // Push-up: if the top row's bottom is at 50px, the next group begins there, so top
                // becomes 50 - 72 = -22 and the pinned header slides partly off.
                if (pos + 1 < count && isFirstInGroup(pos + 1)) top = minOf(top, child.bottom - headerHeight)
            } else if (!isFirstInGroup(pos)) continue
            drawHeader(c, parent, top, getHeaderName(pos))
        }
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, top: Int, name: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + headerHeight).toFloat(), background)
        c.drawText(name, parent.paddingLeft + 32f, top + headerHeight / 2f + 12f, textPaint)
    }

    /** 不含加载更多的底部 */
    private fun itemCount(parent: RecyclerView): Int {
        val adapter = parent.adapter ?: return 0
        // Removes SwipeRecyclerView's header and footer rows, so positions at or past this count
        // get no group header.
        return if (parent is com.yanzhenjie.recyclerview.SwipeRecyclerView) adapter.itemCount - parent.footerCount - parent.headerCount else adapter.itemCount
    }
}
