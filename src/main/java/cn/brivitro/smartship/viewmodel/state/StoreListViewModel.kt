/*
 * Holds one observable keyword string that a bound search view can read and update.
 */
package cn.brivitro.smartship.viewmodel.state

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class StoreListViewModel : BaseViewModel() {
    // 关键字
    var searchKey:StringObservableField = StringObservableField()
}
