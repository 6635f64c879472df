/*
 * Loads a paged message list through the shared request helper and publishes the outcome of each
 * page on messageData as a ListDataUiState. getData(true) restarts at page 1, while getData(false)
 * asks for the page after the last one that loaded. Success and failure both post to the same
 * LiveData, so the observer tells them apart by isSuccess and isRefresh.
 */
package cn.brivitro.smartship.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.ListDataUiState
import cn.brivitro.smartship.data.model.Message

class RequestMessageListViewModel : BaseViewModel() {
    var messageData = MutableLiveData<ListDataUiState<Message>>()

    /**
     * Next page to request; it starts at 1 and only a successful reply advances it.
     */
    private var pageNo = 1

    /**
     * Example: after pages 1 and 2 load, pageNo is 3; a refresh resets it to 1, and a successful
     * reply moves it to 2.
     */
    fun getData(isRefresh: Boolean) {
        if (isRefresh){
            pageNo = 1
        }
        request({ apiService.getMessageList(pageNo) },
            { info ->

                pageNo++

                val listData = info?.data ?: arrayListOf()

                // pageNo is now the next page to load, so there is more while it is within
                // total_pages; a missing total_pages counts as 0, giving false.
                val listDataUiState = ListDataUiState<Message>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listData.isEmpty(),
                    hasMore = info?.meta?.pagination?.total_pages?.toInt() ?: 0 >= pageNo,
                    isFirstEmpty = isRefresh && listData.isEmpty(),
                    listData = listData
                )
                messageData.value = listDataUiState

            }, {
                //请求失败，通知UI状态
                val listDataUiState = ListDataUiState<Message>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )

                // pageNo stays unchanged here, so the next getData(false) asks for the same page
                // again.
                messageData.value = listDataUiState
            }
        )
    }
}
