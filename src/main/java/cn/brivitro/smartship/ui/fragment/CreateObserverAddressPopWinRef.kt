/*
 * Wraps one NewOrderFragment's mAddressPopWin as a bound mutable property reference. The
 * constructor fixes the receiver, owner class, name and getter signature, and get and set read and
 * write the property directly.
 */
package cn.brivitro.smartship.ui.fragment

import cn.brivitro.smartship.app.widgets.popwin.SelectAddressPopupWin
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CreateObserverAddressPopWinRef(fragment: NewOrderFragment) :
    MutablePropertyReference0Impl(
        fragment,
        NewOrderFragment::class.java,
        "mAddressPopWin",
        "getMAddressPopWin()Lcn/brivitro/smartship/app/widgets/popwin/SelectAddressPopupWin;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as NewOrderFragment).mAddressPopWin
    }

    /**
     * The cast throws on null or on any value that is not a SelectAddressPopupWin, so the property
     * is left unchanged.
     */
    override fun set(value: Any?) {
        (receiver as NewOrderFragment).mAddressPopWin = value as SelectAddressPopupWin
    }

}
