/*
 * Holds read-only references to six observable text fields describing one work order, which other
 * code sets and bound views display. Because the references are val, the fields stay the same
 * objects, and only their values change.
 */
package cn.brivitro.smartship.viewmodel.state

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class WorkOrderMsgViewModel:BaseViewModel() {
    // 工单号
    val orderNo = StringObservableField()
    // 工单状态
    val status = StringObservableField()
    // 工单类型
    val type = StringObservableField()
    // 运单号
    val parcelCode = StringObservableField()
    // 工单标题
    val title = StringObservableField()
    // 工单内容
    val content = StringObservableField()
}
