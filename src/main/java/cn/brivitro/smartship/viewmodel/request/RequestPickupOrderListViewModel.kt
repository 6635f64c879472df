package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.network.AppException
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.PickupOrder

/**
 * ================================================
 * @Description:上门发列表
 */
class RequestPickupOrderListViewModel : BaseViewModel() {

    var orderData = MutableLiveData<ListDataUiState<PickupOrder>>()
    /**
     * Next page to request; it advances only after a successful load.
     */
    private var pageNo = 1

    /**
     * 网络请求数据
     *
     * @param isRefresh 是否是下拉刷新
     * @param searchKey 搜索关键词
     */
    fun getData(isRefresh: Boolean, searchKey: String) {
        // A refresh restarts from the first page; otherwise loading continues from the last
        // successful page.
        if (isRefresh) pageNo = 1
        // A failed request leaves pageNo unchanged, so the next call retries the same page.
        // hasMore is checked after the increment: with 3 total pages, loading page 2 sets pageNo
        // to 3, the page still to load. Missing pagination counts as 0 pages. An empty page reports
        // empty data only on refresh.
        request(
            requestBlock = { apiService.getPickupOrderList(pageNo, searchKey) },
            requestSuccess = { response ->
                pageNo++
                val orderList = response?.data ?: ArrayList()
                val isEmpty = orderList.isEmpty()
                val hasMore = (response?.meta?.pagination?.total_pages?.toInt() ?: 0) >= pageNo
                val isEmptyData = isRefresh && orderList.isEmpty()
                val listDataUiState = ListDataUiState(
                    true,
                    "",
                    isRefresh,
                    isEmpty,
                    hasMore,
                    isEmptyData,
                    orderList
                )
                orderData.value = listDataUiState
            },
            requestFailure = { error: AppException ->
                val listDataUiState = ListDataUiState(
                    false,
                    error.errorMsg,
                    isRefresh,
                    false,
                    false,
                    false,
                    arrayListOf<PickupOrder>()
                )
                orderData.value = listDataUiState
            }
        )
    }
}
