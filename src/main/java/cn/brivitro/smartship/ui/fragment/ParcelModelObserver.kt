/*
 * Handles a parcel-model list result for NewOrderFragment through parseState. A non-null success
 * appends its data to the fragment's mParcelModelList and then shows the parcel-model popup. An
 * error shows its errorMsg as a toast.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.ParcelModelListResponse

class ParcelModelObserver(private val fragment: NewOrderFragment) : Observer<ResultState<ParcelModelListResponse?>> {
    override fun onChanged(value: ResultState<ParcelModelListResponse?>) {
        fragment.parseState(value, {
            // A success that carries null changes nothing and shows no popup.
            if (it != null){
                fragment.mParcelModelList.addAll(it.data)
                fragment.showParcelModelPopWin()
            }
        },{
            fragment.toast(it.errorMsg)
        })
    }
}
