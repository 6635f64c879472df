/*
 * Loads the order list page by page, keeping the page to request in pageNo and posting each result
 * to orderData as a ListDataUiState. A refresh resets paging to page 1, and a later non-refresh
 * call asks for the page after the last successful one. A failure posts an unsuccessful state with
 * an empty list and leaves pageNo unchanged.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.Order

class RequestOrderListViewModel : BaseViewModel() {

    var orderData = MutableLiveData<ListDataUiState<Order>>()

    private var pageNo = 1

    /**
     * status:
     * String	 可选参数，订单状态，为空时不传
     * */
    fun getData(isRefresh: Boolean, status: String, searchKey: String) {
        if (isRefresh) {
            pageNo = 1
        }

        // perpage is fixed at 8. status and code are sent only when non-empty, so an empty string
        // means no filter.
        val option = HashMap<String, String>()

        option["page"] = "${pageNo}"
        option["perpage"] = "8"
        if (status.isNotEmpty()) {
            option["status"] = status
        }
        if (searchKey.isNotEmpty()) {
            option["code"] = searchKey
        }

        request({ apiService.getOrderList(option) }, { response ->
            pageNo++
            val list = response?.data ?: mutableListOf()
            val isEmpty = list.isEmpty()
            val totalPages = response?.meta?.pagination?.total_pages?.toInt()?:0
            // pageNo is now the next page to load
            val isCanLoadMore = (totalPages >= pageNo)
            // isEmpty is set on any empty page, but isFirstEmpty only when a refresh returns
            // nothing.
            val isEmptyNoData = isRefresh && list.isEmpty()
            val listDataUiState = ListDataUiState<Order>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = isCanLoadMore,
                isFirstEmpty = isEmptyNoData,
                listData = list
            )
            orderData.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<Order>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf(),
            )
            orderData.value = listDataUiState
        })

    }
}
