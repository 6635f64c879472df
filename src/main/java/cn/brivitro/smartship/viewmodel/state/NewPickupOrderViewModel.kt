/*
 * Tracks the pickup request form. submitEnable is true only when address, day and time are
 * non-empty and selectOrder is true, and it notifies bound views whenever any of those four fields
 * changes.
 */
package cn.brivitro.smartship.viewmodel.state

import androidx.databinding.ObservableBoolean

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class NewPickupOrderViewModel:BaseViewModel() {
    var pickupAddress = StringObservableField()
    var pickupDay = StringObservableField()
    var pickupTime = StringObservableField()
    var remark = StringObservableField()
    /**
     * Display value only; it plays no part in submitEnable.
     */
    var price = StringObservableField("0.00")


    var selectOrder = BooleanObservableField()

    var submitEnable = object :ObservableBoolean(pickupAddress,pickupDay,pickupTime,selectOrder){
        override fun get(): Boolean {
            return pickupAddress.get().isNotEmpty()&&pickupDay.get().isNotEmpty()&&pickupTime.get().isNotEmpty()&&selectOrder.get()
        }
    }
}
