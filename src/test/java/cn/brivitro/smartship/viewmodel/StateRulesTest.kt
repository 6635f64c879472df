/*
 * Runs under Robolectric so that the databinding observables, View constants and SharedPreferences
 * used by the state view models work on the JVM. Each test sets source fields on a view model and
 * checks the derived fields the screens bind to: clickability, visibility and submit enablement.
 * Two further tests cover the read-message id store in SharedPreferenceUtil and the required-field
 * check of ParcelMsg.
 */
package cn.brivitro.smartship.viewmodel

import android.view.View
import androidx.databinding.Observable
import cn.brivitro.smartship.app.util.SharedPreferenceUtil
import cn.brivitro.smartship.data.model.ParcelMsg
import cn.brivitro.smartship.viewmodel.state.LoginRegisterViewModel
import cn.brivitro.smartship.viewmodel.state.NewAddressViewModel
import cn.brivitro.smartship.viewmodel.state.NewOrderViewModel
import cn.brivitro.smartship.viewmodel.state.NewPickupOrderViewModel
import cn.brivitro.smartship.viewmodel.state.NewWorkOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the state view models and local stores hold for the screens. */
@RunWith(RobolectricTestRunner::class)
class StateRulesTest {

    @Test
    fun verificationCodeButtonFollowsTheCountdownText() {
        val vm = LoginRegisterViewModel()
        var notified = 0
        // Counts change notifications on yzmClickable, so the test can check how often the derived
        // flag fires and not just its value.
        vm.yzmClickable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { notified++ }
        })
        assertEquals("获取验证码", vm.downCount.get())
        assertTrue(vm.yzmClickable.get())
        vm.downCount.set("59s")
        assertFalse(vm.yzmClickable.get())
        // The single change of downCount from the default label to "59s" gives exactly one
        // notification.
        assertEquals(1, notified)
        vm.downCount.set("获取验证码")
        assertTrue(vm.yzmClickable.get())

        // With no password entered, the password-related view is GONE; any text makes it VISIBLE.
        assertEquals(View.GONE, vm.passwordVisible.get())
        vm.password.set("secret")
        assertEquals(View.VISIBLE, vm.passwordVisible.get())
    }

    @Test
    fun newOrderSubmitNeedsTheParcelOrStoreNumberOnlyForStoreOrders() {
        val vm = NewOrderViewModel()
        vm.senderName.set("Ann"); vm.receiverName.set("Bob")
        vm.goodsMsg.set("1 item"); vm.parcelModel.set("Box S")
        // Names, goods and parcel model are filled, but under the default orderType the
        // parcel-or-store number is still required, so submit stays off until it is set.
        assertFalse(vm.submitEnable.get())
        vm.parcelOrStoreNo.set("SS001")
        assertTrue(vm.submitEnable.get())
        vm.orderType.set("2"); vm.parcelOrStoreNo.set("")
        // Under orderType "2" the empty number no longer blocks submit, while clearing goodsMsg
        // still does.
        assertTrue(vm.submitEnable.get())
        vm.goodsMsg.set("")
        assertFalse(vm.submitEnable.get())

        assertEquals(View.GONE, vm.senderAddressVisible.get())
        vm.senderAddress.set("Kowloon")
        assertEquals(View.VISIBLE, vm.senderAddressVisible.get())
        // reset() puts price back to "HK$0.00" but keeps senderName, so it clears only part of the
        // form.
        vm.price.set("HK$9.00"); vm.reset()
        assertEquals("HK$0.00", vm.price.get())
        assertEquals("Ann", vm.senderName.get())
    }

    @Test
    fun workOrderAndPickupOrderSubmitRules() {
        val work = NewWorkOrderViewModel()
        work.title.set("t"); work.describe.set("d"); work.phone.set("1")
        // Under the default type the order-model row is VISIBLE and submit stays off with title,
        // description and phone filled; type "2" hides that row and enables submit.
        assertFalse(work.submitEnable.get())
        assertEquals(View.VISIBLE, work.showOrderModel.get())
        work.orderType.set("2")
        assertTrue(work.submitEnable.get())
        assertEquals(View.GONE, work.showOrderModel.get())

        val pickup = NewPickupOrderViewModel()
        pickup.pickupAddress.set("a"); pickup.pickupDay.set("d"); pickup.pickupTime.set("t")
        // Address, day and time are not enough; selectOrder must also be true.
        assertFalse(pickup.submitEnable.get())
        pickup.selectOrder.set(true)
        assertTrue(pickup.submitEnable.get())
    }

    @Test
    fun receiverAddressesShowIdCardAndZipCode() {
        val vm = NewAddressViewModel()
        assertEquals(View.GONE, vm.idCardAndZipCodeVisible.get())
        vm.addressType.set(1)
        assertEquals(View.VISIBLE, vm.idCardAndZipCodeVisible.get())
        // A new address starts with phone code "+852", and only addressType 1 shows the ID card
        // and zip code fields.
        assertEquals("+852", vm.phoneCode.get())
    }

    @Test
    fun readMessageIdsAreStoredOnce() {
        val sp = SharedPreferenceUtil.instance
        // This relies on the store starting empty for the test.
        assertTrue(sp.getMsgIDList().isEmpty())
        sp.saveMsgIDList("1")
        // "1" is saved alone and then again in the list, yet it comes back only once, so ids
        // already stored are not added twice.
        sp.saveMsgIDList(listOf("1", "2", "3"))
        assertEquals(listOf("1", "2", "3"), sp.getMsgIDList())
        sp.saveUserMsg("a@b.c", "tok")
        // clearToken empties only the token; the saved login account survives.
        sp.clearToken()
        assertEquals("", sp.getToken())
        assertEquals("a@b.c", sp.getLoginAccount())
    }

    @Test
    fun parcelItemNeedsEveryRequiredField() {
        // The eighth argument is already empty here, yet hasEmpty() is false, so that field is
        // optional, as is unit below, while brand and gross_weight are required.
        val full = ParcelMsg("Tea", "1", "box", "2", "10", "HKD", "1.5", "", 110, "Brand", "Spec")
        assertFalse(full.hasEmpty())
        assertTrue(full.copy(brand = "").hasEmpty())
        assertTrue(full.copy(gross_weight = "").hasEmpty())
        assertFalse(full.copy(unit = "").hasEmpty())
    }
}
