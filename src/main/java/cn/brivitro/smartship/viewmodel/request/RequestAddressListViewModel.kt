/*
 * Loads sender or receiver addresses from the API and publishes them through two LiveData fields.
 * getData wraps the result in list UI state that marks success, emptiness and no further pages.
 * getSimpleData hands the raw result state to addressSimpleData with a loading message. A type of
 * 0 selects sender addresses, and any other value selects receiver addresses.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.Address
import cn.brivitro.smartship.data.model.AddressListResponse
import cn.brivitro.smartship.data.model.ListDataUiState

class RequestAddressListViewModel : BaseViewModel() {

    /**
     * Receives one full-refresh state for each getData call, on success or failure.
     */
    var addressData = MutableLiveData<ListDataUiState<Address>>()

    var addressSimpleData = MutableLiveData<ResultState<AddressListResponse>>()

    // The type that the last addressData value was loaded for, set just before the value.
    var addressType = 0

    fun getData(type: Int) {
        request({
            if (type == 0) {
                apiService.getSenderAddressList()
            } else {
                apiService.getReceiverAddressList()
            }
        }, {
            // A null body or null data becomes an empty list, so both isEmpty and isFirstEmpty are
            // then true.
            val data: MutableList<Address> = it?.data ?: mutableListOf()
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = data.isEmpty(),
                hasMore = false,
                isFirstEmpty = data.isEmpty(),
                listData = data
            )
            addressType = type
            addressData.value = listDataUiState
        }, {
            // Failure still publishes a refresh state, with an empty list and the error message.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf<Address>()
            )
            addressType = type
            addressData.value = listDataUiState
        })
    }

    /**
     * Unlike getData, this leaves addressType unchanged and posts the result state as it is.
     */
    fun getSimpleData(type: Int) {
        request({
            if (type == 0) {
                apiService.getSenderAddressList()
            } else {
                apiService.getReceiverAddressList()
            }
        }, addressSimpleData, true, "获取地址中...")

    }

}
