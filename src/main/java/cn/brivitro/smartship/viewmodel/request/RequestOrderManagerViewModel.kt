/*
 * Requests the order counts and posts them to orderStatus for observers, as a ResultState that
 * wraps a map from string keys to integers.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService

class RequestOrderManagerViewModel : BaseViewModel() {

    var orderStatus = MutableLiveData<ResultState<HashMap<String, Int>>>()

    fun getOrderStatus() {
        request({apiService.getOrderStatus()},orderStatus,false)
    }
}
