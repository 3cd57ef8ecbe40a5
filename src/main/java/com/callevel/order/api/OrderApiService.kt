/*
 * Declares, as a Retrofit interface, the HTTP endpoints for orders, bargaining, after-sales,
 * coupons, seller sub-accounts, contract signing and redeem codes; a Retrofit instance generates
 * the implementation through create. Every method is a suspend function, so it is called from a
 * coroutine and returns the reply decoded into an ApiResponse around the named bean type. Paths
 * are relative and resolve against the base URL of the Retrofit instance that built the service.
 * Bodies are either a HashMap serialized by that instance's converter or a prebuilt RequestBody
 * sent as is, while GET calls pass data through @Query or @QueryMap.
 */
package com.callevel.order.api

import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.CouponBean
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.bean.OrderSureIdBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.order.CdkChoiceExChangeBean
import com.callevel.common.bean.order.CdkInputExChangeBean
import com.callevel.common.bean.order.MyBargainBean
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.common.bean.order.OrderSubmitPromiseBean
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.common.bean.order.UnDealBargainNumBean
import com.callevel.net.api.ApiResponse
import com.callevel.order.bean.BargainDialogInfoBean
import com.callevel.order.bean.CancelListBean
import com.callevel.order.bean.CheckSensorResp
import com.callevel.order.bean.ChildAccountListBean
import com.callevel.order.bean.CounterOfferingPersonNumBean
import com.callevel.order.bean.CouponSincerityDetailBean
import com.callevel.order.bean.DisturbInfoBean
import com.callevel.order.bean.FindOrderFilterListBean
import com.callevel.order.bean.GameIndemnityBean
import com.callevel.order.bean.MyBargainPriceBean
import com.callevel.order.bean.NoDisturbRangeBean
import com.callevel.order.bean.OrderFulfillmentServiceBean
import com.callevel.order.bean.OrderInfo
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.bean.OrderRefundBean
import com.callevel.order.bean.PrepareOrderBean
import com.callevel.order.bean.QuestionConfList
import com.callevel.order.bean.RechargeDeliveryConfigBean
import com.callevel.order.bean.RechargeOrderBean
import com.callevel.order.bean.RefundDetailBean
import com.callevel.order.bean.RefundReasonListBean
import com.callevel.order.bean.RoomOrderDetails
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.order.bean.SellerPriceBean
import com.callevel.order.bean.SellerSignBean
import com.callevel.order.bean.ServiceBean
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.bean.ServiceRecordResultBean
import com.callevel.order.bean.SubAccountBean
import com.callevel.order.bean.WeChatFollowInfoBean
import com.callevel.order.bean.game.coupon.CouponChoiceBean
import com.callevel.order.bean.game.coupon.CouponDetailBean
import com.callevel.order.bean.game.coupon.CouponNumberBean
import com.callevel.order.bean.game.coupon.CouponSelectBean
import com.callevel.order.bean.game.coupon.CouponSuitBean
import com.callevel.order.bean.merchant.OwnGamesBean
import com.callevel.order.bean.merchant.RecycleGoodBean
import com.callevel.order.bean.merchant.filter.AccountFilterBean
import com.callevel.order.bean.merchant.filter.GameFilterBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

//订单相关接口
interface OrderApiService {

    /**
     * 订单确认页
     */
    @POST("order/mobile/order/prepareOrder")
    suspend fun prepareOrder(@Body body: HashMap<String, Any>): ApiResponse<PrepareOrderBean>

    /**
     * 提交订单
     */
    @POST("order/mobile/order/submitOrder")
    suspend fun submitOrder(@Body body: HashMap<String, Any>): ApiResponse<OrderInfo>


    /**
     * 查询订单售价
     */
    @POST("promotion/mobile/bargain/v3/sellerPrice")
    suspend fun getSellerPrice(@Body body: HashMap<String, Any>): ApiResponse<SellerPriceBean>

    /**
     * 买家营销中心-网易IM聊天室号
     */
    @POST("order/mobile/orderImRoom/getImRoomId")
    suspend fun getImRoomId(@Body body: HashMap<String, Any>): ApiResponse<String>

    /**
     * 提交讲价单
     */
    @POST("promotion/mobile/bargain/v3/bargaining")
    suspend fun toBargain(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 最近一次同意的讲价
     */
    @GET("promotion/mobile/bargain/v3/bargainLastAgree")
    suspend fun bargainLastAgree(@Query("productId") productId: String?): ApiResponse<BargainLastAgreeBean>

    /**
     * 讲价人数
     */
    @POST("promotion/mobile/bargain/v3/bargainPersonCount")
    suspend fun counterOfferPersonCount(@Body body: RequestBody): ApiResponse<CounterOfferingPersonNumBean>

    /**
     * 待处理讲价单数量
     */
    @GET("promotion/mobile/bargain/v3/pendingBargainCount")
    suspend fun getBargainCount(): ApiResponse<UnDealBargainNumBean>

    /**
     * 是否剩余讲价商品
     */
    @GET("promotion/mobile/bargain/v3/remainingBargainProductNum")
    suspend fun getBargainGoodsRest(): ApiResponse<Any>

    /**
     * 取消订单
     */
    @POST("order/mobile/order/cancelOrder")
    suspend fun getCancelOrder(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 确认收货
     */
    @POST("order/mobile/order/confirmReceipt")
    suspend fun getOrderConfirmReceipt(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询游戏列表
     */
    @GET("product/mobile/game/bizType")
    suspend fun bizType(): ApiResponse<List<CouponSuitBean>>


    /**
     * 讲价记录
     */
    @POST("promotion/mobile/bargain/v3/pageQueryBargain")
    suspend fun getBargainList(@Body body: HashMap<String, Any>): ApiResponse<List<MyBargainListBean>>

    /**
     * 查看最新讲价价格
     */
    @POST("promotion/mobile/bargain/v3/bargainInfo")
    suspend fun getBargainInfo(@Body body: HashMap<String, Any>): ApiResponse<BargainDialogInfoBean>

    /**
     * 搜索列表页数据
     */
    @POST("search/mobile/product/selectOrderPageList")
    suspend fun getSelectOrderPageList(
        @Header("deviceId") deviceId: String,
        @Header("uuid") uuid: String,
        @Header("userId") userId: String,
        @Body body: HashMap<String, Any>,
    ): ApiResponse<List<SelectOrderPageListBean>>

    /**
     * 订单约定
     */
    @POST("order/mobile/orderImRoom/getRoomOrderDetails")
    suspend fun getRoomOrderDetails(@Body body: HashMap<String, Any>): ApiResponse<List<RoomOrderDetails>>

    /**
     * 买家拒绝讲价
     */
    @POST("promotion/mobile/bargain/v3/buyerCancel")
    suspend fun cancelBargain(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 订阅公众号
     */
    @POST("promotion/mobile/bargain/v3/wechat/subscribe")
    suspend fun getWechatStatus(@Body body: HashMap<String, Any>): ApiResponse<WeChatFollowInfoBean>

    /**
     * 查询订单商品详情
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("product/mobile/product/detail")
    suspend fun selectOne(@Field("productId") productId: String?): ApiResponse<GameGoodDetailBean>

    /**
     * 查询游戏细分
     */
    @GET("merchant/mobile/product/querySelectionGames")
    suspend fun querySelectionGames(): ApiResponse<List<GameFilterBean>>

    /**
     * 用户待办获取路由
     */
    @POST("order/mobile/order/getRouter")
    suspend fun getRooter(@Body body: HashMap<String, Any>): ApiResponse<OrderSureIdBean>

    /**
     * 查询订单详情
     */
    @POST("order/mobile/order/findOrderDetail")
    suspend fun getOrderFindOrderDetail(@Body body: HashMap<String, Any>): ApiResponse<OrderPageQueryDetailsBean>

    /**
     * 拒绝讲价
     */
    @POST("promotion/mobile/bargain/v3/sellerReject")
    suspend fun refuseBargain(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 同意讲价
     */
    @POST("promotion/mobile/bargain/v3/sellerConsent")
    suspend fun toAgree(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 取消讲价原因
     */
    @POST("promotion/mobile/bargain/v3/barMsg")
    suspend fun cancelReason(@Body body: HashMap<String, Any>): ApiResponse<List<CancelListBean>>

    /**
     * 查询游戏赔付缺省值
     */
    @POST("order/mobile/indemnity/queryInfo")
    suspend fun getIndemnityQueryInfo(@Body body: HashMap<String, Any>): ApiResponse<List<GameIndemnityBean>>

    /**
     * 分页查询订单
     */
    @POST("order/mobile/order/pageQueryOrder")
    suspend fun getOrderPageQueryOrder(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageQueryOrderBean>>

    /**
     * 确认充值到帐
     */
    @POST("order/mobile/recharge/confirmDelivery")
    suspend fun confirmRechargeDelivery(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 我的讲价
     */
    @POST("promotion/mobile/bargain/v3/message/myBargain")
    suspend fun getMyBargain(@Body body: HashMap<String, Any>): ApiResponse<MyBargainBean>

    /**
     * 我的讲价 - 讲价记录
     */
    @POST("order/mobile/myBargain/page")
    suspend fun getBargainPriceList(@Body body: RequestBody): ApiResponse<List<MyBargainPriceBean>>

    /**
     * 对方历史报价
     */
    @POST("order/mobile/myBargain/merchantPage")
    suspend fun merchantPage(@Body body: RequestBody): ApiResponse<List<MyBargainPriceBean>>

    /**
     * 售后-申请仲裁回显
     */
    @POST("ass/mobile/user/refund/refundReasonList")
    suspend fun getOrderRefundReasonList(@Body body: HashMap<String, Any>): ApiResponse<List<RefundReasonListBean>>

    /**
     * 申请售后
     */
    @POST("ass/mobile/user/refund/applyRefund")
    suspend fun getOrderApplyRefund(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * Posts a RequestBody that the caller has already built to the after-sales schedule create
     * path, so no converter runs on the way out and the caller alone decides the content type and
     * encoding; the reply's data is decoded as a String. Unlike getOrderApplyRefund and
     * getRechargeRefund, which send a HashMap and decode a Boolean, this call follows the same
     * RequestBody style as applyAfc under the same ass/mobile/schedule prefix, and an empty or
     * malformed body is passed to the server unchanged.
     */
    @POST("ass/mobile/schedule/create")
    suspend fun applyAfterSales(@Body body: RequestBody):ApiResponse<String>

    /**
     * 售后-售后页面
     */
    @POST("ass/mobile/user/refund/orderRefund")
    suspend fun getOrderRefund(@Body body: HashMap<String, Any>): ApiResponse<List<OrderRefundBean>>

    /**
     * 售后-详情
     */
    @POST("ass/mobile/user/refund/detail")
    suspend fun getOrderRefundDetail(@QueryMap params: HashMap<String, Any>): ApiResponse<RefundDetailBean>

    /**
     * 售后页面
     */
    @POST("ass/mobile/user/refund/refundPage")
    suspend fun getOrderPageRefund(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageQueryOrderBean>>

    /**
     * 先行赔付
     */
    @POST("order/mobile/promise/submitPromise")
    suspend fun submitPromise(@Body body: HashMap<String, Any>): ApiResponse<OrderSubmitPromiseBean>

    /**
     * 查询所有卖家子账户
     */
    @GET("merchant/mobile/account/querySubAccount")
    suspend fun querySubAccount(@QueryMap params: HashMap<String, Any>): ApiResponse<List<SubAccountBean>>

    /**
     * 卖家拥有游戏列表
     */
    @GET("merchant/mobile/account/queryOwnGames")
    suspend fun queryOwnGames(): ApiResponse<List<OwnGamesBean>>

    /**
     * 回收商品列表
     */
    @POST("merchant/mobile/product/recycle/list")
    suspend fun getProductRecycleList(@Body body: HashMap<String, Any>): ApiResponse<List<RecycleGoodBean>>

    /**
     * 回收商品详情
     */
    @POST("merchant/mobile/product/recycle/detail")
    suspend fun queryProductDetail(@Body body: HashMap<String, Any>): ApiResponse<RecycleGoodBean>

    /**
     * 卖家子账户列表
     */
    @GET("merchant/mobile/account/querySubAccount")
    suspend fun childAccountList(): ApiResponse<List<ChildAccountListBean>>

    /**
     * 卖家子账户列表
     */
    @GET("merchant/mobile/account/querySubAccount")
    suspend fun accountQuerySubAccount(): ApiResponse<List<AccountFilterBean>>

    /**
     * 查询卖家回收状态
     */
    @GET("merchant/mobile/recycle/queryRecycleStatus")
    suspend fun queryRecycleStatus(): ApiResponse<String>

    /**
     * 用户发起售后
     */
    @POST("ass/mobile/user/refund/recharge/apply")
    suspend fun getRechargeRefund(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 售后记录
     */
    @GET("ass/mobile/schedule/record")
    suspend fun getAfterSalesRecordList(@QueryMap params: HashMap<String, Any>): ApiResponse<ServiceRecordResultBean>
    /**
     * 申请AFC团队介入
     */
    @POST("ass/mobile/schedule/applyAfc")
    suspend fun applyAfc(@Body body: RequestBody):ApiResponse<String>

    /**
     * 先行赔付列表
     */
    @POST("order/mobile/serviceOrder/center/order")
    suspend fun getServiceOrder(@Body body: RequestBody): ApiResponse<List<ServiceOrderBean>>
    /**
     * 先行赔付详情
     */
    @POST("order/mobile/serviceOrder/center/orderDetail")
    suspend fun getServiceOrderDetail(@Body body: RequestBody): ApiResponse<ServiceOrderBean>

    /**
     * 选择AFC问题列表
     */
    @GET("ass/mobile/schedule/getAfcQuestionConfList")
    suspend fun getAfcQuestionConfList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<QuestionConfList>>

    /**
     * 撤销先行赔付
     */
    @POST("order/mobile/promise/cancelPromise")
    suspend fun cancelPromise(@Body body: HashMap<String, Any>): ApiResponse<Boolean>
    /**
     * 提交充值订单
     */
    @POST("order/mobile/recharge/submitRechargeOrder")
    suspend fun submitRechargeOrder(@Body body: RequestBody): ApiResponse<RechargeOrderBean>
    /**
     * 确认下单页
     */
    @POST("order/mobile/recharge/prepareOrder")
    suspend fun prepareRechargeOrder(@Body body: RequestBody): ApiResponse<RechargeOrderBean>

    /**
     * 充值交付方式列表
     */
    @POST("product/mobile/recharge/selectReceiptConf")
    suspend fun getDeliveryConfig(@Body body: RequestBody): ApiResponse<List<RechargeDeliveryConfigBean>>

    /**
     * 商户查询
     */
    @POST("order/mobile/order/merchantCenterPageQuery")
    suspend fun getMerchantCenterPageQuery(@Body body: HashMap<String, Any>): ApiResponse<List<OrderPageQueryOrderBean>>

    /**
     * 判断是否需要实名
     */
    @GET("user/mobile/userInfo/realName/isAuth")
    suspend fun getAuthInfo(): ApiResponse<Any>

    /**
     * 先行赔付详情
     */
    @POST("order/mobile/serviceOrder/center/sellSincerelyOrderDetail")
    suspend fun getPromiseServiceOrderDetail(@Body body: HashMap<String, String>): ApiResponse<OrderFulfillmentServiceBean>

    /**
     * 先行赔付列表
     */
    @POST("order/mobile/serviceOrder/center/sellSincerelyOrder")
    suspend fun getPromiseServiceOrder(@Body body: HashMap<String, Any>): ApiResponse<List<OrderFulfillmentServiceBean>>

    /**
     * 订单中心
     */
    @POST("order/mobile/serviceOrder/pageQueryServiceOrder")
    suspend fun getPageQueryServiceOrder(@Body body: HashMap<String, Any>): ApiResponse<List<ServiceBean>>

    /**
     * 订单中心筛选获取列表
     */
    @POST("order/mobile/order/findOrderFilterList")
    suspend fun getFindOrderFilterList(@Body body: HashMap<String, Any>): ApiResponse<FindOrderFilterListBean>

    /**
     * 检查是否需要重新签署合同
     */
    @GET("ofs/mobile/contract/v3/check/contract")
    suspend fun contractAgain(@Query("orderItemId") orderItemId: String): ApiResponse<SellerSignBean>

    /**
     * Sends a GET with orderItemId as a query parameter and decodes the reply's data as a Boolean.
     * For example, orderItemId 123 produces
     * ofs/mobile/contract/v3/check/sellerInfo?orderItemId=123, resolved against the base URL, with
     * Retrofit URL-encoding the value. The parameter is a non-null String, so the query key is
     * always present. contractAgain calls the neighbouring check/contract path with the same
     * parameter but decodes a SellerSignBean instead, so the two results cannot be swapped between
     * callers.
     */
    @GET("ofs/mobile/contract/v3/check/sellerInfo")
    suspend fun sellerInfo(@Query("orderItemId") orderItemId: String): ApiResponse<Boolean>

    /**
     * Posts a caller-built RequestBody to the contract continue/signature path and decodes the
     * reply's data as a String. Because the body bypasses the converter, its fields and media type
     * are set entirely by whoever builds it, unlike the HashMap-based endpoints in this interface,
     * where the converter on the Retrofit instance serializes the map.
     */
    @POST("ofs/mobile/contract/v3/continue/signature")
    suspend fun signature(@Body body: RequestBody): ApiResponse<String>

    /**
     * 套装-可用券的筛选
     */
    @POST("promotion/mobile/coupon/choiceCoupon")
    suspend fun choiceCoupon(@Body body: RequestBody): ApiResponse<List<CouponChoiceBean>>

    /**
     * 可使用优惠券使用方式
     */
    @POST("promotion/mobile/coupon/couponDetail")
    suspend fun couponDetail(@Body body: RequestBody): ApiResponse<CouponDetailBean>

    /**
     * 优惠券使用方式
     */
    @GET("promotion/mobile/coupon/select")
    suspend fun select(): ApiResponse<List<CouponSelectBean>>

    /**
     * 赠送优惠券链接
     */
    @POST("promotion/mobile/mobile/coupon/link")
    suspend fun couponLink(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 我的优惠券数量
     */
    @POST("promotion/mobile/coupon/num")
    suspend fun getCouponNumber(@Body body: RequestBody): ApiResponse<CouponNumberBean>

    /**
     * 优惠券列表
     */
    @POST("promotion/mobile/coupon/my/list")
    suspend fun getCouponList(@Body body: RequestBody): ApiResponse<List<CouponBean>>

    /**
     * 退还先行赔付
     */
    @POST("order/mobile/promise/refundPromise")
    suspend fun refundPromise(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 讲价免打扰读取
     */
    @GET("promotion/mobile/bargain/seller-setting/getCurrentSetting")
    suspend fun getDisturbInfo(@QueryMap params: HashMap<String, Any>): ApiResponse<DisturbInfoBean>

    /**
     * 讲价免打扰保存
     */
    @POST("promotion/mobile/bargain/seller-setting/saveOrUpdate")
    suspend fun setNoDisturb(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 讲价免打扰价格范围读取
     */
    @GET("promotion/mobile/bargain/seller-setting/getPriceRange")
    suspend fun getDisturbRange(@QueryMap params: HashMap<String, Any>): ApiResponse<NoDisturbRangeBean>

    /**
     * 卖家领券弹窗-首次进入购物车
     */
    @POST("promotion/mobile/coupon/inWord")
    suspend fun couponInWord(@Body body: RequestBody): ApiResponse<PrizeReceiveList>

    /**
     * 领券中心-卖家领券弹窗
     */
    @GET("promotion/mobile/sinceritysell/exposurecoupon/detail")
    suspend fun getExposureCouponDetail(@Query("userCouponId") userCouponId: String): ApiResponse<CouponSincerityDetailBean>

    /**
     * 兑换码-已购-选择兑换
     */
    @POST("promotion/mobile/redeemCode/receiveByChoice")
    suspend fun receiveByChoiceCdk(@Body body: HashMap<String, Any>): ApiResponse<CdkChoiceExChangeBean>

    /**
     * 文本内容审核
     */
    @POST("common/netease/censor/single/text")
    suspend fun toTestText(@Body body: RequestBody): ApiResponse<CheckSensorResp>

    /**
     * 兑换码-手动输入-领取
     */
    @POST("promotion/mobile/redeemCode/receive")
    suspend fun receiveByInputCdk(@Body body: HashMap<String, Any>): ApiResponse<CdkInputExChangeBean>
}
