/*
 * Holds the data-bound form state for creating an order. The form writes the string fields, and
 * submitEnable and the two address visibilities are derived from them: each recomputes its value
 * on every get() and notifies bound views when any field passed to its constructor changes. reset
 * clears the per-parcel inputs between orders.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

/**
 * Describe:新增订单
 */
class NewOrderViewModel:BaseViewModel() {
    var senderName = StringObservableField()
    var senderAddress = StringObservableField()
    var receiverName = StringObservableField()
    var receiverAddress = StringObservableField()
    var parcelOrStoreNo = StringObservableField()
    var parcelModel = StringObservableField()
    var storeName = StringObservableField()
    var goodsMsg = StringObservableField()
    var coupon = StringObservableField()
    var price = StringObservableField("HK\$0.00")

    //根据类型判断是否显示
    var orderType  = StringObservableField("1")
    var showStoreName = IntObservableField(View.GONE)
    var parcelModeClick = BooleanObservableField(true)

    var parcelOrStoreNoVisible = IntObservableField(View.VISIBLE)

    /**
     * Every field read in get() is passed as a dependency so the button re-evaluates when any of
     * them changes. orderType is included because it switches which rule applies.
     */
    var submitEnable = object:ObservableBoolean(orderType,senderName,receiverName,parcelOrStoreNo,goodsMsg,parcelModel){
        override fun get(): Boolean {
           // Type "1" also requires parcelOrStoreNo. For example, type "2" with sender, receiver,
           // goods and model filled but no parcel number gives true, and switching to "1" turns it
           // false.
           return if(orderType.get()=="1"){
                senderName.get().isNotEmpty()&&receiverName.get().isNotEmpty()&&parcelOrStoreNo.get().isNotEmpty()&&goodsMsg.get().isNotEmpty()&&parcelModel.get().isNotEmpty()
            }else{
                senderName.get().isNotEmpty()&&receiverName.get().isNotEmpty()&&goodsMsg.get().isNotEmpty()&&parcelModel.get().isNotEmpty()
            }

        }
    }

    /**
     * GONE until a sender address has been entered.
     */
    var senderAddressVisible = object :ObservableInt(senderAddress){
        override fun get(): Int {
            return if(senderAddress.get().isEmpty())View.GONE else View.VISIBLE
        }
    }

    var receiverAddressVisible = object :ObservableInt(receiverAddress){
        override fun get(): Int {
            return if(receiverAddress.get().isEmpty())View.GONE else View.VISIBLE
        }
    }

    /**
     * Clears the parcel, goods and coupon inputs and restores the initial price and
     * parcelModeClick. It leaves sender, receiver, orderType and the visibility fields as they
     * are.
     */
    fun reset(){
        parcelOrStoreNo.set("")
        parcelModel.set("")
        storeName.set("")
        goodsMsg.set("")
        coupon.set("")
        price.set("HK\$0.00")
        parcelModeClick.set(true)
    }

}
