/*
 * Wraps address save, delete and parse calls in the base request helper, and each one reports its
 * outcome to its own ResultState LiveData. Callers therefore observe updateResult, deleteResult or
 * parseAddressResult instead of getting a return value. Save and delete choose between the
 * receiver and sender endpoints by type.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.AddressResponse
import cn.brivitro.smartship.data.model.ParseAddress

class RequestNewAddressViewModel : BaseViewModel() {

    var updateResult = MutableLiveData<ResultState<AddressResponse>>()
    var deleteResult = MutableLiveData<ResultState<String>>()
    var parseAddressResult = MutableLiveData<ResultState<ParseAddress>>()

    /**
     * body goes unchanged to whichever endpoint type selects, so the same map must suit both.
     */
    fun updateReq(body: HashMap<String, Any>, type: Int) {
        request(
            {
                // type 1 is the receiver address, anything else the sender address
                if (type == 1) {
                    apiService.updateReceiverAddress(body)
                } else {
                    apiService.updateSenderAddress(body)
                }
            },
            updateResult, true, "保存中..."
        )
    }

    fun deleteAddress(id: String, type: Int) {
        request(
            {
                // Same type rule as updateReq: 1 deletes a receiver address, and any other value
                // deletes a sender address.
                if (type == 1) {
                    apiService.deleteReceiverAddress(id)
                } else {
                    apiService.deleteSenderAddress(id)
                }
            },
            deleteResult, true, "删除中..."
        )
    }

    /**
     * 通用地址解析
     */
    fun parseAddress(address: String){
        request({ apiService.parseAddress(address) }, parseAddressResult, true)
    }
}
