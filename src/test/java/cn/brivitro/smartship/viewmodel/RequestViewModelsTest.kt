/*
 * Robolectric tests that call the request view models directly, with Backend started before each
 * test, and read their LiveData results through await, success and errorMessage. Tests that need a
 * session call Backend.login themselves; the token test runs without one. Before a view model asks
 * a second time, its result is set to null, so the value read next belongs to the new request. The
 * tests cover login and registration, addresses, orders and paging, pickup and work orders,
 * coupons, and messages.
 */
package cn.brivitro.smartship.viewmodel

import android.net.Uri
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.data.model.ParcelMsg
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Backend.await
import cn.brivitro.smartship.testing.Backend.errorMessage
import cn.brivitro.smartship.testing.Backend.success
import cn.brivitro.smartship.viewmodel.request.RequestAddressListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestLoginRegisterViewModel
import cn.brivitro.smartship.viewmodel.request.RequestMeViewModel
import cn.brivitro.smartship.viewmodel.request.RequestMessageListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewAddressViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewOrderViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewPickupOrderViewModel
import cn.brivitro.smartship.viewmodel.request.RequestNewWorkOrderViewModel
import cn.brivitro.smartship.viewmodel.request.RequestOrderDetailViewModel
import cn.brivitro.smartship.viewmodel.request.RequestOrderListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestPickupOrderDetailViewModel
import cn.brivitro.smartship.viewmodel.request.RequestPickupOrderListViewModel
import cn.brivitro.smartship.viewmodel.request.RequestWorkOrderListViewModel
import ando.file.selector.FileType
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ShippingServer
import java.io.File

/** The request view models against the backend stand-in, one test a job's network part. */
@RunWith(RobolectricTestRunner::class)
class RequestViewModelsTest {

    /**
     * Only starts the backend; login is left to each test, so the no-token case can run without a
     * session.
     */
    @Before
    fun setUp() {
        Backend.start()
    }

    /**
     * Walks through a failed login, a registration code with a wrong guess and then the right one,
     * a password reset with its own code, logging in with the new password, and a WeChat code
     * login. Each step that succeeds must return a non-empty access_token.
     */
    @Test
    fun loginRegisterAndResetPasswordWithMailedCodes() {
        val vm = RequestLoginRegisterViewModel()
        vm.loginReq(ShippingServer.DEMO_ACCOUNT, "wrong")
        assertEquals("账号或密码错误", errorMessage(vm.loginResult))

        // nanoTime makes the address unique, so registration never meets an existing account.
        val email = "new${System.nanoTime()}@mail.test"
        vm.getYzm(email, "register")
        success(vm.getYzmResult)
        val code = Backend.server.mailedCode(email, "register")
        // The wrong code is the real one plus one, wrapped at 1,000,000 and padded to six digits,
        // so it always differs: "012345" gives "012346" and "999999" gives "000000".
        vm.register(email, "pass1234", "%06d".format((code.toInt() + 1) % 1_000_000))
        assertEquals("验证码错误", errorMessage(vm.registerResult))
        vm.register(email, "pass1234", code)
        assertTrue(success(vm.registerResult).access_token.isNotEmpty())

        // Clears the earlier code result, so the read that follows waits for the password-reset
        // request.
        vm.getYzmResult.value = null
        vm.getYzm(email, "password")
        success(vm.getYzmResult)
        vm.forgetPwd(email, "newpass99", Backend.server.mailedCode(email, "password"))
        success(vm.forgetPwdResult)
        vm.loginResult.value = null
        vm.loginReq(email, "newpass99")
        assertTrue(success(vm.loginResult).access_token.isNotEmpty())

        vm.loginResult.value = null
        vm.wechatLoginReq("auth-code-from-wechat")
        assertTrue(success(vm.loginResult).access_token.isNotEmpty())
    }

    @Test
    fun requestsWithoutTokenAreRefused() {
        // An empty TOKEN means no session, and the backend must refuse the request with the
        // not-logged-in message.
        App.TOKEN = ""
        val vm = RequestMeViewModel()
        vm.getUserInfo(false)
        assertEquals("未登录或登录已过期", errorMessage(vm.userInfoResult))
    }

    /**
     * Parses a free-text address into name, mobile, region, street and district 1967, then creates
     * an address from it. It edits that address to be the default, checks the list grew by one,
     * and deletes it until the simple list is back to its old size.
     */
    @Test
    fun addressBookAddEditDeleteAndParse() {
        Backend.login()
        val list = RequestAddressListViewModel()
        list.getData(1)
        val before = await(list.addressData).listData.size

        val vm = RequestNewAddressViewModel()
        vm.parseAddress("王小二 13712345678 广东省深圳市福田区深南大道100号")
        val parsed = success(vm.parseAddressResult)
        assertEquals("王小二", parsed.name)
        assertEquals("13712345678", parsed.mobile)
        assertEquals("福田区", parsed.region)
        assertEquals("深南大道100号", parsed.street)
        assertEquals(1967, parsed.district_id)

        // A map without "id" creates a new address; the server fills district_fullname from
        // district_id.
        vm.updateReq(hashMapOf("district_id" to parsed.district_id, "name" to parsed.name!!, "phone" to parsed.mobile!!,
            "address" to parsed.street!!, "default" to false, "card_no" to "X", "zipcode" to "518000"), 1)
        val created = success(vm.updateResult).data
        assertEquals("广东省深圳市福田区", created.district_fullname)

        vm.updateResult.value = null
        // Adding "id" makes this an edit of the same address, and the edit also sets it as the
        // default.
        vm.updateReq(hashMapOf("id" to created.id, "district_id" to 3231, "name" to "王二", "phone" to "1",
            "address" to "x", "default" to true), 1)
        assertEquals("王二", success(vm.updateResult).data.name)
        list.addressData.value = null
        list.getData(1)
        val after = await(list.addressData).listData
        assertEquals(before + 1, after.size)
        // single both finds the created address and checks that no other entry has the same id.
        assertTrue(after.single { it.id == created.id }.default)

        vm.deleteAddress(created.id.toString(), 1)
        success(vm.deleteResult)
        list.addressSimpleData.value = null
        list.getSimpleData(1)
        assertEquals(before, success(list.addressSimpleData).data.size)
    }

    /**
     * Every page but the last must hold exactly 8 orders, and paging stops when hasMore turns
     * false. The "close" filter must return only statuses 11, 12 or 13, and a search that matches
     * nothing must give isFirstEmpty.
     */
    @Test
    fun orderListPagesToTheLastPageAndFilters() {
        Backend.login()
        val vm = RequestOrderListViewModel()
        vm.getData(true, "", "")
        val first = await(vm.orderData)
        assertEquals(8, first.listData.size)
        assertTrue(first.hasMore)
        // every page but the last is full, and paging stops at the last one
        var page = first
        while (page.hasMore) {
            assertEquals(8, page.listData.size)
            vm.orderData.value = null
            vm.getData(false, "", "")
            page = await(vm.orderData)
            // Pages fetched with getData(false) must not be flagged as a refresh.
            assertFalse(page.isRefresh)
        }
        assertTrue(page.listData.size in 1..8)

        vm.orderData.value = null
        vm.getData(true, "close", "")
        assertTrue(await(vm.orderData).listData.all { it.status in listOf("11", "12", "13") })
        vm.orderData.value = null
        vm.getData(true, "", "no-such-code")
        assertTrue(await(vm.orderData).isFirstEmpty)
    }

    /**
     * Submits an order without a photo (status "1", price 45.00) and one with a ticket photo. It
     * then pays the first by Alipay, cancels it (status "12"), checks a second cancel is refused,
     * and cancels in-transit order 1008.
     */
    @Test
    fun newOrderPlainAndWithPhotoThenCancelAndPay() {
        Backend.login()
        val vm = RequestNewOrderViewModel()
        val item = ParcelMsg("Tea", "11", "box", "2", "50", "HKD", "1.0", "", 110, "B", "S")
        // body builds a new map on each call, so the second submit never reuses a map the first
        // one may have changed.
        fun body() = hashMapOf<String, Any>("type" to "1", "parcel_code" to "", "post_office_id" to "1",
            "parcel_model_id" to "2", "coupon_id" to "", "sender_address_id" to "1", "receiver_address_id" to "3",
            "order_items" to mutableListOf(item))
        vm.submit(body(), null)
        val plain = success(vm.newOrderResult).data
        assertEquals("1", plain.status)
        assertEquals("45.00", plain.price)

        val photo = File.createTempFile("ticket", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.newOrderResult.value = null
        // The photo is a three-byte png in a temp file; the created order must carry a
        // small_ticket_path.
        vm.submit(body(), Photo(photo.name, Uri.fromFile(photo), photo.path, "image/png"))
        val withPhoto = success(vm.newOrderResult).data
        assertTrue(withPhoto.small_ticket_path.isNotEmpty())
        assertEquals("Tea", withPhoto.order_items.single().product_name)

        val detail = RequestOrderDetailViewModel()
        detail.pay(plain.id, "Alipay")
        val pay = success(detail.payResult)
        // The Alipay order string must contain the order id.
        assertTrue(pay.payload.alipay_order_string.contains(plain.id))
        detail.cancelOrder(plain.id)
        success(detail.cancelResult)
        detail.getOrderDetail(plain.id)
        assertEquals("12", success(detail.orderResult).data.status)
        detail.cancelResult.value = null
        detail.cancelOrder(plain.id)
        assertEquals("该订单已完成或已取消，不能取消", errorMessage(detail.cancelResult))
        // in transit: the detail screen offers cancelling, and the server takes it
        detail.cancelResult.value = null
        detail.cancelOrder("1008")
        success(detail.cancelResult)
    }

    /**
     * Reads pickup setup (3 free orders, every unpicked order in status "2"), creates a pickup for
     * the first order, checks two pages of pickup orders, then reads and cancels the new pickup at
     * price 20.00.
     */
    @Test
    fun pickupOrderFromUnpickedOrdersPagingAndCancel() {
        Backend.login()
        val vm = RequestNewPickupOrderViewModel()
        vm.getInitData()
        val init = success(vm.initData)
        assertEquals("3", init.price!!.pickup_free_orders)
        assertTrue(init.order.isNotEmpty() && init.order.all { it.status == "2" })
        vm.newPickupOrder(hashMapOf("pickup_address_id" to 1, "orders" to listOf(init.order[0].id),
            "date" to "2026-12-20", "time_period" to "09:00-12:00", "remark" to ""))
        // The new pickup's id comes back in the "data" map and is used as a string by the detail
        // view model.
        val id = success(vm.newResult).data["id"].toString()

        val list = RequestPickupOrderListViewModel()
        list.getData(true, "")
        assertTrue(await(list.orderData).hasMore)
        list.orderData.value = null
        list.getData(false, "")
        val second = await(list.orderData)
        assertTrue(second.listData.isNotEmpty())
        assertFalse(second.hasMore)

        val detail = RequestPickupOrderDetailViewModel()
        detail.getOrderDetail(id)
        assertEquals("20.00", success(detail.orderResult).data.price)
        detail.cancelOrder(id)
        success(detail.cancelResult)
    }

    /**
     * Creates a work order with a pdf attachment and replies with another. The reply must be the
     * last dialogue, with a single attachment path containing "/files/". The work-order list must
     * hold exactly two pages.
     */
    @Test
    fun workOrderCreateReplyAndPaging() {
        Backend.login()
        val file = File.createTempFile("attach", ".pdf").apply { writeText("pdf") }
        val vm = RequestNewWorkOrderViewModel()
        // The submit arguments are positional; the Attachment carries the file name, its path, the
        // PDF FileType and the mime type.
        vm.submit("1", "包裹破损", "外箱破损", "a@b.c", "123", "301", "SS1", mutableListOf(
            Attachment(file.name, file.path, FileType.PDF, "application/pdf")))
        val id = success(vm.newWorkOrderResult).data["id"].toString()
        vm.sendWorkOrderMessage(id, "补充照片", mutableListOf(Attachment(file.name, file.path, FileType.PDF, "application/pdf")))
        val detail = success(vm.sendMessageResult).data
        assertEquals("补充照片", detail.dialogues.last().message)
        assertTrue(detail.dialogues.last().attachments.single().contains("/files/"))

        val list = RequestWorkOrderListViewModel()
        list.getData(true)
        assertTrue(await(list.orderData).hasMore)
        list.orderData.value = null
        list.getData(false)
        assertFalse(await(list.orderData).hasMore)
    }

    /**
     * A code can be exchanged once: the second try is refused, and the coupon list grows by
     * exactly one.
     */
    @Test
    fun couponsListAndExchangeOnce() {
        Backend.login()
        val vm = RequestMeViewModel()
        vm.getCoupon()
        val before = success(vm.couponResult).data.size
        vm.exchangeCoupon("VIP2026")
        assertEquals("会员九折券", success(vm.exchangeCouponResult).data.name)
        vm.exchangeCouponResult.value = null
        vm.exchangeCoupon("VIP2026")
        assertEquals("兑换码已被使用", errorMessage(vm.exchangeCouponResult))
        vm.couponResult.value = null
        vm.getCoupon()
        assertEquals(before + 1, success(vm.couponResult).data.size)
    }

    /**
     * Pages through messages until hasMore is false and records each page's size; the total of 25
     * must arrive as 10, 10 and 5.
     */
    @Test
    fun messagesPageThroughEveryPage() {
        Backend.login()
        val vm = RequestMessageListViewModel()
        val pages = mutableListOf<Int>()
        vm.getData(true)
        while (true) {
            val page = await(vm.messageData)
            pages.add(page.listData.size)
            if (!page.hasMore) break
            // The result is cleared before each next page, so await does not return the page it
            // already read.
            vm.messageData.value = null
            vm.getData(false)
        }
        assertEquals(listOf(10, 10, 5), pages)
    }
}
