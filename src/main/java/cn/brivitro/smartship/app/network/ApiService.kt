/*
 * Declares the app's server endpoints as Retrofit suspend functions; Retrofit builds the
 * implementation in HttpUtil.kt, where apiService binds it to a base URL and the shared OkHttp
 * client. Every call returns Response, so callers check the status code and error body themselves
 * instead of catching HTTP errors. Arguments reach the server in three ways: @Field values go as
 * form bodies, HashMap bodies are turned into JSON by the Gson converter, and a RequestBody part
 * map carries orders with images. Endpoints typed Response<String> depend on the scalars converter
 * that HttpUtil registers before Gson. The two work-order write calls carry timeout headers that
 * the HttpUtil interceptor turns into longer timeouts for that one call.
 */
package cn.brivitro.smartship.app.network

import cn.brivitro.smartship.data.model.AddressListResponse
import cn.brivitro.smartship.data.model.AddressResponse
import cn.brivitro.smartship.data.model.CheckParcelCodeResponse
import cn.brivitro.smartship.data.model.CouponResponse
import cn.brivitro.smartship.data.model.ExchangeCouponResponse
import cn.brivitro.smartship.data.model.LoginMsgResponse
import cn.brivitro.smartship.data.model.MessageListResponse
import cn.brivitro.smartship.data.model.NewOrderResponse
import cn.brivitro.smartship.data.model.NewPickupOrderResponse
import cn.brivitro.smartship.data.model.NewWorkOrderResponse
import cn.brivitro.smartship.data.model.OrderListResponse
import cn.brivitro.smartship.data.model.OrderResponse
import cn.brivitro.smartship.data.model.OriginCountry
import cn.brivitro.smartship.data.model.ParcelModelListResponse
import cn.brivitro.smartship.data.model.ParcelType
import cn.brivitro.smartship.data.model.ParseAddress
import cn.brivitro.smartship.data.model.PayResponse
import cn.brivitro.smartship.data.model.PickupOrderListResponse
import cn.brivitro.smartship.data.model.PickupOrderPriceRule
import cn.brivitro.smartship.data.model.PickupOrderResponse
import cn.brivitro.smartship.data.model.PolicyResponse
import cn.brivitro.smartship.data.model.StoreListResponse
import cn.brivitro.smartship.data.model.StoreMsgResponse
import cn.brivitro.smartship.data.model.UserInfoResponse
import cn.brivitro.smartship.data.model.WorkOrderDetailResponse
import cn.brivitro.smartship.data.model.WorkOrderListResponse

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * api接口
 */
interface ApiService {
    /**
     * Holds the default base URL; apiService in HttpUtil.kt uses it whenever the smartship.server
     * system property is absent, so changing it here moves every endpoint below at once.
     */
    companion object {
        /**
         * Every path in this interface begins with a slash, and Retrofit resolves such paths
         * against the root of the host, so a path segment placed after the host here would be
         * dropped rather than prefixed to each call. For example "/order/{id}" with id 42 becomes
         * the host followed by /order/42, whatever path this value carries. Only the scheme, host
         * and port of this value therefore decide where requests go.
         */
        const val SERVER_URL = "https://api.parcel-service.example"
    }

    /**
     * 登录获取 user
     */
    @POST("/password-login")
    @FormUrlEncoded
    suspend fun login(
        @Field("account") username: String,
        @Field("password") pwd: String
    ): Response<LoginMsgResponse>

    /**
     * Exchanges an authorization code from the third-party sign-in for a session, sent as the
     * auth_code query parameter of a GET rather than as a form field. It yields the same
     * LoginMsgResponse as the password login and the register call, so all three routes can feed
     * one shared success path that stores the returned session.
     */
    @GET("/wechat-login")
    suspend fun weChatLogin(@Query("auth_code") code: String): Response<LoginMsgResponse>
    /**
     * 注册获取验证码
     */
    @POST("/send-email")
    @FormUrlEncoded
    suspend fun getYzm(@Field("email") username: String, @Field("type") type: String): Response<String>

    /**
     * 注册
     */
    @POST("/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("email") email: String,
        @Field("password") pwd: String,
        @Field("password_confirmation") pwd2: String,
        @Field("email_code") emailCode: String
    ): Response<LoginMsgResponse>
    /**
     * 忘记密码
     */
    @POST("/reset-password")
    @FormUrlEncoded
    suspend fun forgetPwd(
        @Field("email") email: String,
        @Field("password") pwd: String,
        @Field("password_confirmation") pwd2: String,
        @Field("code") emailCode: String
    ): Response<String>

    /**
     * 查询港后包裹状态
     */
    @GET("/order-statistics")
    suspend fun getOrderStatus(): Response<HashMap<String, Int>>

    /**
     * 查询订单状态
     */
    @GET("/order")
    suspend fun getOrderList(@QueryMap queryMap: HashMap<String, String>):
            Response<OrderListResponse>

    /**
     * The id goes into the path, and Retrofit percent-encodes path values by default, so an id
     * containing a slash stays one segment. The /order resource is shared by several calls: GET
     * without an id lists orders filtered by the query map, POST creates one as JSON or as
     * multipart with images, DELETE with an id cancels, and this GET reads a single order.
     */
    @GET("/order/{id}")
    suspend fun getOrderDetail(@Path("id") id: String): Response<OrderResponse>

    /**
     * 创建订单
     */
    @POST("/order")
    suspend fun newOrder(@Body body: HashMap<String, Any>): Response<NewOrderResponse>

    /**
     * 带图创建订单
     */
    @Multipart
    @POST("/order")
    suspend fun newOrderWithImg(@PartMap body: HashMap<String, RequestBody>): Response<NewOrderResponse>

    /**
     * 新建上门揽件单
     */
    @POST("/pickup-order")
    suspend fun newPickupOrder(@Body body: HashMap<String, Any>): Response<NewPickupOrderResponse>

    /**
     * 订单取消
     */
    @DELETE("/order/{id}")
    suspend fun cancelOrder(@Path("id") id: String): Response<String>

    /**
     * 取消上门揽件单
     */
    @DELETE("/pickup-order/{id}")
    suspend fun cancelPickupOrder(@Path("id") id: String): Response<String>

    /**
     * 解析地址
     */
    @POST("/parse-address")
    @FormUrlEncoded
    suspend fun parseAddress(@Field("text") text: String): Response<ParseAddress>

    /**
     * 获取寄件人地址列表
     */
    @GET("/sender-address")
    suspend fun getSenderAddressList(): Response<AddressListResponse>

    /**
     * 新增或修改寄件人地址
     */
    @POST("/sender-address")
    suspend fun updateSenderAddress(@Body body: HashMap<String, Any>): Response<AddressResponse>

    /**
     * 删除寄件人地址
     */
    @DELETE("/sender-address/{id}")
    suspend fun deleteSenderAddress(@Path("id") id:String): Response<String>

    /**
     * 获取收件人地址列表
     */
    @GET("/receiver-address")
    suspend fun getReceiverAddressList(): Response<AddressListResponse>

    /**
     * 新增或修改收件人地址
     */
    @POST("/receiver-address")
    suspend fun updateReceiverAddress(@Body body: HashMap<String, Any>): Response<AddressResponse>

    /**
     * 删除收件人地址
     */
    @DELETE("/receiver-address/{id}")
    suspend fun deleteReceiverAddress(@Path("id") id:String): Response<String>

    /**
     * 检查包裹单号是否已经存在
     */
    @GET("/check-parcel-code/{parcel_code}")
    suspend fun checkParcelCode(@Path("parcel_code") parcel_code: String):
            Response<CheckParcelCodeResponse>

    /**
     * 获取信息列表
     */
    @GET("/system-information")
    suspend fun getMessageList(@Query("page") page: Int): Response<MessageListResponse>

    /**
     * 用户信息
     */
    @GET("/identity")
    suspend fun getUserInfo(): Response<UserInfoResponse>

    /**
     * 请求支付
     */
    @GET("/pay/{id}")
    suspend fun pay(@Path("id") id: String, @QueryMap map: Map<String, String>): Response<PayResponse>

    /**
     * 请求兑换券
     */
    @FormUrlEncoded
    @POST("/coupon")
    suspend fun exchangeCoupon(@Field("code") code: String): Response<ExchangeCouponResponse>

    /**
     * 获取优惠券列表
     */
    @GET("/my-coupons")
    suspend fun getCoupon(): Response<CouponResponse>

    /**
     * 获取服务条款
     */
    @GET("/delivery-terms")
    suspend fun getOrderPolicy(): Response<PolicyResponse>

    /**
     * 获取隐私政策
     */
    @GET("/privacy-policy")
    suspend fun getLoginPolicy(): Response<PolicyResponse>

    /**
     * 获取网点列表
     */
    @GET("/post-office")
    suspend fun getStoreList(): Response<StoreListResponse>

    /**
     * 获取网点信息
     */
    @GET("/post-office/{post_office_id}")
    suspend fun getStoreMsg(@Path("post_office_id") post_office_id: String): Response<StoreMsgResponse>

    /**
     * 获取包裹还原信息
     */
    @GET("/parcel-model")
    suspend fun getParcelModelList(): Response<ParcelModelListResponse>

    /**
     * 获取原箱类型(申报时展示）
     */
    @GET("/product-categories")
    suspend fun getParcelTypeList(): Response<List<ParcelType>>

    /**
     * 获取原箱产地(申报时展示）
     */
    @GET("/origin-country")
    suspend fun getParcelOriginCountryList(): Response<List<OriginCountry>>

    /**
     * 获取上门揽件单列表
     */
    @GET("/pickup-order")
    suspend fun getPickupOrderList(@Query("page") page: Int, @Query("code") code: String?): Response<PickupOrderListResponse>

    /**
     * 获取上门揽件单详情
     */
    @GET("/pickup-order/{id}")
    suspend fun getPickupOrderDetail(@Path("id") id: String): Response<PickupOrderResponse>

    /**
     * 获取工单列表
     */
    @GET("/work-order")
    suspend fun getWorkOrderList(@Query("page") page: Int): Response<WorkOrderListResponse>

    /**
     * 获取工单信息
     */
    @GET("/work-order/{id}")
    suspend fun getWorkOrderMessage(@Path("id") id: String): Response<WorkOrderDetailResponse>

    /**
     * 新增工单
     */
    @Headers("CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000")
    @POST("/work-order")
    suspend fun newWorkOrder(@Body body: HashMap<String, Any>): Response<NewWorkOrderResponse>

    /**
     * 工单发信息
     */
    @Headers("CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000")
    @PUT("/work-order/{id}")
    suspend fun sendWorkOrderMessage(
        @Path("id") id: String,
        @Body body: HashMap<String, Any>
    ): Response<WorkOrderDetailResponse>

    /**
     * 获取上门揽件单价格规则
     */
    @GET("/config")
    suspend fun getPickupOrderRule(): Response<PickupOrderPriceRule>

}
