/*
 * Handles the result of checking a parcel code entered in NewOrderFragment. On success it builds a
 * ParcelModel from the response's code, model id, maximum weight, name and price, with currency
 * HKD and blank strings for fields the response doesn't carry. It then shows that model and its
 * price, and turns off the parcel model choice. On failure it clears the entered code and toasts
 * the error.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.CheckParcelCodeResponse
import cn.brivitro.smartship.data.model.ParcelModel

class CheckParcelCodeObserver(private val owner: NewOrderFragment) : Observer<ResultState<CheckParcelCodeResponse?>> {
    override fun onChanged(value: ResultState<CheckParcelCodeResponse?>) {
        owner.parseState(value,
            {
                // A null response leaves the model and the form as they were.
                if (it != null) {
                    //更新model数据
                    owner.mParcelModel = ParcelModel(
                        it.code,
                        "",
                        "HKD",
                        "",
                        it.parcel_model_id,
                        "",
                        "",
                        it.max_weight,
                        it.name,
                        it.price,
                        "",
                        "",
                        "",
                        "",
                        true
                    )
                    owner.mViewModel.parcelModel.set(owner.mParcelModel?.getModel())

                    // The price is the response's price with HK$ in front.
                    owner.mViewModel.price.set("HK$" + (owner.mParcelModel?.price))
                    // The view model flag and the fragment's own flag are both cleared, so each
                    // side sees the model as no longer clickable.
                    owner.mViewModel.parcelModeClick.set(false)
                    owner.mParcelModelClickAble = false
                }
            },
            {
                // Clearing the field removes the rejected code from the form.
                owner.mViewModel.parcelOrStoreNo.set("")
                owner.toast(it.errorMsg)
            })
    }
}
