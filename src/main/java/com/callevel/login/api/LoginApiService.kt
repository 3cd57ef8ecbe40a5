package com.callevel.login.api

import com.callevel.base.bean.user.UserInfoBean
import com.callevel.login.bean.ArticleBean
import com.callevel.login.bean.LoginResponseBean
import com.callevel.login.bean.LoginResultBean
import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 登录模块api
 */
interface LoginApiService {

    /**
     *  发送短信验证码
     */
    @POST("user/mobile/login/sms/sendSms")
    suspend fun sendSms(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     *  提交验证码注册
     */
    @POST("user/mobile/login/register")
    suspend fun register(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * 二次登录
     */
    @POST("user/mobile/login/twiceLogin")
    suspend fun twiceLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * sign转token
     */
    @POST("user/mobile/login/sign2token")
    suspend fun sign2token(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResultBean>

    /**
     * 运营商一键登录
     */
    @POST("user/mobile/login/quickLoginViaOperator")
    suspend fun authLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResultBean>

    /**
     * sim登录
     */
    @POST("user/mobile/login/sim-login")
    suspend fun pnvsLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.callevel.base.bean.LoginResponseBean>

    /**
     * 商户sign转token
     */
    @POST("merchant/mobile/account/queryMerchantToken")
    suspend fun sign2tokenMerchant(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResultBean>

    /**
     * 用户详情
     */
    @POST("user/mobile/login/detailInfo")
    suspend fun getUserInfoDetail(): ApiResponse<UserInfoBean>

    /**
     * 忘记密码-旧
     */
    @POST("user/mobile/pwd/forget")
    suspend fun updatePwd(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 忘记密码-新
     */
    @POST("user/mobile/v2/pwd/forget")
    suspend fun update2Pwd(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * 渠道上报
     */
    @POST("promotion/mobile/ChannelReport/report")
    suspend fun reportOaid(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 扫码登录 确认登录
     */
    @POST("user/mobile/qr-code/confirm-auth")
    suspend fun scanLoginConfirm(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 扫码登录 取消登录
     */
    @POST("user/mobile/qr-code/cancel-auth")
    suspend fun cancelScanLoginConfirm(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 验证码校验
     */
    @POST("app/v1/verify/captchaValidate")
    suspend fun captchaValidate(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * 获取一次性令牌
     */
    @POST("user/mobile/pwd/singleUseToken/get")
    suspend fun getSingleToken(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<Any>

    /**
     * 获取H5链接
     */
    @GET("common/app/profile/menu/url")
    suspend fun getH5Url(@QueryMap params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 查单页详情
     */
    @GET("common/mobile/single/page/getOne")
    suspend fun getOne(
        @Query("code")code: String
    ):ApiResponse<ArticleBean>

    /**
     * 微信登录
     */
    @POST("user/mobile/v2/login/wx-login")
    suspend fun wxLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * qq登录
     */
    @POST("user/mobile/v2/login/qq-login")
    suspend fun qqLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * 第三方授权绑定手机号
     */
    @POST("user/mobile/v2/login/thirdPartyAuthPhoneBind")
    suspend fun bindPhone(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * 设备快速登录接口
     */
    @POST("user/mobile/v2/login/device-quick-login")
    suspend fun deviceQuickLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>

    /**
     * 获取SIM手机号
     */
    @POST("user/mobile/v2/login/get-sim-mobile")
    suspend fun getSimMobile(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    /**
     * SIM登录
     */
    @POST("user/mobile/v2/login/sim-login")
    suspend fun guideSimLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginResponseBean>
}
