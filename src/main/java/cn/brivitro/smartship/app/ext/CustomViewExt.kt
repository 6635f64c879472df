/*
 * Helpers for list screens: LoadSir state pages for loading, failure and empty; one-call setup for
 * RecyclerView, SwipeRecyclerView and SwipeRefreshLayout; and loadListData, which routes a
 * ListDataUiState to the adapter, the state page and the load-more footer. A screen wraps its list
 * with loadServiceInit, calls showLoading before a request and passes each result to loadListData.
 * Tapping the failure or empty page runs the retry callback given to loadServiceInit.
 */
package cn.brivitro.smartship.app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.ListDataUiState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** 加载中 */
class LoadingCallback : Callback() {
    override fun onCreateView(context: Context): View = FrameLayout(context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    }

    /**
     * Returning true consumes the click, so tapping the loading page does not run the retry
     * callback.
     */
    override fun onReloadEvent(context: Context, view: View) = true
}

/** 加载失败，点击重试 */
class ErrorCallback : Callback() {
    override fun onCreateView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        text = "加载失败，点击重试"
    }
}

/** 暂无数据，点击刷新 */
class EmptyCallback : Callback() {
    override fun onCreateView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        text = "暂无数据"
    }
}

/** 给视图套上加载、失败、空数据的状态页，失败或空页面被点击时调用 callback */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // The lambda runs when a failure or empty page is tapped; showSuccess then reveals the wrapped
    // view itself until another state is chosen.
    val loadService = LoadSir.getDefault().register(this) { callback() }
    loadService.showSuccess()
    return loadService
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showError(message: String = "") {
    // The transport rewrites the text before the page is shown: an empty message keeps the
    // default, and "timeout" becomes "timeout，点击重试".
    setCallBack(ErrorCallback::class.java) { _, view ->
        (view as TextView).text = if (message.isEmpty()) "加载失败，点击重试" else "$message，点击重试"
    }
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * The cast makes the call resolve to the RecyclerView extension; without it this extension would
 * call itself endlessly.
 */
fun SwipeRecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>, isScroll: Boolean = true): SwipeRecyclerView {
    (this as RecyclerView).init(layoutManager, adapter, isScroll)
    return this
}

fun RecyclerView.init(layoutManager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>, isScroll: Boolean = true): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    // isScroll false turns off nested scrolling with scrolling parents.
    isNestedScrollingEnabled = isScroll
    return this
}

fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setColorSchemeResources(R.color.colorPrimary)
    setOnRefreshListener { onRefresh() }
}

/** 列表底部的加载更多 */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): SwipeRecyclerView {
    useDefaultLoadMore()
    setLoadMoreListener(loadMoreListener)
    return this
}

/**
 * 把列表数据交给适配器：刷新时替换、加载更多时追加；第一页为空显示空页面，失败时第一页显示失败页面
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    // Runs for every result, so the footer's loading state ends whether the load succeeded or not.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            // Checked before isRefresh, so when both hold, the list is cleared and the empty page
            // wins.
            data.isFirstEmpty -> {
                baseQuickAdapter.setList(null)
                loadService.showEmpty()
            }
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            // A failed later page keeps the rows already shown and reports the message in the
            // footer instead of replacing the list.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** 隐藏软键盘 */
fun hideSoftKeyboard(activity: Activity?) {
    // Returns quietly when there is no activity or no view has focus, since the window token comes
    // from the focused view.
    val view = activity?.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
