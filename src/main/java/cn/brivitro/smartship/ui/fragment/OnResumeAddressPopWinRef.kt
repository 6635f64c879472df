/*
 * Binds a reference to the mAddressPopWin property of a given NewOrderFragment. Reads and writes
 * go straight through the receiver cast to that fragment, so the reference always reflects the
 * property's current value.
 */
package cn.brivitro.smartship.ui.fragment

import cn.brivitro.smartship.app.widgets.popwin.SelectAddressPopupWin
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class OnResumeAddressPopWinRef(fragment: NewOrderFragment) :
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
     * A null or wrongly typed value fails the cast before anything is assigned.
     */
    override fun set(value: Any?) {
        (receiver as NewOrderFragment).mAddressPopWin = value as SelectAddressPopupWin
    }

}
