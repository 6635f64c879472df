/*
 * Backs the new-order screen: it loads parcel types, origin countries and store details, checks a
 * parcel code, and submits the order. Each call has its own MutableLiveData of ResultState, and
 * the screen observes it for loading, success or error. getParcelOriginCountryList runs its own
 * coroutine and reports failures itself, while the other calls go through the base library's
 * request helper with a dialog shown. submit sends a plain map when there is no photo, and a
 * multipart form built by getPart when there is one.
 */
package cn.brivitro.smartship.viewmodel.request

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.brivitro.mvvm_baselibrary.base.viewmodel.BaseViewModel
import cn.brivitro.mvvm_baselibrary.ext.request
import cn.brivitro.mvvm_baselibrary.ext.util.loge
import cn.brivitro.mvvm_baselibrary.network.AppException
import cn.brivitro.mvvm_baselibrary.state.ResultState
import cn.brivitro.smartship.app.network.apiService
import cn.brivitro.smartship.data.model.CheckParcelCodeResponse
import cn.brivitro.smartship.data.model.NewOrderResponse
import cn.brivitro.smartship.data.model.ParcelModelListResponse
import cn.brivitro.smartship.data.model.ParcelMsg
import cn.brivitro.smartship.data.model.StoreMsgResponse
import cn.brivitro.smartship.data.repository.HttpRequestCoroutine

import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestNewOrderViewModel:BaseViewModel() {
    //载货类型列表
    var parcelModelResult = MutableLiveData<ResultState<ParcelModelListResponse>>()

    /**
     * Filled by getStoreMsg and checkParcelCode respectively; each new call replaces the previous
     * state.
     */
    var storeMsgResult=MutableLiveData<ResultState<StoreMsgResponse>>()
    var checkParcelCodeResult=MutableLiveData<ResultState<CheckParcelCodeResponse>>()
    //新建的订单
    var newOrderResult=MutableLiveData<ResultState<NewOrderResponse>>()
    //新建订单的载货类型和原产国数据
    var parcelTypeAndOriginCountryResult=MutableLiveData<ResultState<HashMap<String,Any>>>()


    fun getParcelOriginCountryList(){
        viewModelScope.launch {
            runCatching {
                // Loading is set inside runCatching, before the network call, so a failure
                // anywhere in the block still ends in the error state instead of leaving loading
                // shown.
                parcelTypeAndOriginCountryResult.value=ResultState.onAppLoading("请求网络中...")
                HttpRequestCoroutine.getNewOrderParcelMsgData()
            }.onSuccess { respones ->
                parcelTypeAndOriginCountryResult.value=ResultState.onAppSuccess(respones)
            }.onFailure { exception ->
                exception.message?.let { loge(it) }
                // Every failure, whatever its type, is reported with the same fixed error code and
                // the exception's localized message, so observers cannot tell causes apart by
                // code.
                parcelTypeAndOriginCountryResult.value=ResultState.onAppError(AppException(88888,message =exception.localizedMessage))
            }
        }

    }

    //获取载货类型列表
    fun getParcelModelList(){
        request({apiService.getParcelModelList()},parcelModelResult, isShowDialog = true)
    }
    //根据code获取StoreMsg
    fun getStoreMsg(code: String){
        request({ apiService.getStoreMsg(code)}, storeMsgResult, isShowDialog = true)
    }
    //校验包裹code
    fun checkParcelCode(code:String){
        request({ apiService.checkParcelCode(code) }, checkParcelCodeResult,  isShowDialog = true)
    }
    fun submit(body:HashMap<String,Any>,photo: Photo?){
        Log.e("main","submit:$body ")

            request({
                // The endpoint is chosen inside the lambda, so the choice happens when request
                // runs it; a null photo means the order goes out without any upload.
                if(photo==null){
                    apiService.newOrder(body)
                }else {
                    apiService.newOrderWithImg(getPart(body,photo))
                }
            }, newOrderResult, isShowDialog = true,"创建订单中")
    }
    //组装multipart表单：字符串字段、商品列表字段和图片
    private fun getPart(body: HashMap<String,Any>,photo: Photo):HashMap<String, RequestBody> {
        // Parts are keyed by form field name, so a repeated key replaces the earlier part.
        var map=HashMap<String,RequestBody>()
        for(s in body){
            // Only String values become single text parts; any other value is cast to a ParcelMsg
            // list, so body must hold nothing but Strings and such lists.
            if(s.value is String )
           map[s.key] = RequestBody.create(MediaType.parse("text/plain"), s.value.toString())
            else{
                 var list=s.value as MutableList<ParcelMsg>
                 // Each item is flattened into indexed fields, e.g. the second item's name goes
                 // under order_items[1][product_name], and ten fields are written per item.
                 for((count,item) in list.withIndex()){
                     map["order_items[${count}][product_category_id]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.product_category_id)
                     map["order_items[${count}][product_name]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.product_name)
                     map["order_items[${count}][unit]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.unit)
                     map["order_items[${count}][product_count]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.product_count)
                     map["order_items[${count}][price]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.price)
                     map["order_items[${count}][currency]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.currency)
                     map["order_items[${count}][gross_weight]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.gross_weight)
                     map["order_items[${count}][origin_country]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.origin_country.toString())
                     map["order_items[${count}][brand]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.brand)
                     map["order_items[${count}][spec]"] =
                         RequestBody.create(MediaType.parse("text/plain"),item.spec)

                 }
            }
        }

        val  file = File(photo.path)
        //键中带上filename，使该部分作为文件上传
        val fileKey=String.format("small_ticket\"; filename=\"${file.name}")
        // The file is declared as image/png, and the upload reads from photo.path when the body is
        // written.
        map[fileKey]=RequestBody.create(MediaType.parse("image/png"), file)
        return map
    }
}
