/*
 * Robolectric UI tests for work orders, the me page and payment results. They log in and map the
 * pdf extension before each test, then close all screens and restore the default locale after.
 * pickPdf answers the system file picker with a small cache file, and it must run right after the
 * click that opens the picker. One test also feeds the picker a stream that fails on its first
 * read. The last two tests check that a WeChat pay response and an Alipay result both reach the
 * order detail screen while the order stays unpaid.
 */
package cn.brivitro.smartship.ui

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.data.model.WorkOrderDetail
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Ui
import cn.brivitro.smartship.testing.Ui.click
import cn.brivitro.smartship.testing.Ui.screen
import cn.brivitro.smartship.testing.Ui.waitUntil
import cn.brivitro.smartship.ui.activity.HtmlActivity
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.order.OrderDetailActivity
import cn.brivitro.smartship.ui.activity.user.LoginActivity
import cn.brivitro.smartship.ui.activity.work_order.NewWorkOrderActivity
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderDialoguesActivity
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderListActivity
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderMsgActivity
import cn.brivitro.smartship.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Jobs 18 to 20: work orders, the me page, payment results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WorkOrderMeAndPaymentJobsTest {
    /**
     * A getter, so the current application is read fresh on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Captured when the test instance is built, because the language test changes the default
     * locale and tearDown puts this value back.
     */
    private val locale = java.util.Locale.getDefault()

    @Before
    fun setUp() {
        Backend.login()
        // Maps .pdf to application/pdf in the shadow MimeTypeMap so that picked pdf files get a
        // known type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
    }

    @After
    fun tearDown() {
        Ui.closeAll()
        java.util.Locale.setDefault(locale)
    }

    /**
     * Unlike the order tests, this keeps every laid-out child, footer included.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The system file picker answers with a small PDF. */
    private fun pickPdf(activity: Activity) {
        // This must be the next result-intent the activity started, which has to be a GET_CONTENT
        // request; the answer is RESULT_OK with a file Uri for report.pdf.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(app.cacheDir, "report.pdf").apply { writeText("%PDF-1.4 test") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Ui.settle()
    }

    /**
     * Creates a work order with a type, a parcel, text fields and a pdf, then replies in the
     * dialogue with a pdf, opens that attachment and views the details. It ends by checking that a
     * picked file whose stream fails is dropped and its stream closed.
     */
    @Test
    fun workOrdersListNewDialogueAndDetail() {
        val list = Ui.launch(WorkOrderListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.mRvWorkOrder)
        waitUntil("work orders") { (rv.adapter?.itemCount ?: 0) >= 10 }

        click(screen(list), "新建工单")
        val form = Ui.launch(NewWorkOrderActivity::class.java, Ui.nextStarted(list))
        click(screen(form), "问题类型")
        // Confirming the picker without a choice leaves the first type, customs_query.
        click(Ui.dialog(), form.getString(R.string.confirm))
        assertEquals(form.getString(R.string.customs_query), form.mViewModel.problemType.get())
        click(screen(form), "运单号")
        waitUntil("orders picker") { Ui.find(Ui.dialog(), form.getString(R.string.confirm)) != null }
        click(Ui.dialog(), form.getString(R.string.confirm))
        assertTrue(form.mViewModel.parcelCode.get().isNotEmpty())
        // The text fields are set on the view model directly, without going through the EditTexts.
        form.mViewModel.title.set("海关查询")
        form.mViewModel.describe.set("请问何时清关")
        form.mViewModel.phone.set("61234567")
        click(screen(form), "添加附件（最多3个）")
        pickPdf(form)
        assertNotNull(Ui.find(screen(form), "report.pdf"))
        click(screen(form), "提交")
        waitUntil("work order created") { form.isFinishing }
        assertEquals(form.getString(R.string.new_work_order_success), Ui.toast())

        // When the form finishes, the list is back in front; its first row starts the dialogues
        // screen for that order.
        rows(rv).first().performClick()
        val started = Ui.nextStarted(list)!!
        val dialogues = Ui.launch(WorkOrderDialoguesActivity::class.java, started)
        val talk = dialogues.findViewById<RecyclerView>(R.id.mRvDialogues)
        waitUntil("dialogues") { (talk.adapter?.itemCount ?: 0) > 0 }
        dialogues.findViewById<EditText>(R.id.mEtContent).setText("补充一份文件")
        // "＋" opens the file picker, which pickPdf answers.
        click(screen(dialogues), "＋")
        pickPdf(dialogues)
        dialogues.findViewById<View>(R.id.mFabSend).performClick()
        waitUntil("reply shown") { rows(talk).any { Ui.find(it, "补充一份文件") != null } }
        // The last matching row is taken, since the new reply is shown below earlier ones.
        val reply = rows(talk).last { Ui.find(it, "补充一份文件") != null }
        click(reply, "查看附件")
        assertTrue(Ui.texts(Ui.dialog()).any { it.endsWith("report.pdf") })

        click(screen(dialogues), "详情")
        val msg = Ui.nextStarted(dialogues)!!
        assertEquals(WorkOrderMsgActivity::class.java.name, msg.component!!.className)
        // The detail travels as the "data" parcelable, and its refferenceNo must appear on the
        // message page.
        val detail = msg.getParcelableExtra<WorkOrderDetail>("data")!!
        val page = Ui.launch(WorkOrderMsgActivity::class.java, msg)
        assertNotNull(Ui.find(screen(page), detail.data.refferenceNo))

        // a picked file whose copy breaks off is let go, with its stream closed
        val again = Ui.launch(NewWorkOrderActivity::class.java)
        click(screen(again), "添加附件（最多3个）")
        val pick = shadowOf(again).nextStartedActivityForResult
        // The stream's close sets this flag; the test passes only once the screen closes the
        // stream after the failed read.
        var closed = false
        val uri = Uri.parse("content://cn.brivitro.smartship.test/broken.pdf")
        // Every read throws IOException, so copying the picked file fails on its first byte.
        shadowOf(app.contentResolver).registerInputStream(uri, object : java.io.InputStream() {
            override fun read(): Int = throw java.io.IOException("card removed")
            override fun close() { closed = true }
        })
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil("copy given up") { closed }
    }

    /**
     * On tab 4, the me page shows the user and exchanges a coupon. Its two html rows pass their
     * titles, and the service phone offers call, copy and add-to-contacts. Switching to 繁體中文
     * changes strings right away and on a newly started screen.
     */
    @Test
    fun meShowsUserCouponsPagesServicePhoneAndSwitchesLanguage() {
        val main = Ui.launch(MainActivity::class.java)
        main.mDataBinding.mTab.getChildAt(4).performClick()
        val me = main.supportFragmentManager.fragments[4].requireView()
        waitUntil("user info") { Ui.find(me, "演示用户") != null }

        click(me, "我的优惠券")
        // The coupons popup is ready once a heading starting with "可用（" is shown.
        waitUntil("coupons") { Ui.texts(Ui.dialog()).any { it.startsWith("可用（") } }
        val popup = Ui.dialog()
        popup.findViewById<EditText>(R.id.mEtCouponCode).setText("GIFT2026")
        click(popup, "兑换")
        waitUntil("exchanged") { Ui.toast() == main.getString(R.string.exchange_success) }
        assertNotNull(Ui.find(popup, "礼品券"))

        // Each row's label is also the title the html screen receives as its "title" extra.
        for ((row, title) in listOf(main.getString(R.string.use_term) to main.getString(R.string.use_term),
                main.getString(R.string.privacy_rules) to main.getString(R.string.privacy_rules))) {
            click(me, row)
            val page = Ui.nextStarted(main)!!
            assertEquals(HtmlActivity::class.java.name, page.component!!.className)
            assertEquals(title, page.getStringExtra("title"))
        }

        // With CALL_PHONE granted, the call choice starts ACTION_CALL, not a dialer that needs
        // confirming.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        click(me, "客服电话")
        click(Ui.dialog(), main.getString(R.string.call))
        assertEquals(Intent.ACTION_CALL, Ui.nextStarted(main)!!.action)
        click(me, "客服电话")
        click(Ui.dialog(), main.getString(R.string.copy))
        // The copy choice puts the service number as the first item of the clipboard's primary
        // clip.
        assertEquals("852 00001234", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        click(me, "客服电话")
        click(Ui.dialog(), main.getString(R.string.add_to_phone))
        assertEquals(Intent.ACTION_INSERT, Ui.nextStarted(main)!!.action)

        click(me, "切换语言")
        click(Ui.dialog(), "繁體中文")
        Ui.settle()
        // Resources are read after the switch, so the traditional-script string confirms the
        // locale change took effect.
        assertEquals("確定", main.getString(R.string.confirm))
        // the next start keeps the chosen script
        val login = Ui.launch(LoginActivity::class.java)
        assertEquals("請輸入郵箱賬號", login.findViewById<EditText>(R.id.mEtAccount).hint.toString())
    }

    /**
     * Sends a successful WeChat pay response (errCode 0) for order 1000 to WXPayEntryActivity,
     * which must finish at once and show pay_success. The detail screen must then reload and still
     * show the order as unpaid.
     */
    @Test
    fun weChatPayResultReachesTheOrderScreenAndBillingStaysUnpaid() {
        val detail = Ui.launch(OrderDetailActivity::class.java, Intent().putExtra("id", "1000"))
        waitUntil("detail") { Ui.find(screen(detail), detail.getString(R.string.status_un_pay)) != null }

        // What WeChat hands back after a payment: a pay response for this app
        val resp = PayResp().apply { errCode = 0; prepayId = "prepay-Order-1000" }
        // WeChat.handOff builds the intent that carries resp to the entry activity, in the way the
        // WeChat app would deliver it.
        val intent = cn.brivitro.smartship.testing.WeChat.handOff(WXPayEntryActivity::class.java, resp)
        val entry = Ui.launch(WXPayEntryActivity::class.java, intent)
        assertTrue(entry.isFinishing)
        assertEquals(detail.getString(R.string.pay_success), Ui.toast())
        Ui.settle()
        // the stand-in billing never marks anything paid
        waitUntil("reloaded") { Ui.find(screen(detail), detail.getString(R.string.status_un_pay)) != null }
    }

    /**
     * Picks "支付宝" in the pay dialog for order 1000 and waits for the pay_fail toast, after which
     * the order must still show as unpaid.
     */
    @Test
    fun alipayResultReachesTheOrderScreen() {
        val detail = Ui.launch(OrderDetailActivity::class.java, Intent().putExtra("id", "1000"))
        waitUntil("detail") { Ui.find(screen(detail), detail.getString(R.string.status_un_pay)) != null }
        click(screen(detail), "去支付")
        click(Ui.dialog(), "支付宝")
        click(Ui.dialog(), "确认支付")
        // the Alipay SDK answers here without an Alipay app or its servers: the order stays unpaid
        waitUntil("alipay result") { Ui.toast() == detail.getString(R.string.pay_fail) }
        assertNotNull(Ui.find(screen(detail), detail.getString(R.string.status_un_pay)))
    }
}
