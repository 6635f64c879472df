/*
 * Holds display state for an order's detail screen, with every value set from outside. Two derived
 * observables map the showFeeLayout and showImgLayout flags to VISIBLE or GONE, and each notifies
 * bound views when its flag changes.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.BooleanObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField
import cn.brivitro.smartship.R

class OrderDetailViewModel:BaseViewModel() {
    var orderStatus = StringObservableField()
    /**
     * Read from the application resources when the view model is constructed, so the status starts
     * in black4 until another color is set.
     */
    var statusColor = IntObservableField(BaseApplication.appContext.resources.getColor(R.color.black4))
    var parcelCode = StringObservableField()
    var showFeeLayout = BooleanObservableField()
    /**
     * For example, showFeeLayout set to true gives VISIBLE and false gives GONE.
     */
    var feeLayoutVisible = object :ObservableInt(showFeeLayout){
        override fun get(): Int {
            return if(showFeeLayout.get())View.VISIBLE else View.GONE
        }
    }
    var senderName = StringObservableField()
    var sendAddress = StringObservableField()
    var sendSite = StringObservableField()
    var receiverName = StringObservableField()
    var receiverAddress = StringObservableField()
    var showImgLayout = BooleanObservableField()
    /**
     * Same mapping as feeLayoutVisible, driven by showImgLayout.
     */
    var imgLayoutVisible = object :ObservableInt(showImgLayout){
        override fun get(): Int {
            return if(showImgLayout.get())View.VISIBLE else View.GONE
        }
    }
    var price = StringObservableField()
}
