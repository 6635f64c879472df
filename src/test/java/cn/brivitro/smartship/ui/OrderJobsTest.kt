/*
 * Robolectric UI tests that open real screens, drive them by clicking views or labelled text, and
 * check badges, list rows, view-model fields and the intents each screen starts. Every test starts
 * after Backend.login and ends with Ui.closeAll, so no screen or session carries over between
 * tests. The private helpers are shared by all tests: rows drops the load-more footer, badge and
 * tabBadge read the first text in a badge view, and loadMore scrolls until a count grows. The
 * h1200dp qualifier gives a tall screen, which matters because rows only sees children the
 * RecyclerView has laid out.
 */
package cn.brivitro.smartship.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Ui
import cn.brivitro.smartship.testing.Ui.click
import cn.brivitro.smartship.testing.Ui.screen
import cn.brivitro.smartship.testing.Ui.waitUntil
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.order.NewPickupOrderActivity
import cn.brivitro.smartship.ui.activity.order.OrderDetailActivity
import cn.brivitro.smartship.ui.activity.order.OrderListActivity
import cn.brivitro.smartship.ui.activity.order.PickupOrderDetailActivity
import cn.brivitro.smartship.ui.activity.order.PickupOrderListActivity
import cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity
import cn.brivitro.smartship.pay.web.PayHtmlActivity
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 12 to 17: messages, the order manager, order list and detail, pickup orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class OrderJobsTest {

    /**
     * Runs before each test, so every screen under test starts from the state Backend.login leaves
     * behind.
     */
    @Before
    fun setUp() = Backend.login()

    /**
     * Closes every screen a test opened, so one test's activities and dialogs cannot answer
     * another test's lookups.
     */
    @After
    fun tearDown() = Ui.closeAll()

    /** The list's rows, without the load-more footer. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.getChildAdapterPosition(it) < list.adapter!!.itemCount - (list as? com.yanzhenjie.recyclerview.SwipeRecyclerView)?.footerCount.let { f -> f ?: 0 } }

    /**
     * Returns null when the view holds no text, and the tests read that null as no badge shown.
     */
    private fun badge(view: View): String? = Ui.texts(view).firstOrNull()

    /**
     * A bottom tab's badge is its child at index 1; the cast fails if the tab is not a ViewGroup.
     */
    private fun tabBadge(tab: View) = badge((tab as android.view.ViewGroup).getChildAt(1))

    /** Flings the list to its end, where it asks for the next page. */
    private fun loadMore(list: RecyclerView, count: () -> Int) {
        // The wait only ends once the count is higher than this starting value.
        val before = count()
        // Each attempt scrolls 5000px down and advances the main looper by 200 ms, so the list
        // reaches its end and the page request can answer; it repeats until the count rises or
        // waitUntil gives up.
        waitUntil("next page") {
            list.smoothScrollBy(0, 5000)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            count() > before
        }
        // Stopping the scroll keeps leftover momentum from asking for yet another page after the
        // caller has read the count.
        list.stopScroll()
        Ui.settle()
    }

    /**
     * Makes a fresh RequestOrderListViewModel, asks for a refreshed "unpaid" list with an empty
     * search, and returns the size of the first page only, which the order-manager test compares
     * with the unpaid badge.
     */
    private fun unpaidOrders(): Int {
        val vm = cn.brivitro.smartship.viewmodel.request.RequestOrderListViewModel()
        vm.getData(true, "unpaid", "")
        return Backend.await(vm.orderData).listData.size
    }

    /**
     * The messages tab sits at index 1. Its badge must equal the number of loaded messages: 10
     * after the first page, and the new total after paging. Reading one message lowers the badge
     * by one, and "全部已读" removes it completely.
     */
    @Test
    fun messagesPageMarkReadAndTheUnreadBadge() {
        val main = Ui.launch(MainActivity::class.java)
        main.mDataBinding.mTab.getChildAt(1).performClick()
        val list = main.findViewById<RecyclerView>(R.id.mRvMessage)
        waitUntil("messages") { (list.adapter?.itemCount ?: 0) >= 10 }
        val tab = main.mDataBinding.mTab.getChildAt(1)
        // Advancing the looper by a second lets posted badge updates run before the badge is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Ui.settle()
        assertEquals("10", tabBadge(tab))
        loadMore(list) { list.adapter!!.itemCount }
        // The footer is subtracted so only messages are counted; for example, 21 adapter items
        // with one footer give 20.
        val loaded = list.adapter!!.itemCount - (list as com.yanzhenjie.recyclerview.SwipeRecyclerView).footerCount
        assertTrue(loaded >= 20)
        assertEquals(loaded.toString(), tabBadge(tab))

        // The first shown row is read before the click; its mViewNew marker is visible while that
        // message is unread.
        val first = rows(list).first()
        val title = first.findViewById<TextView>(R.id.mTvTitle).text.toString()
        assertTrue(first.findViewById<View>(R.id.mViewNew).isShown)
        first.performClick()
        Ui.settle()
        // Clicking the row opens a dialog that repeats the row's title, and confirming it marks
        // the message read.
        assertNotNull(Ui.find(Ui.dialog(), title))
        click(Ui.dialog(), main.getString(R.string.confirm))
        assertFalse(rows(list).first().findViewById<View>(R.id.mViewNew).isShown)
        assertEquals((loaded - 1).toString(), tabBadge(tab))

        click(screen(main), "全部已读")
        assertNull(tabBadge(tab))
        assertTrue(rows(list).none { it.findViewById<View>(R.id.mViewNew).isShown })
    }

    /**
     * The order manager is tab 3. The unpaid badge must equal the size of a direct first-page
     * request, the pickup badge must be at least 3, and the issue badge must be exactly 1; each
     * entry must then start the matching list or form screen.
     */
    @Test
    fun orderManagerCountsBadgesAndLists() {
        val main = Ui.launch(MainActivity::class.java)
        main.mDataBinding.mTab.getChildAt(3).performClick()
        // The test waits only on the issue badge, then reads the other badges straight away.
        waitUntil("counts") { badge(main.findViewById<RoundMessageView>(R.id.mMessageCountIssue)) != null }
        assertEquals(unpaidOrders().toString(), badge(main.findViewById<RoundMessageView>(R.id.mMessageCountUnPay)))
        assertTrue(badge(main.findViewById<RoundMessageView>(R.id.mMessageCountUnPickup))!!.toInt() >= 3)
        assertEquals("1", badge(main.findViewById<RoundMessageView>(R.id.mMessageCountIssue)))
        // the order tab shows a dot
        assertTrue(main.mDataBinding.mTab.getChildAt(3).findViewsWithTextOrDot())

        // This assumes the fragment order in the manager matches the tab order, so index 3 is the
        // order manager.
        val managerView = main.supportFragmentManager.fragments[3].requireView()
        click(managerView, "待支付")
        // Ui.nextStarted returns the intent the click started; the unpaid list gets status
        // "unpaid" as an extra.
        val list = Ui.nextStarted(main)!!
        assertEquals(OrderListActivity::class.java.name, list.component!!.className)
        assertEquals("unpaid", list.getStringExtra("status"))
        click(managerView, "上门揽件单")
        assertEquals(PickupOrderListActivity::class.java.name, Ui.nextStarted(main)!!.component!!.className)
        click(managerView, "预约上门揽件")
        assertEquals(NewPickupOrderActivity::class.java.name, Ui.nextStarted(main)!!.component!!.className)
    }

    /**
     * Looks inside the tab's badge group (child 1) and reports true if any of its children is
     * shown, whether that child is a number or a plain dot.
     */
    private fun View.findViewsWithTextOrDot(): Boolean {
        val badge = (this as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup
        return (0 until badge.childCount).any { badge.getChildAt(it).isShown }
    }

    /**
     * The first page holds 8 orders, and paging must add more. Searching "1003" leaves a single
     * row. A list opened with status "close" shows only closed, cancelled or timed-out rows, and
     * tapping a row starts OrderDetailActivity.
     */
    @Test
    fun orderListFiltersSearchesPagesToTheEndAndOpensADetail() {
        val activity = Ui.launch(OrderListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.mRvOrder)
        waitUntil("first page") { (list.adapter?.itemCount ?: 0) >= 8 }
        // This count includes the footer, which is enough here because loadMore only compares it
        // with itself.
        val adapterCount = { (list.adapter as RecyclerView.Adapter<*>).itemCount }
        loadMore(list, adapterCount)
        assertTrue(adapterCount() > 8)

        activity.findViewById<EditText>(R.id.mEtSearch).setText("1003")
        // The search runs on the IME search action, not on each keystroke, so setText alone does
        // not filter.
        activity.findViewById<EditText>(R.id.mEtSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search result") { rows(list).size == 1 }

        // A second list is launched with the "close" status extra, independent of the first.
        val closed = Ui.launch(OrderListActivity::class.java, android.content.Intent().putExtra("status", "close"))
        val closedList = closed.findViewById<RecyclerView>(R.id.mRvOrder)
        waitUntil("closed orders") { (closedList.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rows(closedList).all { row -> Ui.texts(row).any { it in listOf("已关闭", "已取消", "超时取消") } })
        rows(closedList).first().performClick()
        assertEquals(OrderDetailActivity::class.java.name, Ui.nextStarted(closed)!!.component!!.className)
    }

    /**
     * Opens OrderDetailActivity with the order id passed as the "id" extra.
     */
    private fun openDetail(id: String) = Ui.launch(OrderDetailActivity::class.java, android.content.Intent().putExtra("id", id))

    /**
     * Order 1007 is in transit, with a barcode, goods and two fees, where only the unpaid fee
     * shows a pay button; "联系客服" hands its parcel code to a new work order. Order 1001 is unpaid
     * and is paid through several methods, then cancelled.
     */
    @Test
    fun orderDetailShowsStatusBarcodeGoodsFeesCancelsPaysAndAsksCustomerService() {
        val issue = openDetail("1007")
        waitUntil("detail") { Ui.find(screen(issue), "运输中") != null }
        assertNotNull((issue.findViewById<ImageView>(R.id.mImgScanCode)).drawable)
        assertNotNull(Ui.find(screen(issue), "乌龙茶"))
        val fees = rows(issue.findViewById(R.id.mRvFee))
        assertEquals(2, fees.size)
        // the unpaid fee offers payment, the paid one does not
        assertTrue(fees[0].findViewById<View>(R.id.mBtnPay).isShown)
        assertFalse(fees[1].findViewById<View>(R.id.mBtnPay).isShown)
        click(screen(issue), "联系客服")
        val ask = Ui.nextStarted(issue)!!
        assertEquals(NewWorkOrderActivity::class.java.name, ask.component!!.className)
        // The parcel code is taken as the first on-screen text starting with "SS", and it must
        // reach the work-order form as "parcel_code".
        assertEquals(Ui.texts(screen(issue)).first { it.startsWith("SS") }, ask.getStringExtra("parcel_code"))

        val unpaid = openDetail("1001")
        waitUntil("unpaid detail") { Ui.find(screen(unpaid), "待支付") != null }
        // The pay dialog is reopened for each method; each one must start PayHtmlActivity with its
        // own "type" extra.
        for ((label, type) in listOf("银联支付" to "CUP", "信用卡支付" to "CreditCard")) {
            click(screen(unpaid), "去支付")
            click(Ui.dialog(), label)
            click(Ui.dialog(), "确认支付")
            // The also block checks the type of each polled intent, while a null from nextStarted
            // just makes waitUntil try again.
            waitUntil("payment page") { Ui.nextStarted(unpaid)?.also { assertEquals(type, it.getStringExtra("type")) }?.component?.className == PayHtmlActivity::class.java.name }
        }
        click(screen(unpaid), "去支付")
        click(Ui.dialog(), "微信支付")
        click(Ui.dialog(), "确认支付")
        Ui.settle()
        // no WeChat app takes the hand-off here, so the order stays unpaid
        assertNotNull(Ui.find(screen(unpaid), unpaid.getString(R.string.status_un_pay)))

        // Cancelling goes through a confirm dialog; success shows the cancel status and the
        // cancel_order_success toast.
        click(screen(unpaid), "取消订单")
        click(Ui.dialog(), unpaid.getString(R.string.confirm))
        waitUntil("cancelled") { Ui.find(screen(unpaid), unpaid.getString(R.string.status_cancel)) != null }
        assertEquals(unpaid.getString(R.string.cancel_order_success), Ui.toast())
    }

    /**
     * Ticking the first unpicked order sets the price to 20.00, which matches the HK$20.00 rule
     * text. The first address, together with the default day and time, enables submit. Submitting
     * finishes the form and opens the pickup order list.
     */
    @Test
    fun newPickupOrderFromUnpickedOrdersWithRuleAddressDayAndTime() {
        val activity = Ui.launch(NewPickupOrderActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.mRvOrder)
        waitUntil("unpicked orders") { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(activity.findViewById<TextView>(R.id.mTvRule).text.contains("HK$20.00"))
        rows(list).first().findViewById<View>(R.id.mFlCheck).performClick()
        Ui.settle()
        assertEquals("20.00", activity.mViewModel.price.get())
        click(screen(activity), "上门地址")
        waitUntil("address popup") { Ui.find(Ui.dialog(), "选择地址") != null }
        // The address row is fetched through its view holder at position 0, and its check area is
        // clicked, not the row itself.
        Ui.dialog().findViewById<RecyclerView>(R.id.mRvAddress).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.mFlCheck).performClick()
        Ui.settle()
        assertTrue(activity.mViewModel.pickupAddress.get().contains("旺角弥敦道1号"))
        click(screen(activity), "上门日期")
        // Confirming both pickers without scrolling keeps their default choices, which makes the
        // time "9:00-12:00".
        click(Ui.dialog(), activity.getString(R.string.confirm))
        click(screen(activity), "上门时间")
        click(Ui.dialog(), activity.getString(R.string.confirm))
        assertEquals("9:00-12:00", activity.mViewModel.pickupTime.get())
        assertTrue(activity.mViewModel.submitEnable.get())
        click(screen(activity), "提交")
        waitUntil("pickup order created") { activity.isFinishing }
        assertEquals(PickupOrderListActivity::class.java.name, Ui.nextStarted(activity)!!.component!!.className)
    }

    /**
     * Loads two pages of pickup orders and searches "PK2004" down to a single row. It then opens
     * that row's unpaid detail from the intent the row started, checks that UnionPay payment
     * reaches PayHtmlActivity, and cancels the order.
     */
    @Test
    fun pickupOrderListSearchPagingDetailCancelAndPay() {
        val activity = Ui.launch(PickupOrderListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.mRvOrder)
        waitUntil("pickup orders") { (list.adapter?.itemCount ?: 0) >= 10 }
        loadMore(list) { list.adapter!!.itemCount }
        activity.findViewById<EditText>(R.id.mEtSearch).setText("PK2004")
        activity.findViewById<EditText>(R.id.mEtSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitUntil("search result") { rows(list).size == 1 }

        // The row is picked by its unpaid label, and the intent it started is launched by hand as
        // the detail screen.
        rows(list).first { row -> Ui.texts(row).contains(activity.getString(R.string.status_un_pay)) }.performClick()
        val detail = Ui.launch(PickupOrderDetailActivity::class.java, Ui.nextStarted(activity))
        waitUntil("pickup detail") { Ui.find(screen(detail), detail.getString(R.string.status_un_pay)) != null }
        click(screen(detail), "去支付")
        click(Ui.dialog(), "银联支付")
        click(Ui.dialog(), "确认支付")
        waitUntil("payment page") { Ui.nextStarted(detail)?.component?.className == PayHtmlActivity::class.java.name }
        click(screen(detail), "取消")
        click(Ui.dialog(), detail.getString(R.string.confirm))
        waitUntil("cancelled") { Ui.find(screen(detail), detail.getString(R.string.status_cancel)) != null }
    }
}
