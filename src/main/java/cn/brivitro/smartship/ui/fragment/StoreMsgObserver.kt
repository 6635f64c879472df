/*
 * Applies a store-lookup result to NewOrderFragment through parseState. A non-null success sets
 * the store name, makes it visible, enables parcel-model clicks on both the fragment flag and the
 * view model, and keeps the store id as text in mStoreId. An error clears parcelOrStoreNo and
 * toasts the message.
 */
package cn.brivitro.smartship.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.StoreMsgResponse

class StoreMsgObserver(private val fragment: NewOrderFragment) : Observer<ResultState<StoreMsgResponse?>> {
    override fun onChanged(value: ResultState<StoreMsgResponse?>) {
        fragment.parseState(value, {
            // A success carrying null leaves the store name, click flags and mStoreId as they
            // were.
            if (it != null){
                fragment.mViewModel.storeName.set(it.data.name)
                fragment.mViewModel.showStoreName.set(View.VISIBLE)
                fragment.mParcelModelClickAble = true
                fragment.mViewModel.parcelModeClick.set(true)
                fragment.mStoreId = it.data.id.toString()
            }
        },{
            fragment.mViewModel.parcelOrStoreNo.set("")
            fragment.toast(it.errorMsg)
        })
    }
}
