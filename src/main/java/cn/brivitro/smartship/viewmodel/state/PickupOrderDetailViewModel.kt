/*
 * Holds observable text fields for one pickup booking, which other code fills and layouts read
 * through data binding. The remark-row visibility is derived from the remark text, so setting the
 * remark is enough to show or hide that row.
 */
package cn.brivitro.smartship.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import cn.brivitro.mvvm_baselibrary.base.BaseApplication
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.IntObservableField
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField
import cn.brivitro.smartship.R

class PickupOrderDetailViewModel:BaseViewModel() {
    // 订单状态
    var orderStatus = StringObservableField()
    /**
     * The color is read from app resources when the view model is built, so the application
     * context must already be set by then.
     */
    var statusColor = IntObservableField(BaseApplication.appContext.resources.getColor(R.color.black4))
    // 预约单号
    var parcelCode = StringObservableField()
    // 取件联系人
    var name = StringObservableField()
    // 取件时间
    var time = StringObservableField()
    // 取件日期
    var day = StringObservableField()
    // 地址
    var address = StringObservableField()
    // 备注
    var remark = StringObservableField()
    // 气泡价
    var price = StringObservableField()

    //备注
    var remarkLayoutVisible = object :ObservableInt(remark){
        // This is computed on every read, and the remark dependency passed to the constructor
        // makes bindings re-read it when the remark changes.
        override fun get(): Int {
            return if(remark.get().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
