/*
 * Loads work orders page by page and publishes each page to orderData as a ListDataUiState. pageNo
 * is the state shared across calls. A refresh resets it to 1, and each successful response
 * advances it, so repeated getData(false) calls fetch the following pages. A failure leaves pageNo
 * unchanged, so a retry requests the same page again.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.WorkOrder

class RequestWorkOrderListViewModel : BaseViewModel() {

    var orderData: MutableLiveData<ListDataUiState<WorkOrder>> = MutableLiveData()

    /**
     * One-based number of the next page to request.
     */
    private var pageNo = 1

    fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.getWorkOrderList(pageNo) }, {
            // success 结果回调 返回集合数据 后面可以在对该数据进行判断结果再次处理

            pageNo++
            val list = it?.data ?: mutableListOf()

            val isEmpty = list.isEmpty()

            // pageNo is now the next page to load. A missing pagination block counts as zero
            // pages, so hasMore is false.
            val needLoadMore = (it?.meta?.pagination?.total_pages?.toInt() ?: 0) >= pageNo

            // Only an empty refreshed first page counts as first-empty, while an empty later page
            // just ends the list. For example, with total_pages 3, loading page 3 moves pageNo to
            // 4, so hasMore becomes false.
            val isFirstEmpty = isRefresh && list.isEmpty()

            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = isEmpty,
                isRefresh = isRefresh,
                hasMore = needLoadMore,
                listData = list,
                isFirstEmpty = isFirstEmpty
            )
            orderData.value = listData
        }, {
            //失败回调并带回错误信息
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                listData = arrayListOf<WorkOrder>()
            )
            orderData.value = listData
        })
    }


}
