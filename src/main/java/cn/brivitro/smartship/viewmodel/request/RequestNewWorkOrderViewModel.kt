/*
 * A view model that sends work-order network calls through the base library's request helper and
 * publishes each outcome as a ResultState in its own LiveData field. Creating an order and
 * replying to one both build a parameter map and add every attachment inline as a base64 data URI
 * read from its file path. Fetching an order's messages and the order list pass their arguments
 * straight through to apiService. The calls share no state beyond the LiveData fields, so they can
 * be made in any order.
 */
package cn.brivitro.smartship.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.app.util.Base64Util
import cn.brivitro.smartship.data.model.Attachment
import cn.brivitro.smartship.data.model.NewWorkOrderResponse
import cn.brivitro.smartship.data.model.OrderListResponse
import cn.brivitro.smartship.data.model.UploadAttachBase64
import cn.brivitro.smartship.data.model.WorkOrderDetailResponse
import java.io.File

class RequestNewWorkOrderViewModel : BaseViewModel() {


     /**
      * Set only by submit. Observers get the ResultState of the create call.
      */
     var newWorkOrderResult = MutableLiveData<ResultState<NewWorkOrderResponse>>()
     /**
      * Set only by sendWorkOrderMessage, and typed like getWorkOrderMessageResult because both
      * calls carry WorkOrderDetailResponse.
      */
     var sendMessageResult = MutableLiveData<ResultState<WorkOrderDetailResponse>>()
     var getWorkOrderMessageResult = MutableLiveData<ResultState<WorkOrderDetailResponse>>()
     /**
      * Set only by getOrderList.
      */
     var getOrderData = MutableLiveData<ResultState<OrderListResponse>>()


     fun submit(
         type: String,
         title: String,
         description: String,
         email: String,
         phone: String,
         question_id: String,
         billNumber: String,
         attachments: MutableList<Attachment>
     ) {
           // Attachment files are read and encoded inside the request block, so the file I/O runs
           // as part of the request. readBytes throws if a path cannot be read.
           request({
               val params=  HashMap<String,Any>()
               params["type"] = type
               params["title"] = title
               params["description"] = description
               params["email"] = email
               params["phone"] = phone
               // Question id and bill number are only sent for type "1"
               if (type == "1") {
                   params["question_id"] = question_id
                   params["billNumber"] = billNumber
               }
               val listBase64 = mutableListOf<UploadAttachBase64>()
               for (item in attachments) {
                   listBase64.add(
                       UploadAttachBase64(
                           item.name,
                           "data:" + item.mimeType + ";base64," + Base64Util.encode(File(item.path).readBytes())
                       )
                   )
               }
               // With no attachments, the key is left out entirely rather than sent as an empty
               // list.
               if (listBase64.isNotEmpty()) {
                   params["attachments"] = listBase64
               }
            apiService.newWorkOrder(params)
           }, newWorkOrderResult, true, "创建工单中")
       }


     /**
      * Uses the same attachment encoding as submit, but the order id goes to the API as a separate
      * argument instead of into the map.
      */
     fun sendWorkOrderMessage(id: String, message: String, attachments: MutableList<Attachment>) {
           request({
               val params=  HashMap<String,Any>()
               params["message"] = message
               val listBase64 = mutableListOf<UploadAttachBase64>()
               for (item in attachments) {
                   listBase64.add(
                       UploadAttachBase64(
                           item.name,
                           "data:" + item.mimeType + ";base64," + Base64Util.encode(File(item.path).readBytes())
                       )
                   )
               }
               if (listBase64.isNotEmpty()) {
                   params["attachments"] = listBase64
                   Log.e("main", "sendWorkOrderMessage: ---------" + listBase64[0].data)
               }
            apiService.sendWorkOrderMessage(id, params)
           }, sendMessageResult, true, "回复中")
       }




     fun getWorkOrderMessage(id: String, showDialog: Boolean) {
           // The caller's showDialog is passed as the third argument, where the other calls here
           // pass true.
           request({ apiService.getWorkOrderMessage(id) }, getWorkOrderMessageResult, showDialog)
       }


    fun getOrderList() {

        var  params=HashMap<String, String>()
        // Only a page size is sent and no page number, so this one call covers at most 999
        // entries.
        params["perpage"] = "999"

        request({ apiService.getOrderList(params) }, getOrderData, true)
    }

 }
