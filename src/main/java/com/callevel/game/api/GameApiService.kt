/*
 * Declares the Retrofit endpoints that the game module calls on the backend for game lists,
 * search, product detail, bargaining, recharge, merchant listings, twice-screen authorization and
 * exposure orders. Retrofit supplies the implementation. Each suspend method sends one request and
 * converts the reply into an ApiResponse that wraps the named bean. Only downloadOssContent
 * returns a Call, which the caller must execute or enqueue and then stream. Request data goes in
 * as a RequestBody, a map or bean for the converter, query values, form fields, or the deviceId,
 * uuid and userId headers. The interface itself holds no state.
 */
package com.callevel.game.api

import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.GameDiscoverResourceBean
import com.callevel.base.bean.GameDiscoverStatisticsBean
import com.callevel.common.bean.ArticleBean
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.GameValueBean
import com.callevel.common.bean.config.AppConfig
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.OperationList
import com.callevel.common.bean.game.ProductStatus
import com.callevel.common.bean.im.GameCustomerBean
import com.callevel.common.bean.im.NotificationBean
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.bean.AllGameBean
import com.callevel.game.bean.ChildAccountListBean
import com.callevel.game.bean.FulfillmentConfigBean
import com.callevel.game.bean.GameBatchCheckPromiseBean
import com.callevel.game.bean.GameBatchSubmitPromiseBean
import com.callevel.game.bean.GameBizProdBean
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameFilterGroupBean
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.game.bean.GameGoodQuantityBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.bean.GameProductBean
import com.callevel.game.bean.GameProductOrderBean
import com.callevel.game.bean.GameRechargePacketBean
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.bean.GameSectionLetterGroupBean
import com.callevel.game.bean.GameSelectNumberBean
import com.callevel.game.bean.GameSellGoodsListBean
import com.callevel.game.bean.GameServerRegionBean
import com.callevel.game.bean.GameShelveReasonBean
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.bean.GameValuateLetterGroupBean
import com.callevel.game.bean.GameValueWXMiniBean
import com.callevel.game.bean.GameXsTaskInfo
import com.callevel.game.bean.GameXsTaskStatus
import com.callevel.game.bean.GoodPreciseFilterData
import com.callevel.game.bean.IndemnityDescListBean
import com.callevel.game.bean.MerchantEditBatchBean
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.bean.PageDetailsBean
import com.callevel.game.bean.ProductBargainConfigInfoBean
import com.callevel.game.bean.ProductBargainingOrderCreateBean
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.bean.RecoveryCaseExternalBean
import com.callevel.game.bean.ReportInfoPanelBean
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.game.bean.SelectSelledBean
import com.callevel.game.bean.SellGoodsDetailBean
import com.callevel.game.bean.SincerelySellMyPublishBean
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.bean.SincerityBargainStatusBean
import com.callevel.game.bean.SincerityConfigBean
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.bean.SinceritySellListBean
import com.callevel.game.bean.SinglePageBean
import com.callevel.game.bean.SubmitSinceritySellOrderBean
import com.callevel.game.bean.SubscribeBean
import com.callevel.game.bean.authorize.AuthToken
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.bean.authorize.TaskStatus
import com.callevel.game.bean.counteroffer.CounterOfferCheck
import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.game.bean.discover.DiamondAndServerBean
import com.callevel.game.bean.feedback.FeedbackOption
import com.callevel.game.bean.feedback.FeedbackSubmitBean
import com.callevel.game.bean.filter.GameFilterSearchBean
import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.net.api.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Applies JvmSuppressWildcards to every method of the interface. Map values are covariant in
 * Kotlin, so without this annotation a Map<String, Any> parameter compiles to Map<String, ?
 * extends Object> in the Java signature. Retrofit rejects any parameter type that contains a
 * wildcard, so every declaration that takes a QueryMap or a Map would fail when the method is
 * parsed. HashMap parameters are invariant and get no wildcard either way.
 */
@JvmSuppressWildcards
interface GameApiService {

    /**
     * Sends a GET with a single switchKey query and reads the server's Boolean for that one
     * switch. getAllStatus, just below, fetches every switch at once as an AppConfig. Paths in
     * this interface have no leading slash, so Retrofit resolves them relative to the base URL's
     * path. Retrofit also requires that base URL to end with a slash, so each path is appended as
     * a further segment instead of replacing the last one.
     */
    @GET("common/switch/config/status")
    suspend fun getStatus(@Query("switchKey") switchKey: String): ApiResponse<Boolean>

    /**
     * 获取所有开关状态
     */
    @GET("common/switch/config/all/status")
    suspend fun getAllStatus(): ApiResponse<AppConfig>

    /**
     * 检测游戏商品业务
     * @param gameId 游戏id
     * @param businessType 检测业务编码
     */
    @POST("product/mobile/game/checkMerchantGame")
    suspend fun checkMerchantGame(@Query("gameId") gameId: String, @Query("businessType") businessType: String?): ApiResponse<Any>

    /**
     * 游戏分区--首字母--游戏列表
     */
    @POST("product/mobile/game/list")
    suspend fun getGameList(@Body body: RequestBody): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 回收商家--列表
     */
    @POST("merchant/mobile/recycle/queryRecycleMerchant")
    suspend fun getRecyclingMerchantList(@Body body: HashMap<String, Any>): ApiResponse<List<GameSelectNumberBean>>

    /**
     * 回收商家--详情
     */
    @GET("merchant/mobile/recycle/detail")
    suspend fun getRecyclingMerchantDetail(@QueryMap body: HashMap<String, Any>): ApiResponse<GameSelectNumberBean>

    /**
     * 回收--游戏列表
     */
    @POST("product/mobile/game/merchantGameList")
    suspend fun getRecyclingGameList(@Body body: HashMap<String, Any>): ApiResponse<List<GameBean>>

    /**
     * Posts the map to the Valor login-url endpoint and parses the reply as a GameProductBean
     * rather than a bare string, so the result arrives as fields of that bean. The HashMap body is
     * serialized by whichever converter the Retrofit instance registers. HashMap is invariant, so
     * this parameter would pass Retrofit's wildcard check even without the interface annotation.
     * Entries are sent as given, so a key the caller leaves out is simply absent from the request.
     */
    @POST("product/mobile/auth/getValorLoginUrl")
    suspend fun getValorLoginUrl(@Body body: HashMap<String, Any>): ApiResponse<GameProductBean>


    /**
     * Uses the same product/mobile/auth prefix and the same HashMap body type as getValorLoginUrl.
     * It differs in reading only a Boolean out of the ApiResponse, so no other data from this call
     * is available to the caller.
     */
    @POST("product/mobile/auth/getValorToken")
    suspend fun getValorToken(@Body body: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     *  游戏列表(业务类型)
     */
    @POST("product/mobile/game/selectList")
    suspend fun getSearchGameList(@Body body: RequestBody): ApiResponse<List<GameBean>>

    /**
     *  热门有货游戏列表
     */

    @POST("product/mobile/recharge/centeProdList")
    suspend fun getRechargeHotGameList(@Body body: RequestBody): ApiResponse<List<RechargeGameBean>>


    /**
     *  热门买号游戏列表
     */
    @GET("search/game/selectHotList")
    suspend fun getBuyHotGameList(
        @Header("deviceId") deviceId: String, @Header("uuid") uuid: String, @Header("userId") userId: String, @QueryMap map: Map<String, Any>
    ): ApiResponse<List<GameBean>>

    /**
     *  游戏搜索联想词
     */

    @POST("search/game/selectSearchKeyWord")
    suspend fun associational(
        @Header("deviceId") deviceId: String, @Header("uuid") uuid: String, @Header("userId") userId: String, @Body body: RequestBody
    ): ApiResponse<List<SearchKeyBean>>

    /**
     *  商品搜索联想词
     */
    @POST("search/mobile/product/selectSearchPageList")
    suspend fun getGoodDatas(
        @Header("deviceId") deviceId: String, @Header("uuid") uuid: String, @Header("userId") userId: String, @Body body: RequestBody
    ): ApiResponse<List<GameGoodBean>>

    /**
     * 发现--近期热搜联想词（商品）
     */
    @GET("search/mobile/product/selectPageList")
    suspend fun discoverGoodList(
        @Header("deviceId") deviceId: String, @Header("uuid") uuid: String, @Header("userId") userId: String, @QueryMap map: Map<String, Any>
    ): ApiResponse<List<GameGoodBean>>

    /**
     *  发起砍价前检查
     */
    @POST("promotion/web/bargain/v3/bargainingCheck")
    suspend fun counterOfferCheck(@Body body: RequestBody): ApiResponse<CounterOfferCheck>

    /**
     *  商品砍价展示/发起人信息
     */
    @POST("promotion/mobile/bargain/v3/bargainShow")
    suspend fun bargainShow(@Body body: RequestBody): ApiResponse<CounterOfferShowBean>


    /**
     *  创建砍价订单
     */
    @POST("order/mobile/bargain/create")
    suspend fun createProductBargainingOrder(@Body body: RequestBody): ApiResponse<ProductBargainingOrderCreateBean>

    /**
     * 发起砍价
     */
    @POST("promotion/mobile/bargain/v3/bargaining")
    suspend fun initiateCounterOffer(@Body body: RequestBody): ApiResponse<String>


    /**
     *  砍价微信订阅
     */
    @POST("promotion/mobile/bargain/v3/wechat/subscribe")
    suspend fun subscribe(@Body body: RequestBody): ApiResponse<SubscribeBean>

    /**
     * 热门游戏列表
     */
    @GET("search/game/selectHotList")
    suspend fun hotGameList(
        @Header("deviceId") deviceId: String, @Header("uuid") uuid: String, @Header("userId") userId: String, @QueryMap map: Map<String, Any>
    ): ApiResponse<List<GameBean>>

    /**
     * 搜索结果游戏id返回 游戏对象
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("product/mobile/game/selectOne")
    suspend fun queryGameDetail(@Field("gameId") gameId: String?): ApiResponse<GameBean>

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("product/mobile/product/delProduct")
    suspend fun delGoods(@Field("productId") productId: String): ApiResponse<Boolean>

    /**
     * 推荐商品
     */
    @POST("product/mobile/product/dd")
    suspend fun recommendingGoods(@Query("productId") productId: String): ApiResponse<Boolean>

    /**
     * 重新上架商品
     */
    @FormUrlEncoded
    @POST("product/mobile/product/reShelveUp")
    suspend fun reSheLveUpGoods(@Field("productId") productId: String): ApiResponse<Boolean>

    /**
     * 游戏商品
     */
    @POST("product/mobile/product/selectPageListForSeller")
    suspend fun getMyPublishGoodData(@Body body: RequestBody): ApiResponse<List<GameMyPublishGameGoodBean>>

    /**
     * 发现---商品详情
     */
    @POST("product/mobile/product/detailPost")
    suspend fun productDetailPost(@Body body: HashMap<String, Any>): ApiResponse<GameGoodDetailBean>

    /**
     * 发现---商品详情
     */
    @GET("product/mobile/product/detail")
    suspend fun productDetailGet(@Query("productId") productId: String?, @Query("rcToken") rcToken: String?): ApiResponse<GameGoodDetailBean>

    /**
     * 参与砍价检查
     */
    @GET("product/mobile/product/getProductSincerityBargainStatus")
    suspend fun getBargainStatus(@QueryMap map: HashMap<String, Any>): ApiResponse<Any>


    /**
     * 商品搜索---商品详情
     */
    @GET("product/detail")
    suspend fun selectOne(@QueryMap map: HashMap<String, Any>): ApiResponse<GameGoodDetailBean>

    /**
     * 发现---游戏链接详情
     */
    @POST("product/selectOne")
    suspend fun getGoodDetailInfo(@QueryMap map: Map<String, Any>): ApiResponse<GameGoodDetailBean>


    /**
     * 发现--游戏点券，服务器数据
     */
    @POST("product/mobile/game/position")
    suspend fun discoverDiamondPositionAndServer(): ApiResponse<DiamondAndServerBean>

    /**
     * 发现-首页---后台配置项
     */
    @GET("promotion/mobile/resourceSlot/homePage")
    suspend fun getDiscoverResource(@Header("device_id") deviceId: String): ApiResponse<GameDiscoverResourceBean>

    /**
     * 发现-公告栏：平台公告（messageTypes 1）
     */
    @GET("common/internal/message/record/list")
    suspend fun getNotificationList(@QueryMap body: HashMap<String, Any>): ApiResponse<MutableList<NotificationBean>>

    /**
     * Sends a GET to the bannerList slot endpoint, the same path that getBuyResources uses. The
     * two differ only in taking a read-only Map here and a HashMap there, and both return
     * List<GameBannerBean>. The device id goes in a header spelled device_id with an underscore,
     * as in getDiscoverResource, while the search endpoints send deviceId, and the server sees
     * these as different header names. Each map entry becomes one query parameter with its value
     * converted to a string, so an empty map requests the bare path. Retrofit rejects null keys or
     * values in a QueryMap, and the non-null Map<String, Any> type already rules them out for
     * Kotlin callers.
     */
    @GET("promotion/mobile/resourceSlot/bannerList")
    suspend fun getDiscoverBanner(@Header("device_id") deviceId: String, @QueryMap map: Map<String, Any>): ApiResponse<List<GameBannerBean>>

    /**
     * Posts the map to the couponReceive slot endpoint and reads the reply as a list of
     * CouponListBean. Despite the name getCouponList, the request goes to the receive path, and
     * the list is whatever the server returns from it. The HashMap entries are serialized by the
     * configured converter.
     */
    @POST("promotion/mobile/resourceSlot/couponReceive")
    suspend fun getCouponList(@Body body: HashMap<String, Any>): ApiResponse<List<CouponListBean>>
    /**
     * 发现--活动专区列表
     */
    @GET("common/single/page/getData")
    suspend fun getOne(
        @Query("code") code: String, @Query("type") type: String? = "mobile"
    ): ApiResponse<ArticleBean>

    /**
     * 活动专区详情
     */
    @GET("promotion/mobile/activityZone/detail")
    suspend fun getGoodPrefectureDetail(@QueryMap map: Map<String, Any>): ApiResponse<GameGoodPrefectureBean>

    /**
     * 发现--主题列表
     */
    @POST("promotion/mobile/resourceSlot/homeSpecialZone/gameList")
    suspend fun getHomeSpecialZoneGameList(@Body body: RequestBody): ApiResponse<List<GameSectionBean>>

    /**
     * 发现--主题列表
     */
    @POST("promotion/mobile/resourceSlot/homeSpecialZone/gameLetterList")
    suspend fun getHomeSpecialZoneGameLetterList(@Body body: RequestBody): ApiResponse<List<GameSectionLetterGroupBean>>

    /**
     * 发现--官方回收
     */
    @GET("common/recovery/case/external/list")
    suspend fun getRecoveryCaseExternalList(@QueryMap body: HashMap<String, Any>): ApiResponse<List<RecoveryCaseExternalBean>>

    /**
     * 首页--获取首页数据（买号）
     */
    @GET("promotion/mobile/resourceSlot/bannerList")
    suspend fun getBuyResources(
        @Header("device_id") deviceId: String, @QueryMap map: HashMap<String, Any>
    ): ApiResponse<List<GameBannerBean>>

    /**
     * 充值--根据商品id查询充值列表
     */
    @POST("product/mobile/recharge/selectRechargesByProductId")
    suspend fun selectRechargesByProductId(@Body body: RequestBody): ApiResponse<List<GameGoodDetailBean>>

    /**
     * 充值--商品详情
     */
    @POST("product/mobile/recharge/selectRechargesByProductId")
    suspend fun getRechargeGoodDetail(@Body body: RequestBody): ApiResponse<List<GameGoodDetailBean>>

    /**
     * 充值--充值库存
     */
    @POST("product/mobile/recharge/selectRechargeStock")
    suspend fun getGoodQuantity(@Body body: RequestBody): ApiResponse<GameGoodQuantityBean>

    /**
     * 充值--充值面值
     */
    @POST("product/mobile/recharge/selectRechargesByProductId")
    suspend fun geRechargePacket(@Body body: RequestBody): ApiResponse<List<GameRechargePacketBean>>

    /**
     * 充值--游戏详情
     */
    @POST("product/mobile/recharge/selectOneByProductId")
    suspend fun selectOneByProductId(@Body body: RequestBody): ApiResponse<GameGoodDetailBean>

    /**
     * 请求远程webview链接
     */
    @GET("common/app/profile/menu/url")
    suspend fun getH5Url(@QueryMap map: HashMap<String, Any>): ApiResponse<String>

    /**
     * 分享链接配置值
     */
    @GET("common/app/config/value")
    suspend fun getShareH5Url(@QueryMap map: HashMap<String, Any>): ApiResponse<String>

    /**
     * 员工微信
     */
    @GET("im/mobile/imUser/getCustomerCareListByGameId")
    suspend fun getCustomerCareListByGameId(@Query("gameId") gameId: String): ApiResponse<List<GameCustomerBean>>

    /**
     * 商品详情--游戏区服
     */
    @POST("product/mobile/gameAttr/selectServersAttr")
    suspend fun getGameRegionAttr(@QueryMap body: Map<String, Any>): ApiResponse<List<GameServerRegionBean>>

    /**
     * 筛选项是否支持别名
     */
    @GET("product/mobile/searchOption/isSupportAlias")
    suspend fun checkFilterAliasSupport(@Query("gameId") gameId: String, @Query("bizProd") bizProd: String): ApiResponse<Boolean>

    /**
     * 搜索筛选项别名
     */
    @POST("product/mobile/searchOption/getAliasList")
    suspend fun searchFilterAlias(@Body body: GameFilterSearchBean): ApiResponse<List<String>>

    /**
     * 查询买家商品订单
     */
    @POST("order/mobile/order/getBuyerProductOrder")
    suspend fun getBuyerProductOrder(@Body body: HashMap<String, String>): ApiResponse<GameProductOrderBean>

    /**
     * 搜索--游戏列表，游戏分区
     */
    @POST("product/mobile/game/selectList")
    suspend fun selectAll(@Body body: RequestBody): ApiResponse<MutableList<AllGameBean>>

    /**
     * 商品详情--游戏筛选项
     */
    @GET("product/mobile/gameBizProd/selectSearchOption")
    suspend fun getGoodFilterDatas(@QueryMap body: Map<String, Any>): ApiResponse<MutableList<GameGoodFilterAllDataBean>>


    /**
     * 游戏分区------热门专区
     */
    @GET("product/mobile/gameBizProd/v1/selectHotSearchOption")
    suspend fun getGoodprefectures(@QueryMap body: Map<String, Any>): ApiResponse<MutableList<GameGoodFilterAllDataBean>>

    /**
     * 游戏分区------汇总数据
     */
    @POST("product/mobile/game/homeStatistics")
    suspend fun queryHomeStatistics(): ApiResponse<GameDiscoverStatisticsBean>

    /**
     * 商品--举报Tab信息
     */
    @GET("product/mobile/product/getReportTabInfo")
    suspend fun getReportTabInfo(
        @Query("gameId") gameId: String, @Query("productId") productId: String, @Query("categoryId") categoryId: String
    ): ApiResponse<GameGoodDetailBean>

    /**
     * 加入收藏
     */
    @POST("user/mobile/collect/add")
    suspend fun toCollectProduct(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 取消收藏
     */
    @POST("user/mobile/collect/cancel")
    suspend fun cancelCollectProduct(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 游戏筛选项分组
     */
    @POST("product/mobile/gameBizProd/selectSearchOption")
    suspend fun getFilterDatas(@QueryMap body: Map<String, Any>): ApiResponse<GameFilterGroupBean>

    /**
     * 精确筛选项
     */
    @POST("product/mobile/gameBizProd/selectAccurateSearchOption")
    suspend fun getPreciseFilterDatas(@QueryMap body: Map<String, Any>): ApiResponse<List<GoodPreciseFilterData>>

    /**
     * 游戏商品回收/出售等级
     */
    @POST("product/mobile/gameClass/selectAll")
    suspend fun getGameClassDatas(): ApiResponse<List<GameClassBean>>

    /**
     * 游戏开通的业务
     */
    @GET("product/mobile/game/getGameOpenBusiness")
    suspend fun getGameBizProd(@QueryMap body: Map<String, Any>): ApiResponse<GameBizProdBean>

    /**
     * 商家发布商品检查
     */
    @POST("product/mobile/merchant/product/check")
    suspend fun productCheck(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 卖号潜能
     */
    @GET("product/mobile/merchant/product/totalCount")
    suspend fun getGameSellData(): ApiResponse<Any>

    /**
     * 商家商品编辑
     */
    @POST("product/mobile/merchant/product/simple/edit")
    suspend fun editProDetail(@Body body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 商家商品列表
     */
    @POST("product/mobile/merchant/products")
    suspend fun getSellGoodsList(@Body body: HashMap<String, Any>): ApiResponse<List<GameSellGoodsListBean>>


    /**
     * 商家发布---游戏
     */
    @POST("product/mobile/game/userPublishAccGames")
    suspend fun userPublishAccGames(@Body body: RequestBody): ApiResponse<List<AllGameBean>>

    /**
     * 商家商品详情
     */
    @GET("product/mobile/merchant/product/simple/detail")
    suspend fun getSellGoodsDetails(@QueryMap body: HashMap<String, Any>): ApiResponse<SellGoodsDetailBean>

    /**
     * 需要授权游戏的流程授权状态
     */
    @POST("product/mobile/twice/screen/start")
    suspend fun taskStatus(@Body body: HashMap<String, Any>): ApiResponse<TaskStatus>

    /**
     * 授权二维码
     */
    @POST("product/mobile/twice/screen/qrcode")
    suspend fun authorizeQRcode(@Body body: HashMap<String, Any>): ApiResponse<QRcode>

    /**
     * 授权token
     */
    @POST("product/mobile/twice/screen/token")
    suspend fun authorizeToken(@Body body: HashMap<String, Any>): ApiResponse<AuthToken>

    /**
     * 开启
     */
    @POST("product/mobile/twice/screen/start")
    suspend fun authorizeStart(@Body body: HashMap<String, Any>): ApiResponse<QRcode>

    /**
     * 授权角色
     */
    @POST("product/mobile/twice/screen/role")
    suspend fun authorizeRole(@Body body: HashMap<String, String>): ApiResponse<String>

    /**
     * 是否已实名认证
     */
    @GET("user/mobile/userInfo/realName/isAuth")
    suspend fun getAuthInfo(): ApiResponse<Boolean>

    /**
     * 游戏商品----晋级任务开始
     */
    @POST("product/mobile/twice/screen/anewScreenTask")
    suspend fun getAnewScreenTask(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 游戏商品----任务状态
     */
    @GET("product/mobile/product/taskStatus")
    suspend fun getXsTaskStatus(@Query("productId") productId: String): ApiResponse<GameXsTaskStatus>

    /**
     * 查询订单下的线上小号交易信息
     */
    @POST("product/mobile/twice/screen/account")
    suspend fun getXsTaskInfo(@Body body: RequestBody): ApiResponse<GameXsTaskInfo>

    /**
     * 游戏商品----出售--任务状态检测
     */
    @POST("product/mobile/product/taskVerify")
    suspend fun getTaskVerify(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 详情页获取权限授权信息
     */
    @POST("product/mobile/twice/screen/getAccountInfo")
    suspend fun getAccountInfo(@Body body: RequestBody): ApiResponse<AccountInfoBean>

    /**
     * 子账号分享查询
     */
    @GET("merchant/mobile/account/querySubAccount")
    suspend fun childAccountList(): ApiResponse<List<ChildAccountListBean>>
    /**
     * 单页面数据
     */
    @GET("common/mobile/single/page/detail")
    suspend fun getSinglePageData(@Query("id") id: String): ApiResponse<SinglePageBean>

    /**
     * 履约服务配置
     */
    @GET("promotion/mobile/fulfillment/config")
    suspend fun queryFulfillmentConfig(@Query("gameId") gameId: String?): ApiResponse<FulfillmentConfigBean>

    /**
     * 游戏商品---发布---游戏分组
     */
    @POST("product/mobile/game/valuationGroup")
    suspend fun getValueGameList(@Body body: RequestBody): ApiResponse<List<GameValuateLetterGroupBean>>

    /**
     * 游戏商品---发布---游戏搜索
     */
    @POST("product/mobile/game/valuations")
    suspend fun getValueGameListBySearch(@Body body: RequestBody): ApiResponse<List<GameValueBean>>

    /**
     * 游戏商品---估价---微信小程序
     */
    @GET("product/mobile/game/valuationUrl")
    suspend fun valuationUrl(@Query("gameId") gameId: String): ApiResponse<GameValueWXMiniBean>

    /**
     * 留言---赔付描述列表
     */
    @POST("order/mobile/indemnity/getIndemnityDescList")
    suspend fun getIndemnityDescList(@Body body: RequestBody): ApiResponse<List<IndemnityDescListBean>>

    /**
     * 商家按钮界面获取
     */
    @GET("product/mobile/product/status")
    suspend fun status(@Query("productId") productId: String): ApiResponse<ProductStatus>

    /**
     * 营销中心界面
     */
    @GET("promotion/mobile/sinceritysell/day/config")
    suspend fun getSincerityConfig(): ApiResponse<List<SincerityConfigBean>>

    /**
     * 根据商品id，去获取商品真心卖状态
     */
    @GET("product/mobile/product/getProductSincerityBargainStatus")
    suspend fun getProductSincerityBargainStatus(@QueryMap body: HashMap<String, Any>): ApiResponse<SincerityBargainStatusBean>

    /**
     * 根据商品id，批量获取商品真心卖状态
     */
    @POST("product/mobile/product/getBatchProductSincerityBargainStatus")
    suspend fun getBatchProductSincerityBargainStatus(@Body body: HashMap<String, Any>): ApiResponse<SincerityBargainStatusBean>

    /**
     * 真心卖已上架游戏列表
     */
    @GET("promotion/mobile/sinceritysell/game/list")
    suspend fun getSinceritySellList(): ApiResponse<List<SincerelySellMyPublishData>>

    /**
     * 真心卖我的发布
     */
    @GET("promotion/mobile/sinceritysell/package/list")
    suspend fun getSinceritySellList(@QueryMap body: Map<String, Any>): ApiResponse<SinceritySellListBean>

    /**
     * 真心卖已上架游戏列表-按首字母分组
     */
    @GET("promotion/mobile/sinceritysell/game/letterList")
    suspend fun getSinceritySellLetterList(): ApiResponse<List<SincerelySellMyPublishBean>>

    /**
     * 查询商品可用曝光券
     */
    @POST("promotion/mobile/sinceritysell/exposurecoupon/order")
    suspend fun getSinceritySellOrder(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 真心卖发布
     */
    @POST("order/mobile/serviceOrder/package/submitOrder")
    suspend fun submitOrderExposureCoupon(@Body body: RequestBody): ApiResponse<SubmitSinceritySellOrderBean>

    /**
     * 单品账号曝光-优惠券提交
     */
    @POST("order/mobile/serviceOrder/service/submitOrder")
    suspend fun submitOrderSincerelySell(@Body body: RequestBody): ApiResponse<SubmitSinceritySellOrderBean>

    /**
     * 真心卖选择优惠券
     */
    @POST("promotion/mobile/sinceritysell/choiceCoupon")
    suspend fun getSinceritySellChoiceCoupon(@Body body: RequestBody): ApiResponse<List<SinceritySellChoiceCouponBean>>

    /**
     * 可用优惠券
     */
    @POST("product/mobile/product/myPub")
    suspend fun getMyPub(@Body body: RequestBody): ApiResponse<List<GameUseExposureCouponBean>>

    /**
     * 删除商品
     */
    @POST("product/mobile/product/delProduct")
    suspend fun deleteGoods(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 下架原因
     * @param productId 商品id
     */
    @GET("product/mobile/product/shelveReason")
    suspend fun getShelveReason(@Query("productId") productId: String): ApiResponse<GameShelveReasonBean>

    /**
     * 下架
     */
    @POST("product/mobile/product/shelveOff")
    suspend fun shelveOff(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 重新上架
     */
    @POST("product/mobile/product/reShelveUp")
    suspend fun shelveOffUp(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 顶到第一页
     */
    @POST("product/mobile/product/dd")
    suspend fun topTotop(@QueryMap body: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 下载OSS文件内容
     */
    @Streaming
    @GET
    fun downloadOssContent(@Url url: String): Call<ResponseBody>


    /**
     * 查询砍价配置
     */
    @POST("order/mobile/bargain/configInfo")
    suspend fun getProductBargainConfigInfo(@Body body: RequestBody): ApiResponse<ProductBargainConfigInfoBean>

    /**
     * 商品操作列表
     */
    @GET("product/mobile/product/operation/list")
    suspend fun operationList(@Query("productId") productId: String): ApiResponse<List<OperationList>>

    /**
     * 批量修改商品状态接口
     */
    @POST("product/mobile/merchant/product/edit/batch")
    suspend fun merchantEditBatch(@Body body: HashMap<String, Any>): ApiResponse<MerchantEditBatchBean>

    /**
     * 商家商品状态
     */
    @POST("product/mobile/merchant/product/query")
    suspend fun queryMerchantList(@Body body: RequestBody): ApiResponse<List<MerchantGoodsBean>>

    /**
     * 单页面详情
     */
    @GET("common/mobile/single/page/detail")
    suspend fun pageDetails(@Query("id") id: String): ApiResponse<PageDetailsBean>

    /**
     * 批量查询履约服务-服务状态
     */
    @POST("order/mobile/promise/batchCheckPromise")
    suspend fun batchCheckPromise(@Body body: HashMap<String, Any>): ApiResponse<GameBatchCheckPromiseBean>


    /**
     * 批量履约服务
     */
    @POST("order/mobile/promise/batchSubmitPromise")
    suspend fun batchSubmitPromise(@Body body: HashMap<String, Any>): ApiResponse<GameBatchSubmitPromiseBean>

    /**
     * 商品--商品-举报--面板信息
     */
    @GET("product/mobile/product/getReportInfoPanel")
    suspend fun getReportInfoPanel(@QueryMap body: HashMap<String, Any>): ApiResponse<ReportInfoPanelBean>

    /**
     * 订单--分页列表
     */
    @POST("search/product/selectOrderPageList")
    suspend fun getSelectOrderPageList(
        @Header("deviceId") deviceId: String,
        @Header("uuid") uuid: String,
        @Header("userId") userId: String,
        @Body body: HashMap<String, Any>
    ): ApiResponse<List<SelectOrderPageListBean>>

    /**
     * 意见反馈选项
     */
    @GET("user/mobile/user-problem-feedback/selectProblemType")
    suspend fun getGoodFilterFeedbackOptions(): ApiResponse<List<FeedbackOption>>

    /**
     * 提交意见反馈
     */
    @POST("user/mobile/user-problem-feedback/save")
    suspend fun submitGoodFilterFeedback(@Body body: FeedbackSubmitBean): ApiResponse<Boolean>

    /**
     * 已售列表
     */
    @POST("search/product/selectSelledList")
    suspend fun getSelectSelledList(
        @Header("deviceId") deviceId: String,
        @Header("uuid") uuid: String,
        @Header("userId") userId: String,
        @Body body: HashMap<String, Any>
    ): ApiResponse<List<SelectSelledBean>>

    /**
     * 大额收款我的订单--更多
     */
    @POST("search/mobile/product/selectPersonalPageList")
    suspend fun getSelectPersonalPageList(
        @Header("deviceId") deviceId: String,
        @Header("uuid") uuid: String,
        @Header("userId") userId: String,
        @Body body: HashMap<String, Any>
    ): ApiResponse<List<SelectSelledBean>>


}
