/*
 * Holds one observable search-key string that a bound view can read and update.
 */
package cn.brivitro.smartship.viewmodel.state

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class OrderListViewModel : BaseViewModel() {
    // 运单号
    var searchKey:StringObservableField = StringObservableField()
}
