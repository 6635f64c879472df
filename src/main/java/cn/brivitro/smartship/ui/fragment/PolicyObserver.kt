package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.PolicyResponse

class PolicyObserver<T>(private val owner: NewOrderFragment) : Observer<T?> {
    override fun onChanged(t: T?) {
        owner.parseState(t as ResultState<PolicyResponse?>,
            {
                // A null response sets mPolicy to null, but the popup is still shown.
                owner.mPolicy = it?.data
                owner.showPolicyPopupWin()

            },
            {
                owner.toast(it.errorMsg)
            })
    }
}
