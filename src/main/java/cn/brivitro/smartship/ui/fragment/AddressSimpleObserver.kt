/*
 * Handles the address-list result for NewOrderFragment: the list fills the sender or the receiver
 * addresses, chosen by the fragment's mSelectAddressType. If the address popup is already showing,
 * its list is swapped for the new one; otherwise the popup is opened. A failure only shows its
 * error message as a toast.
 */
package cn.brivitro.smartship.ui.fragment

import androidx.lifecycle.Observer
import cn.brivitro.mvvm_baselibrary.ext.parseState
import cn.brivitro.mvvm_baselibrary.ext.util.toast
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.data.model.AddressListResponse

class AddressSimpleObserver(private val fragment: NewOrderFragment) : Observer<ResultState<AddressListResponse?>> {
    override fun onChanged(value: ResultState<AddressListResponse?>) {
        fragment.parseState(value, {
            // type 0 selects sender addresses, anything else receiver addresses
            if (fragment.mSelectAddressType == 0){
                // A null response or null data becomes an empty list, so the popup always gets a
                // list to show.
                fragment.mSenderList = it?.data ?: arrayListOf()
            }else{
                fragment.mReceiverList = it?.data ?: arrayListOf()
            }
            // A null popup compares as not shown, so the first result opens the popup through
            // showSelectAddressPopWin.
            if (fragment.mAddressPopWin?.isShow() == true){
                if (fragment.mSelectAddressType == 0){
                    fragment.mAddressPopWin?.resetList((fragment.mSenderList))
                }else{
                    fragment.mAddressPopWin?.resetList(fragment.mReceiverList)
                }
            }else{
                fragment.showSelectAddressPopWin()
            }
        },{
            fragment.toast(it.errorMsg)
        })
    }
}
