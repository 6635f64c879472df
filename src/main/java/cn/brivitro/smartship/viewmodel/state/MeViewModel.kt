/*
 * Holds two bindable text fields, name and email, each created with StringObservableField's
 * default value.
 */
package cn.brivitro.smartship.viewmodel.state

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.callback.databind.StringObservableField

class MeViewModel : BaseViewModel() {

    //用户名
    var name = StringObservableField()

    var email = StringObservableField()
}
