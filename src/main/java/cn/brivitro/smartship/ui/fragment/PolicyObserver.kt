/*
 * Handles the policy request result for NewOrderFragment. On success it stores the data in mPolicy
 * and opens the policy popup; on failure it only shows the error message.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.PolicyResponse

class PolicyObserver(private val owner: NewOrderFragment) : Observer<ResultState<PolicyResponse?>> {
    override fun onChanged(value: ResultState<PolicyResponse?>) {
        owner.parseState(value,
            {
                // A null response sets mPolicy to null, but the popup is still shown.
                owner.mPolicy = it?.data
                owner.showPolicyPopupWin()

            },
            {
                // On failure the popup is not opened and mPolicy keeps its previous value.
                owner.toast(it.errorMsg)
            })
    }
}
