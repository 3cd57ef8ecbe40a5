/*
 * Declares the user-module HTTP endpoints as Retrofit suspend functions; callers get the
 * implementation from UserApiManager.apiService. Each function wraps its payload in ApiResponse.
 * Paths are relative and have no leading slash, so they resolve under the base URL's path rather
 * than replacing it. @Body parameters are serialized by the Gson converter that UserApiManager
 * registers. Other functions send form fields, query values or a device_id header instead. Some
 * functions share one path, such as updateAvatar, updateNickName and bindQqEmail on
 * simpleInfo/save, so only the body a caller builds tells those requests apart.
 */
package com.callevel.user.api

import com.callevel.base.bean.GameBannerBean
import com.callevel.base.bean.user.ImUserInfoBean
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.order.UnDealBargainNumBean
import com.callevel.net.api.ApiResponse
import com.callevel.user.bean.CensorPicBean
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.bean.MerchantAdminInfoBean
import com.callevel.user.bean.MerchantInfoBean
import com.callevel.user.bean.MerchantSubAccount
import com.callevel.user.bean.UserContractDetailBean
import com.callevel.user.bean.UserContractOrderListBean
import com.callevel.user.bean.UserMyCollectHistoryContainBean
import com.callevel.common.bean.AppVersionBean
import com.callevel.user.bean.UserWithdrawAccountBean
import com.callevel.user.bean.recharge.RechargeAccountBean
import com.callevel.user.bean.wallet.TradeBean
import com.callevel.user.bean.wallet.WalletBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 用户模块API服务接口
 *
 * 网络服务接口,用于用户模块相关操作
 *
 */
interface UserApiService {

    /**
     * 获取用户信息
     */
    @POST("user/mobile/login/detailInfo")
    suspend fun getUserInfoDetail(): ApiResponse<UserInfoBean>

    /**
     * 用户基础信息
     */
    @POST("user/mobile/login/baseInfo")
    suspend fun checkUserInfo(): ApiResponse<UserInfoBean>

    /**
     * 获取商家信息
     */
    @GET("merchant/mobile/merchant/detail")
    suspend fun checkMerchantInfo(): ApiResponse<MerchantInfoBean>

    /**
     * 管理员基础信息
     */
    @GET("merchant/mobile/merchant/baseInfo")
    suspend fun checkAdminInfo(): ApiResponse<MerchantAdminInfoBean>

    /**
     * 子账号登陆 查看子账号信息
     */
    @GET("merchant/mobile/account/accountInfo")
    suspend fun checkChildInfo(): ApiResponse<MerchantAdminInfoBean>
    /**
     * 修改头像
     */
    @POST("user/mobile/userInfo/simpleInfo/save")
    suspend fun updateAvatar(@Body params: Any): ApiResponse<Any>

    /**
     * 修改管理员头像
     */
    @POST("merchant/mobile/merchant/editAvatar")
    suspend fun updateAvatarMerchant(@Body params: Any): ApiResponse<Any>

    /**
     * 修改昵称
     */
    @POST("user/mobile/userInfo/simpleInfo/save")
    suspend fun updateNickName(@Body params: Any): ApiResponse<Any>

    /**
     * 修改商家昵称
     */
    @POST("merchant/mobile/merchant/editMerchantName")
    suspend fun updateNickNameMerchant(@Body params: Any): ApiResponse<Any>

    /**
     * 安全设置 退出登录
     */
    @POST("user/mobile/login/logout")
    suspend fun exitLogin(): ApiResponse<Any>

    /**
     * 获取随机头像
     */
    @POST("user/mobile/userInfo/getRandomAvatar")
    suspend fun getRandomAvatar(): ApiResponse<Any>

    /**
     * 安全设置 修改密码
     */
    @POST("user/mobile/pwd/save")
    suspend fun modifyPwd(@Body params: Any): ApiResponse<Any>

    /**
     * 获取单次密码
     */
    @POST("user/mobile/pwd/singleUseToken/get")
    suspend fun getSingleToken(@Body params: Any): ApiResponse<Any>

    /**
     * 安全设置 查询最新的用户注销申请列表
     */
    @POST("user/mobile/login/validCancel")
    suspend fun checkLoginOff(): ApiResponse<List<String>>

    /**
     * 记录/历史 游戏列表
     */
    @POST("product/mobile/game/selectList")
    suspend fun getGameList(@Body params: Any): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 用户查询合同游戏列表
     */
    @GET("ofs/mobile/contract/game/option/list")
    suspend fun getGameOfsList(): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 用户查询合同游戏列表下业务项目
     */
    @FormUrlEncoded
    @POST("product/mobile/game/bizProd")
    suspend fun getGameBizProd(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<String>>

    /**
     * 记录/历史 发起咨询列表
     */
    @POST("user/mobile/consult/gameList")
    suspend fun getConsultHistoryGameList(@Body params: Any): ApiResponse<List<GameLetterGroupBean>>

    /**
     * Fetches the number of consult records as a plain Int with no parameters. It has the same
     * shape as getHistoryCount and getCollectCount, just on the consult path.
     */
    @GET("user/mobile/consult/count")
    suspend fun getConsultCount(): ApiResponse<Int>

    /**
     * 记录/历史 发起咨询游戏下业务项目
     */
    @FormUrlEncoded
    @POST("user/mobile/consult/bizList")
    suspend fun getConsultHistoryBizProd(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<String>>

    /**
     * 记录/历史 发起咨询游戏下列表
     */
    @POST("user/mobile/consult/page")
    suspend fun getConsultPage(@Body params: Any): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 记录/历史- 发起咨询批量删除
     */
    @POST("user/mobile/consult/deleteBatch")
    suspend fun getConsultBatchDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 记录/历史-发起咨询下删除某一条记录
     */
    @POST("user/mobile/consult/delete")
    suspend fun getConsultDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 记录/历史- 浏览历史 列表
     */
    @POST("user/mobile/history/gameList")
    suspend fun getBrowserHistoryGameList(@Body params: Any): ApiResponse<List<GameLetterGroupBean>>

    @FormUrlEncoded
    @POST("user/mobile/history/bizList")
    suspend fun getBrowserHistoryBizProd(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<String>>

    /**
     * 记录/历史- 浏览历史数量
     */
    @GET("user/mobile/history/count")
    suspend fun getHistoryCount(): ApiResponse<Int>

    /**
     * 记录/历史-浏览历史游戏下列表
     */
    @POST("user/mobile/history/page")
    suspend fun getHistoryPage(@Body params: Any): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 记录/历史- 浏览历史删除 批量删除
     */
    @POST("user/mobile/history/deleteBatch")
    suspend fun getHistoryBatchDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 记录/历史-浏览历史下删除某一条记录
     */
    @POST("user/mobile/history/delete")
    suspend fun getHistoryDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 记录/收藏- 收藏 列表
     */
    @POST("user/mobile/collect/gameList")
    suspend fun getCollectGameList(@Body params: Any): ApiResponse<List<GameLetterGroupBean>>

    /**
     * Sends the same form-encoded field map as the history and consult variants, but against the
     * collect path, and returns its items as plain strings.
     */
    @FormUrlEncoded
    @POST("user/mobile/collect/bizList")
    suspend fun getCollectBizProd(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): ApiResponse<List<String>>

    /**
     * 记录/收藏- 收藏数量
     */
    @GET("user/mobile/collect/count")
    suspend fun getCollectCount(): ApiResponse<Int>

    /**
     * 记录/收藏-收藏游戏下列表
     */
    @POST("user/mobile/collect/page")
    suspend fun getCollectPage(@Body params: Any): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 记录/收藏- 收藏删除 批量删除
     */
    @POST("user/mobile/collect/deleteBatch")
    suspend fun getCollectBatchDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 记录/收藏-删除某一条记录
     */
    @POST("user/mobile/collect/delete")
    suspend fun getCollectDel(@Body params: Any): ApiResponse<Boolean>

    /**
     * 新绑定手机号
     */
    @POST("user/mobile/userInfo/telephone/save")
    suspend fun bindNewPhone(@Body params: Any): ApiResponse<Any>

    /**
     * 发验证码
     */
    @POST("user/mobile/login/sms/sendSms")
    suspend fun sendSms(@Body params: Any): ApiResponse<Any>

    /**
     * 发验证码
     */
    @POST("pay/mobile/sms/sendValidCode")
    suspend fun smsSendValidCode(@Body params: Any): ApiResponse<Any>

    /**
     * 注销登录
     */
    @POST("user/mobile/login/cancel")
    suspend fun loginOff(@Body params: Any): ApiResponse<Any>

    /**
     *充值账号
     */
    @GET("pay/mobile/account/recharge/bank/queryOne")
    suspend fun rechargeAccount(): ApiResponse<RechargeAccountBean>

    /**
     *图片审核
     */
    @POST("common/mobile/censor/images/v2")
    suspend fun censorImage(@Body params: Any): ApiResponse<CensorPicBean>

    /**
     *充值
     */
    @POST("pay/mobile/account/recharge/submit")
    suspend fun rechargeSubmit(@Body params: Any): ApiResponse<Boolean>

    /**
     * 钱包账户信息
     */
    @POST("pay/mobile/account/query")
    suspend fun walletAccountQuery(@Body params: Any): ApiResponse<WalletBean>

    /**
     * 钱包账户交易记录
     */
    @POST("pay/mobile/account/tradePage")
    suspend fun walletAccountTradePage(@Body params: Any): ApiResponse<List<TradeBean>>

    /**
     * 提现 用户提现列表
     */
    @GET("pay/mobile/withdrawal/account/list")
    suspend fun withdrawAccountList(): ApiResponse<List<UserWithdrawAccountBean>>

    /**
     * 用户提现删除
     */
    @POST("pay/mobile/withdrawal/account/delete")
    suspend fun withdrawAccountDelete(@Body params: Any): ApiResponse<Any>

    /**
     * 用户提现修改
     */
    @POST("pay/mobile/withdrawal/account/update")
    suspend fun withdrawAccountUpdate(@Body params: Any): ApiResponse<Any>

    /**
     * 用户提现保存
     */
    @POST("pay/mobile/withdrawal/account/save")
    suspend fun withdrawAccountSave(@Body params: Any): ApiResponse<Any>

    /**
     * 提现 保存
     */
    @POST("pay/mobile/withdrawal/submit")
    suspend fun withdrawSubmit(@Body params: Any): ApiResponse<Any>

    /**
     * 游戏合同买单和卖单的订单列表
     */
    @POST("ofs/mobile/contract/list")
    suspend fun getContractListData(@Body params: RequestBody): ApiResponse<List<UserContractOrderListBean>>

    /**
     * 用户持有合同数量
     */
    @GET("ofs/mobile/contract/count")
    suspend fun getContractCount(): ApiResponse<Int>

    /**
     * 买单或卖单详情
     */
    @GET("ofs/mobile/contract/detail")
    suspend fun getContractDetail(@Query("contractDataId") params: String): ApiResponse<UserContractDetailBean>

    /**
     * 绑定QQ邮箱
     */
    @POST("user/mobile/userInfo/simpleInfo/save")
    suspend fun bindQqEmail(@Body params: Any): ApiResponse<Any>

    /**
     * 获取App配置值
     */
    @GET("common/app/config/value")
    suspend fun appConfigValue(@Query("code") params: String): ApiResponse<String>

    /**
     * 获取当前IM用户信息
     */
    @POST("im/mobile/imUser/getCurrentUserInfo")
    suspend fun getImInfoDetail(): ApiResponse<ImUserInfoBean>

    /**
     * 获取banner列表信息
     */
    @GET("promotion/mobile/resourceSlot/bannerList")
    suspend fun getDiscoverBanner(
        @Header("device_id") device_id: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<List<GameBannerBean>>

    /**
     * 优惠卷列表
     */
    @POST("promotion/mobile/resourceSlot/couponReceive")
    suspend fun getCouponList(@Body params: Any): ApiResponse<List<CouponListBean>>

    /**
     * 绑定微信
     */
    @POST("user/mobile/userInfo/bindWechat")
    suspend fun bindWechat(@Body params: Any): ApiResponse<Any>

    /**
     * 绑定wx
     */
    @POST("user/mobile/v2/userInfo/wx-bind")
    suspend fun bindWechats(@Body params: Any): ApiResponse<Any>

    /**
     * 查询版本
     */
    @POST("common/system/settings/app/version/list")
    suspend fun getVersionList(@Body params: Any): ApiResponse<List<AppVersionBean>>

    /**
     * 实名认证
     */
    @POST("user/mobile/userInfo/realName/auth")
    suspend fun uploadAuth(@Body params: Any): ApiResponse<Any>

    /**
     * 是否实名认证
     */
    @GET("user/mobile/userInfo/realName/isAuth")
    suspend fun getAuthInfo(): ApiResponse<Boolean>

    /**
     * 查询钱包是否显示
     */
    @GET("pay/mobile/account/walletDisplayed")
    suspend fun walletDisplayed(@QueryMap params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 绑定qq
     */
    @POST("user/mobile/v2/userInfo/qq-bind")
    suspend fun qqBind(@Body params: Any): ApiResponse<Any>

    /**
     * 解绑qq
     */
    @POST("user/mobile/v2/userInfo/qq-unbind")
    suspend fun qqUnBind(): ApiResponse<Any>

    /**
     * 解绑wx
     */
    @POST("user/mobile/v2/userInfo/wx-unbind")
    suspend fun wxUnBind(): ApiResponse<Any>

    /**
     * 修改接电话时间段
     */
    @POST("user/mobile/settings/setCallHours")
    suspend fun setPhoneTime(@Body params: Any): ApiResponse<Any>

    /**
     * 修改App推送设置
     */
    @POST("user/mobile/settings/setAppPush")
    suspend fun setMsgNotification(@Body params: Any): ApiResponse<Any>

    /**
     * 查询子账号
     */
    @GET("merchant/mobile/account/querySubAccount")
    suspend fun querySubAccount(): ApiResponse<List<MerchantSubAccount>>

    /**
     * 我的-扫码登录
     */
    @POST("user/mobile/qr-code/scan")
    suspend fun scanLogin(@Body params: Any): ApiResponse<Any>

    /**
     * 查询未结价订单数量
     */
    @GET("promotion/mobile/bargain/v3/pendingBargainCount")
    suspend fun getBargainCount(): ApiResponse<UnDealBargainNumBean>
}
