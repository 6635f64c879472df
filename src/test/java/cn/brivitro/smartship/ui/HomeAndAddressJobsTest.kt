/*
 * Checks the home tiles, the address book and the store list with the demo user, whom setUp logs
 * in before each test. The address test follows one receiver through a loop: the list starts the
 * form, the test launches the form from that recorded intent, the form saves and finishes, and
 * Ui.comeBack brings the list to the front so it shows the change. Rows, popups and pickers are
 * reached by their shown text or by ids inside Ui.dialog, and the form's results are read from its
 * view model.
 */
package cn.brivitro.smartship.ui

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.widgets.wheelView.view.WheelView
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Ui
import cn.brivitro.smartship.testing.Ui.click
import cn.brivitro.smartship.testing.Ui.screen
import cn.brivitro.smartship.testing.Ui.waitUntil
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.address.AddressListActivity
import cn.brivitro.smartship.ui.activity.address.NewAddressActivity
import cn.brivitro.smartship.ui.activity.address.StoreListActivity
import cn.brivitro.smartship.ui.activity.order.OrderListActivity
import cn.brivitro.smartship.ui.activity.work_order.WorkOrderListActivity
import cn.brivitro.smartship.viewmodel.request.RequestAddressListViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 7 to 9: the home tiles, the address book, the store list. */
@RunWith(RobolectricTestRunner::class)
class HomeAndAddressJobsTest {

    /**
     * Every screen here asks the server for data, so each test starts with the demo token.
     */
    @Before
    fun setUp() = Backend.login()

    @After
    fun tearDown() = Ui.closeAll()

    @Test
    fun homeTilesOpenTheLists() {
        val main = Ui.launch(MainActivity::class.java)
        val expected = listOf("地址簿" to AddressListActivity::class.java, "网点查询" to StoreListActivity::class.java,
            "订单查询" to OrderListActivity::class.java, "客服工单" to WorkOrderListActivity::class.java)
        // Each click records one start and nextStarted removes it, so each pass sees only the
        // start its own tile caused.
        for ((tile, screen) in expected) {
            click(screen(main), tile)
            assertEquals(screen.name, Ui.nextStarted(main)!!.component!!.className)
        }
    }

    @Test
    fun addressBookTabsAddParseCityPickerPhoneCodeEditAndDelete() {
        val list = Ui.launch(AddressListActivity::class.java)
        // The sender tab shows first, so waiting for a sender row also waits for the first load.
        waitUntil("sender list") { Ui.find(screen(list), "陈大文 +852 61234567") != null }
        val tabs = list.findViewById<TabLayout>(R.id.mTab)
        // receivers that arrive after going back to the senders tab stay out of it
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(0)!!.select()
        // The view model comes from the list screen's own store, so loads is the data the screen
        // receives; waiting on it proves the receivers arrived while the senders tab is selected.
        val loads = ViewModelProvider(list)[RequestAddressListViewModel::class.java].addressData
        waitUntil("receivers loaded") { loads.value!!.listData.any { it.name == "王芳" } }
        // Once they have arrived, the receiver row must still be absent and the sender row still
        // shown.
        assertNull(Ui.find(screen(list), "王芳 13800138000"))
        assertNotNull(Ui.find(screen(list), "陈大文 +852 61234567"))
        tabs.getTabAt(1)!!.select()
        waitUntil("receiver list") { Ui.find(screen(list), "王芳 13800138000") != null }

        // add a receiver: paste and parse, then the phone code and the city picker
        click(screen(list), "新增地址")
        // The form is launched from the intent the list recorded, and that intent makes it show
        // the receiver heading.
        val form = Ui.launch(NewAddressActivity::class.java, Ui.nextStarted(list))
        assertNotNull(Ui.find(screen(form), form.getString(R.string.receiver_address)))
        click(screen(form), "粘贴整段地址，自动识别姓名、电话和地址")
        form.findViewById<EditText>(R.id.mEtAutoSet).setText("李四 13912345678 广东省广州市天河区体育西路1号")
        click(screen(form), "识别")
        // Parsing splits the pasted line into name, phone and city; the wait is on the name
        // because the result may come later.
        waitUntil("parsed") { form.mViewModel.name.get() == "李四" }
        assertEquals("13912345678", form.mViewModel.phone.get())
        assertEquals("广东省广州市天河区", form.mViewModel.city.get())
        // The code button shows the current +852; choosing +86 in its dialog changes phoneCode.
        click(screen(form), "+852")
        click(Ui.dialog(), "+86")
        assertEquals("+86", form.mViewModel.phoneCode.get())
        click(screen(form), "广东省广州市天河区")
        val picker = Ui.dialog()
        // Index 1 on the first two wheels gives the 香港九龙 city checked below; the third wheel is
        // left unchanged.
        picker.findViewById<WheelView>(R.id.options1).setCurrentItem(1)
        picker.findViewById<WheelView>(R.id.options2).setCurrentItem(1)
        click(picker, form.getString(R.string.confirm))
        assertEquals("香港九龙", form.mViewModel.city.get())
        click(screen(form), "保存")
        // Saving without a zip code is refused with a toast; zip code and ID number are then set
        // straight on the view model.
        assertEquals("邮编不能为空", Ui.toast())
        form.mViewModel.zipCode.set("000000")
        form.mViewModel.idCardNo.set("A1234567")
        click(screen(form), "保存")
        waitUntil("saved") { form.isFinishing }
        assertEquals(form.getString(R.string.save_success), Ui.toast())

        // back on the list: the new receiver, then edit it and delete it
        Ui.comeBack(list)
        // comeBack stops and restarts the list so it can reload; the new row carries the chosen
        // +86 code.
        waitUntil("new receiver listed") { Ui.find(screen(list), "李四 +86 13912345678") != null }
        val rows = list.findViewById<RecyclerView>(R.id.mRvAddress)
        // Several rows show an edit button, so the row holding the new receiver is found first and
        // the click stays inside it.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { Ui.find(it, "李四 +86 13912345678") != null }
        click(row, "编辑")
        val edit = Ui.launch(NewAddressActivity::class.java, Ui.nextStarted(list))
        assertEquals("13912345678", edit.mViewModel.phone.get())
        edit.mViewModel.name.set("李四四")
        click(screen(edit), "保存")
        waitUntil("edited") { edit.isFinishing }

        // The edit screen's own intent opens the same address again, this time to delete it.
        val again = Ui.launch(NewAddressActivity::class.java, edit.intent)
        click(screen(again), "删除地址")
        click(Ui.dialog(), again.getString(R.string.confirm))
        waitUntil("deleted") { again.isFinishing }
        assertEquals(again.getString(R.string.delete_success), Ui.toast())
        Ui.comeBack(list)
        // Back on the list, the renamed receiver must be gone.
        assertNull(Ui.find(screen(list), "李四四 +86 13912345678"))
    }

    /**
     * A 2000dp-tall screen lets the list lay out at least its first seven rows as children, which
     * the header check needs.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun storeListSearchesAndShowsStickyIndexHeaders() {
        val stores = Ui.launch(StoreListActivity::class.java)
        waitUntil("stores") { Ui.find(screen(stores), "旺角营业点") != null }
        val list = stores.findViewById<RecyclerView>(R.id.mRvStore)
        // getTopDecorationHeight reports the space reserved above a row; a header shows up as a
        // value above zero.
        val headerTops = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildAdapterPosition(it) in 0 until 7 }
            .map { child -> list.layoutManager!!.getTopDecorationHeight(child) }
        // J, M, M, Q, S, T, Z: every first store of a letter gets a header above it, the second M none
        assertEquals(listOf(true, true, false, true, true, true, true), headerTops.map { it > 0 })
        // Typing filters the list; only the matching store stays.
        stores.findViewById<EditText>(R.id.mEtSearch).setText("旺角")
        Ui.settle()
        assertNotNull(Ui.find(screen(stores), "旺角营业点"))
        assertNull(Ui.find(screen(stores), "沙田营业点"))
        assertTrue(stores.findViewById<android.view.View>(R.id.mViewDelete).isShown)
        // The clear button is shown only while the field holds text; clicking it empties the
        // search and the full list returns.
        stores.findViewById<android.view.View>(R.id.mViewDelete).performClick()
        Ui.settle()
        assertEquals("", stores.findViewById<EditText>(R.id.mEtSearch).text.toString())
        assertNotNull(Ui.find(screen(stores), "沙田营业点"))
    }
}
