/*
 * Declares the Retrofit endpoints the chat module calls: creating and looking up groups,
 * delivery-flow card actions and forms, contract signing, text and image censoring, in-app
 * notifications, and related order and product queries. Every method is a suspend function, so it
 * must be called from a coroutine. Each returns an ApiResponse holding a typed payload, or Any
 * where the payload is untyped. Most methods take a prebuilt okhttp RequestBody that is sent
 * unchanged, so the caller owns its encoding. The GET methods instead turn a HashMap or single
 * argument into query parameters.
 */
package com.callevel.im.api

import com.callevel.base.bean.im.common.delivery.Delivery3NodeResp
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.ProductStatus
import com.callevel.common.bean.im.NotificationBean
import com.callevel.common.bean.im.UnReadBean
import com.callevel.im.bean.ChatGroupBean
import com.callevel.order.bean.CheckSensorResp
import com.callevel.im.bean.CollectSellerAccountFormResp
import com.callevel.im.bean.ContactListBean
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupListBean
import com.callevel.im.bean.IMProgressBean
import com.callevel.im.bean.ImConfigBean
import com.callevel.im.bean.NotificationDetailBean
import com.callevel.im.bean.OrderContractInfoBean
import com.callevel.im.bean.SearchResp
import com.callevel.im.bean.SignatoryBean
import com.callevel.im.bean.SubmitSellerSignBean
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.bean.delivery.CheckOcrResp
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.intelligent.AccountInfoSubmitBean
import com.callevel.im.bean.intelligent.MatchLinkResp
import com.callevel.net.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of whichever
 * instance creates this service, keeping any path segments that base URL already has.
 */
interface ChatApiService {
    @POST("im/mobile/group/detail")
    suspend fun getGroupDetail(@Body body: RequestBody): ApiResponse<GroupDetailResp>

    @POST("im/mobile/group/autoTransferGroup")
    suspend fun autoTransfer(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("im/mobile/group/member/exitGroup")
    suspend fun exitGroup(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * The group-creation calls from here through createPrivateGroupByCustomercareId all take an
     * opaque body and return only a String payload, not a group object, so callers must look up
     * any further group data separately, for example through getGroupDetail.
     */
    @POST("im/mobile/group/createComplaintGroup")
    suspend fun createComplaintGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createAccountRecycleConsultGroup")
    suspend fun createAccountRecycleConsultGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createCustomerServiceGroup")
    suspend fun createCustomerServiceGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createGuaranteeConsultGroup")
    suspend fun createGuaranteeGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createTradeGroup")
    suspend fun createTradeGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createItemFollowUpGroup")
    suspend fun createItemFollowUpGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/order/orderJumpGroup")
    suspend fun createOrderDetailGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/group/createPrivateGroupByCustomercareId")
    suspend fun createPrivateGroupByCustomercareId(@Body body: RequestBody): ApiResponse<String>

    @POST("im/mobile/im/msg/sendItemCardMsg")
    suspend fun sendItemCard(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("im/mobile/group/activeGroup")
    suspend fun activeGroup(@Body body: RequestBody): ApiResponse<String>

    @POST("ofs/mobile/delivery/card/button/onClick")
    suspend fun btnClick(@Body body: RequestBody): ApiResponse<DeliveryBtnClickResp>

    @POST("ofs/mobile/form/submit")
    suspend fun submitDelivery(@Body body: RequestBody): ApiResponse<Boolean>

    @GET("ofs/mobile/delivery/node/tree")
    suspend fun getDeliveryNodeTree(@QueryMap body: HashMap<String, Any>): ApiResponse<Delivery3NodeResp>

    @POST("im/mobile/group/search")
    suspend fun search(@Body body: RequestBody): ApiResponse<SearchResp>

    @POST("im/mobile/imUser/getCustomerCareCardInfo")
    suspend fun getCustomerCareCardInfo(@Body body: RequestBody): ApiResponse<CustomerCareBean>

    @POST("ofs/mobile/delivery/ocr")
    suspend fun checkOcr(@Body body: RequestBody): ApiResponse<CheckOcrResp>

    @POST
    suspend fun doApiPost(@Url url: String, @Body body: RequestBody): ApiResponse<Any>

    /**
     * Form-encoded rather than JSON: productId travels as a form field, and when it is null
     * Retrofit drops the field, so the request goes out with an empty form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("product/mobile/product/selectOne")
    suspend fun selectOne(@Field("productId") productId: String?): ApiResponse<GameGoodDetailBean>

    /**
     * Unlike selectOne, productId here cannot be null and goes in the query string of a GET.
     */
    @GET("product/mobile/product/status")
    suspend fun status(@Query("productId") productId: String): ApiResponse<ProductStatus>

    @POST("im/mobile/im/msg/mentionCustomercare")
    suspend fun mentionCustomercareRemote(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * Text and image censoring decode into the same CheckSensorResp type, so one result handler
     * can serve both.
     */
    @POST("common/netease/censor/single/text")
    suspend fun censorText(@Body body: RequestBody): ApiResponse<CheckSensorResp>

    @POST("common/netease/censor/images")
    suspend fun censorImage(@Body body: RequestBody): ApiResponse<CheckSensorResp>

    /**
     * The ofs/mobile/user action endpoints from here through exchangeBindingNextNode all return
     * ApiResponse<Any>. Callers get no typed payload and should act on the response wrapper alone,
     * or cast the data themselves.
     */
    @POST("ofs/mobile/user/sellerAuthenticationAccountReject")
    suspend fun sellerAuthenticationAccountReject(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/sellerAuthenticationAccountPass")
    suspend fun sellerAuthenticationAccountPass(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerAuthenticationAccountReject")
    suspend fun buyerAuthenticationAccountReject(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerAuthenticationAccountPass")
    suspend fun buyerAuthenticationAccountPass(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/sellerAccountCollect")
    suspend fun sellerAccountCollect(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerExchangeBindingNotFinish")
    suspend fun buyerExchangeBindingNotFinish(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerExchangeBindingFinish")
    suspend fun buyerExchangeBindingFinish(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/sellerRetainageCommit")
    suspend fun sellerRetainageCommit(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerConfirmFaceInsurance")
    suspend fun buyerConfirmFaceInsurance(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/buyerWaiveFaceInsurance")
    suspend fun buyerWaiveFaceInsurance(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/tradeAlertNotarize")
    suspend fun tradeAlertNotarize(@Body body: RequestBody): ApiResponse<Any>

    @POST("ofs/mobile/user/exchangeBindingNextNode")
    suspend fun exchangeBindingNextNode(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Buyer and seller contract submissions post to sibling paths and both yield a bare String
     * payload.
     */
    @POST("ofs/mobile/contract/buyer/info/submit")
    suspend fun submitBuyerInfo(@Body body: RequestBody): ApiResponse<String>

    @POST("ofs/mobile/contract/seller/info/submit")
    suspend fun submitSellerInfo(@Body body: RequestBody): ApiResponse<String>

    /**
     * getSignatoryList and getSignatoryInformation hit different paths, the latter under v3, yet
     * decode into the same SignatoryBean, so a caller can switch between them without changing its
     * parsing.
     */
    @POST("ofs/mobile/contract/get/signatory")
    suspend fun getSignatoryList(@Body body: RequestBody): ApiResponse<SignatoryBean>

    @POST("ofs/mobile/contract/v3/obtain/signatory")
    suspend fun getSignatoryInformation(@Body body: RequestBody): ApiResponse<SignatoryBean>

    @POST("ofs/mobile/contract/v3/sign")
    suspend fun submitSellerSign(@Body body: RequestBody): ApiResponse<SubmitSellerSignBean>

    @POST("ofs/mobile/ordinary/submitAccountCollect")
    suspend fun submitSellerAccountFormRemote(@Body body: RequestBody): ApiResponse<Any>

    /**
     * List endpoints declare MutableList payloads, so callers may add to or remove from the
     * decoded list in place.
     */
    @POST("ofs/mobile/ordinary/getSellerAccountCollectForm")
    suspend fun getSellerAccountForm(@Body body: RequestBody): ApiResponse<MutableList<CollectSellerAccountFormResp>>

    @POST("im/mobile/quickingreess/config/getTreeConfig")
    suspend fun getTreeConfig(@Body body: RequestBody): ApiResponse<MutableList<TreeConfigResp>>

    @POST("im/mobile/quickingreess/config/sendMsg")
    suspend fun sendTreeConfigMessage(@Body body: RequestBody): ApiResponse<Any>

    @POST("im/mobile/im/msg/sendOrderInfoMsg")
    suspend fun sendOrderInfoCard(@Body body: RequestBody): ApiResponse<Any>

    @POST("im/mobile/im/msg/sendReminderMsg")
    suspend fun sendReminderMsg(@Body body: RequestBody): ApiResponse<String>

    /**
     * Batch lookup: the ids go inside the caller-built body, and one ChatGroupBean per match comes
     * back in a list.
     */
    @POST("im/mobile/group/getGroupInfoByIds")
    suspend fun getGroupInfoByIds(@Body body: RequestBody): ApiResponse<MutableList<ChatGroupBean>>

    @GET("ofs/mobile/contract/orderInfo")
    suspend fun getOrderContractDetail(@QueryMap body: HashMap<String, Any>): ApiResponse<OrderContractInfoBean>

    /**
     * Unlike the other POSTs, the body is a HashMap, so the converter factory configured on the
     * Retrofit instance serialises it. Its entries become the request body, not query parameters.
     */
    @POST("order/mobile/order/findOrderDetail")
    suspend fun getOrderFindOrderDetail(@Body body: HashMap<String, Any>): ApiResponse<OrderPageQueryDetailsBean>

    @POST("ofs/mobile/support/getFlowNodeSnapshoot")
    suspend fun getFlowNodeSnapshoot(@Body body: RequestBody): ApiResponse<IMProgressBean>

    @POST("ofs/mobile/support/getServiceReplace")
    suspend fun getServiceReplace(@Body body: RequestBody): ApiResponse<AccountInfoSubmitBean>


    /**
     * Private contacts and group chats come from sibling address-book endpoints but decode into
     * different item types, ContactListBean versus GroupListBean.
     */
    @POST("im/mobile/addressBook/pageQueryPrivateGroup")
    suspend fun getContactList(@Body body: RequestBody): ApiResponse<MutableList<ContactListBean>>
    @POST("im/mobile/addressBook/pageQueryGroupChat")
    suspend fun getGroupContactList(@Body body: RequestBody): ApiResponse<MutableList<GroupListBean>>

    /**
     * Regular and activity notification lists share NotificationBean as the item type, so one
     * adapter can render both.
     */
    @GET("common/internal/message/record/list")
    suspend fun getNotificationList(@QueryMap body: HashMap<String, Any>): ApiResponse<MutableList<NotificationBean>>

    @GET("common/internal/message/activity/record/list")
    suspend fun getActivityNotificationList(@QueryMap body: HashMap<String, Any>): ApiResponse<MutableList<NotificationBean>>

    @GET("common/internal/message/unread/exist")
    suspend fun getExistUnRead(@QueryMap body: HashMap<String, Any>): ApiResponse<UnReadBean>

    /**
     * When messageId is null, Retrofit omits the query parameter entirely and sends the GET
     * without it.
     */
    @GET("common/internal/message/detail")
    suspend fun getNotificationDetail(@Query("messageId") messageId: String?): ApiResponse<NotificationDetailBean>

    /**
     * Marking one or all notifications read is done with GET requests whose parameters all ride in
     * the query map.
     */
    @GET("common/internal/message/read")
    suspend fun readNotification(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    @GET("common/internal/message/all/read")
    suspend fun readAllNotification(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Takes no arguments, so whose status is checked rests entirely on what the HTTP client
     * attaches to every request.
     */
    @GET("user/mobile/userInfo/realName/isAuth")
    suspend fun getAuthInfo(): ApiResponse<Boolean>

    @POST("im/mobile/evaluation/submitEvaluation")
    suspend fun submitEvaluation(@Body body: RequestBody): ApiResponse<Boolean>

    @POST("im/mobile/globalConfig/getConfig")
    suspend fun getGlobalConfig(): ApiResponse<MutableList<ImConfigBean>>

    /**
     * The caller-built body is sent as is, and the server's verdict comes back as a typed
     * MatchLinkResp.
     */
    @POST("ofs/mobile/content/match")
    suspend fun matchLink(@Body body: RequestBody): ApiResponse<MatchLinkResp>
}
