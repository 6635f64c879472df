/*
 * Loads the store list in a single request and publishes the result to storeData as a
 * ListDataUiState, which observers read after calling getData. Success and failure both mark the
 * state as a refresh, so each result replaces the shown list. There is no paging here, so the
 * success state sets hasMore to false.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.Store

class RequestStoreListViewModel : BaseViewModel() {

    var storeData: MutableLiveData<ListDataUiState<Store>> = MutableLiveData()


    fun getData() {
        request({ apiService.getStoreList() }, {
            // success 结果回调 返回集合数据 后面可以在对该数据进行判断结果再次处理

            val list = it?.data ?: mutableListOf()

            // An empty response sets both isEmpty and isFirstEmpty, because every load here is a
            // first load.
            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = list.isEmpty(),
                hasMore = false,
                isFirstEmpty = list.isEmpty(),
                listData = list,
                isRefresh = true
            )
            storeData.value = listData

        }, {
            //失败回调并带回错误信息
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf<Store>()
            )
            storeData.value = listData
        })
    }
}
