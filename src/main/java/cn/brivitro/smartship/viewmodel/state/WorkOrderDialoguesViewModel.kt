/*
 * Holds the message draft and derives from it whether sending is allowed, so an empty draft
 * disables the send button.
 */
package cn.brivitro.smartship.viewmodel.state

import androidx.databinding.ObservableBoolean

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class WorkOrderDialoguesViewModel: BaseViewModel() {
    var content = StringObservableField()
    // 发送按钮是否可点击
    var sendBtnClickable = object :ObservableBoolean(content){
        // This is re-evaluated on each read, and the content dependency notifies bindings whenever
        // the draft changes.
        override fun get(): Boolean = content.get().isNotEmpty()
    }
}
