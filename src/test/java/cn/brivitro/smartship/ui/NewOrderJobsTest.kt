/*
 * Walks the new-order tab from first field to submitted order, with the demo log-in that setUp
 * makes before each test. A parcel or store code reaches the form through
 * eventViewModel.scanCodeEvent, the event the scan screen feeds, and the last test proves that
 * path by decoding a real QR frame. The helpers fill the form in the order a person would:
 * addresses, scan, goods, coupon, photo, terms, and the tests read the form view model's price
 * after each step. Orders are counted through a fresh RequestOrderListViewModel, so a submit is
 * checked against the server.
 */
package cn.brivitro.smartship.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.eventViewModel
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Ui
import cn.brivitro.smartship.testing.Ui.click
import cn.brivitro.smartship.testing.Ui.screen
import cn.brivitro.smartship.testing.Ui.waitUntil
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.order.ScanActivity
import cn.brivitro.smartship.ui.fragment.NewOrderFragment
import cn.brivitro.smartship.viewmodel.request.RequestOrderListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import android.hardware.Camera
import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Jobs 10 and 11: a new order from the form, and the scan that fills it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class NewOrderJobsTest {

    /**
     * The address popups, coupons and orders all come from the server, so every test needs a
     * token.
     */
    @Before
    fun setUp() = Backend.login()

    @After
    fun tearDown() = Ui.closeAll()

    private fun openForm(): Pair<MainActivity, NewOrderFragment> {
        val main = Ui.launch(MainActivity::class.java)
        // Tab child 0 shows the new-order fragment; single fails if there is none or more than
        // one.
        main.mDataBinding.mTab.getChildAt(0).performClick()
        Ui.settle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<NewOrderFragment>().single()
    }

    private fun chooseFirst(popupList: RecyclerView) {
        // Only laid-out rows have view holders, so the !! fails if row 0 is not laid out; the
        // click goes to the row's check area.
        popupList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.mFlCheck).performClick()
        Ui.settle()
    }

    private fun fillAddresses(form: NewOrderFragment) {
        form.requireView().findViewById<android.view.View>(R.id.mTvSelectSend).performClick()
        // The first row of the sender popup must be 陈大文, as the assert after the choice shows.
        waitUntil("sender popup") { Ui.find(Ui.dialog(), "选择地址") != null }
        chooseFirst(Ui.dialog().findViewById(R.id.mRvAddress))
        assertEquals("陈大文", form.mViewModel.senderName.get())
        form.requireView().findViewById<android.view.View>(R.id.mTvSelectReceive).performClick()
        // The receiver row may show more than name and phone, so any text starting with the name
        // is enough.
        waitUntil("receiver popup") { Ui.find(Ui.dialog(), "王芳 13800138000") != null || Ui.texts(Ui.dialog()).any { it.startsWith("王芳") } }
        chooseFirst(Ui.dialog().findViewById(R.id.mRvAddress))
        assertEquals("王芳", form.mViewModel.receiverName.get())
    }

    private fun addGoods(form: NewOrderFragment) {
        click(form.requireView(), "物品信息")
        waitUntil("goods editor") { Ui.find(Ui.dialog(), "物品信息") != null }
        val editor = Ui.dialog()
        editor.findViewById<EditText>(R.id.mEtName).setText("乌龙茶")
        editor.findViewById<EditText>(R.id.mEtBrand).setText("茶园")
        editor.findViewById<EditText>(R.id.mEtSpec).setText("500g")
        editor.findViewById<EditText>(R.id.mEtCount).setText("2")
        editor.findViewById<EditText>(R.id.mEtPrice).setText("60")
        editor.findViewById<EditText>(R.id.mEtWeight).setText("1.2")
        // a type with no subtypes has nothing to pick: confirm only closes the picker
        click(editor, "物品类型")
        Ui.dialog().findViewById<WheelView>(R.id.options1).setCurrentItem(3)
        click(Ui.dialog(), form.getString(R.string.confirm))
        // The second opening starts again at the default type, and confirming it gives 食品 茶叶 on
        // the editor.
        click(editor, "物品类型")
        click(Ui.dialog(), form.getString(R.string.confirm))
        assertTrue(Ui.find(editor, "食品 茶叶") != null)
        // Currency and country of origin are picked the same way: click the shown value, then the
        // new one in its dialog.
        click(editor, "HKD")
        click(Ui.dialog(), "USD")
        click(editor, "香港")
        click(Ui.dialog(), "日本")
        click(editor, "保存")
        // The goods message counts saved items; one save gives 1.
        assertEquals("已添加1个商品", form.mViewModel.goodsMsg.get())
    }

    private fun agreeTerms(form: NewOrderFragment) {
        // Submitting with the terms unticked shows only the toast.
        click(form.requireView(), "提交订单")
        assertEquals("我已阅读并同意服务条款", Ui.toast())
        click(form.requireView(), "《服务条款》")
        waitUntil("terms") { Ui.find(Ui.dialog(), "服务条款") != null }
        click(Ui.dialog(), "同意")
        assertTrue(form.requireView().findViewById<CheckBox>(R.id.mCbAgreeService).isChecked)
    }

    private fun attachPhoto(main: MainActivity, form: NewOrderFragment) {
        form.requireView().findViewById<android.view.View>(R.id.mImg).performClick()
        // The photo button starts a content picker for a result, which the test answers itself
        // with a file it writes.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "ticket.png")
        // An 8×8 PNG is enough to give a file of known length.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Ui.settle()
        // The form's photo must have the written file's byte length, so the picked content reached
        // a file the form holds.
        assertTrue(form.mPhoto != null && File(form.mPhoto!!.path).length() == photo.length())
    }

    private fun ordersNow(): List<cn.brivitro.smartship.data.model.Order> {
        val vm = RequestOrderListViewModel()
        // A fresh view model outside any screen; Backend.await returns its first non-null result
        // as the unpaid orders at that moment.
        vm.getData(true, "unpaid", "")
        return Backend.await(vm.orderData).listData
    }

    @Test
    fun newOrderWithScannedParcelCodeGoodsCouponExchangeAndPhotoShowsInTheOrderList() {
        val (main, form) = openForm()
        fillAddresses(form)
        // Setting the shared scan event stands in for the scan screen; the server checks SP100002,
        // which prices the order at HK$45.00.
        eventViewModel.scanCodeEvent.value = "SP100002"
        waitUntil("parcel code checked") { form.mViewModel.price.get() == "HK$45.00" }
        addGoods(form)

        click(form.requireView(), "优惠券")
        // The popup is ready once a tab label starting with 可用（ shows.
        waitUntil("coupons") { Ui.texts(Ui.dialog()).any { it.startsWith("可用（") } }
        val popup = Ui.dialog()
        popup.findViewById<TabLayout>(R.id.mTab).getTabAt(1)!!.select()
        Ui.settle()
        // unavailable: out of date coupons say so, an in-date one that misses the threshold does not
        val rows = popup.findViewById<RecyclerView>(R.id.mRvCoupon)
        fun overdueShown(title: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { Ui.find(it, title) != null }.findViewById<android.view.View>(R.id.mTvOverdue).isShown
        assertTrue(overdueShown("过期券"))
        assertTrue(overdueShown("未开始券"))
        assertTrue(!overdueShown("满50减10"))
        // Rows in the unavailable tab hide the check area, so none can be chosen.
        assertFalse(rows.getChildAt(0).findViewById<android.view.View>(R.id.mFlCheck).isShown)
        popup.findViewById<TabLayout>(R.id.mTab).getTabAt(0)!!.select()
        // The exchange button stays disabled while the code field is empty and turns enabled once
        // it holds text.
        assertFalse(popup.findViewById<android.view.View>(R.id.mTvExchange).isEnabled)
        popup.findViewById<EditText>(R.id.mEtCouponCode).setText("NEW2026")
        assertTrue(popup.findViewById<android.view.View>(R.id.mTvExchange).isEnabled)
        click(popup, "兑换")
        waitUntil("exchanged") { Ui.toast() == form.getString(R.string.exchange_success) }
        // The first row is chosen after the exchange, and the price falls from HK$45.00 to
        // HK$36.0.
        chooseFirst(popup.findViewById(R.id.mRvCoupon))
        assertEquals("HK$36.0", form.mViewModel.price.get())
        attachPhoto(main, form)

        agreeTerms(form)
        // Counting before the submit lets the check below demand exactly one new order, whatever
        // earlier tests left on the server.
        val before = ordersNow().size
        click(form.requireView(), "提交订单")
        waitUntil("order created") { Ui.toast() == form.getString(R.string.new_order_success) }
        val orders = ordersNow()
        assertEquals(before + 1, orders.size)
        // The newest order is expected first, with the scanned code, the 36.00 price and a stored
        // photo path.
        assertEquals("SP100002", orders.first().parcel_code)
        assertEquals("36.00", orders.first().price)
        assertTrue(orders.first().small_ticket_path.isNotEmpty())

        // the form starts over: no parcel model is left for a coupon to count on
        click(form.requireView(), "优惠券")
        waitUntil("coupons again") { Ui.texts(Ui.dialog()).any { it.startsWith("可用（") } }
        chooseFirst(Ui.dialog().findViewById(R.id.mRvCoupon))
        // Choosing a coupon with no parcel model is refused with a toast, and the price stays at
        // HK$0.00.
        assertEquals("请先选择邮包规格!", Ui.toast())
        assertEquals("HK$0.00", form.mViewModel.price.get())
    }

    @Test
    fun newOrderAtAStoreWithAModelAndAPhoto() {
        val (main, form) = openForm()
        fillAddresses(form)
        // This code names a store rather than a parcel; the form ends up showing 旺角营业点.
        eventViewModel.scanCodeEvent.value = "ESS-PO-CODE:1"
        waitUntil("store found") { form.mViewModel.storeName.get() == "旺角营业点" }
        click(form.requireView(), "包裹类型")
        waitUntil("models") { Ui.find(Ui.dialog(), "选择包裹类型") != null }
        // Here the model row itself is clicked; the first model prices the order at HK$25.00.
        Ui.dialog().findViewById<RecyclerView>(R.id.mRvModel).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Ui.settle()
        assertEquals("HK$25.00", form.mViewModel.price.get())
        addGoods(form)

        attachPhoto(main, form)

        agreeTerms(form)
        click(form.requireView(), "提交订单")
        waitUntil("order created") { Ui.toast() == form.getString(R.string.new_order_success) }
        // The store order comes first in the list and keeps the store it was made at.
        val order = ordersNow().first()
        assertEquals("旺角营业点", order.post_office.name)
        assertTrue(order.small_ticket_path.isNotEmpty())
    }

    @Test
    fun aQrCodeFedThroughTheCameraReachesTheForm() {
        val (_, form) = openForm()
        // With the camera permission granted, the scan button starts ScanActivity; its intent is
        // read from the main screen hosting the form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click(form.requireView(), "扫码")
        val scan = Ui.launch(ScanActivity::class.java, Ui.nextStarted(form.requireActivity()))
        Ui.settle()
        // a preview frame holding a QR code: its luminance is the first plane of the NV21 data
        val zxing = scan.mDataBinding.mZXingView
        // The view keeps its camera in a private field of QRCodeView, so reflection takes the very
        // Camera whose preview callback the shadow can invoke.
        val camera = cn.bingoogolapple.qrcode.core.QRCodeView::class.java.getDeclaredField("mCamera")
            .apply { isAccessible = true }.get(zxing) as Camera
        val size = camera.parameters.previewSize
        val matrix = QRCodeWriter().encode("SP100003", BarcodeFormat.QR_CODE, size.width, size.height)
        // NV21 holds width×height luminance bytes followed by half as many chroma bytes, all set
        // to 0x80; a 4×2 preview would give 12 bytes, 8 of them luminance.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }
        // Dark modules become 0 and light ones -1, that is 0xFF, each at index y times the width
        // plus x.
        for (y in 0 until size.height) for (x in 0 until size.width) frame[y * size.width + x] = if (matrix[x, y]) 0 else -1
        // The shadow hands the frame to the preview callback as the camera would; decoding
        // SP100003 finishes the scan screen.
        shadowOf(camera).invokePreviewCallback(frame)
        Ui.settle()
        assertTrue(scan.isFinishing)
        // The decoded code must reach the form and be priced like a scanned parcel, at HK$80.00.
        waitUntil("parcel code checked") { form.mViewModel.parcelOrStoreNo.get() == "SP100003" && form.mViewModel.price.get() == "HK$80.00" }
    }
}
