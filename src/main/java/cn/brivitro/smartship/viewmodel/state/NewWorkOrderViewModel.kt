/*
 * Holds the work order form, where orderType switches between two sets of required fields.
 * submitEnable and showOrderModel are derived from orderType and the text fields. They recompute
 * on each get() and notify bound views when a listed dependency changes.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class NewWorkOrderViewModel:BaseViewModel() {
    var orderType = StringObservableField("1")
    var problemType = StringObservableField()
    var parcelCode = StringObservableField()
    var title = StringObservableField()
    var describe = StringObservableField()
    var email = StringObservableField()
    var phone = StringObservableField()

    var otherClickable = BooleanObservableField(true)

    //根据类型改变表单上的必须项
    var submitEnable = object:ObservableBoolean(orderType,problemType,parcelCode,title,describe,phone){
        override fun get(): Boolean {
            return if(orderType.get()=="1") {
                problemType.get().isNotEmpty()&&parcelCode.get().isNotEmpty()&&title.get().isNotEmpty()&&describe.get().isNotEmpty()&&phone.get().isNotEmpty()
            }else {
                title.get().isNotEmpty()&&describe.get().isNotEmpty()&&phone.get().isNotEmpty()
            }
        }
    }

    //是否显示订单问题
   var showOrderModel = object :ObservableInt(orderType){
       override fun get(): Int {
           return if(orderType.get()=="1") View.VISIBLE else View.GONE
       }
   }
}
