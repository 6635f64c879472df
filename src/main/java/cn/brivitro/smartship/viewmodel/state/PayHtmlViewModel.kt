/*
 * Adds no state or behaviour beyond what its base view model provides.
 */
package cn.brivitro.smartship.viewmodel.state

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel

class PayHtmlViewModel:BaseViewModel() {
}
