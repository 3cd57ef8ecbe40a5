/*
 * Declares the loan endpoints as suspending POST calls, each wrapped in ApiResponse. Account paths
 * sit under user/mobile/accountSecurity and voucher paths under order/mobile/extVoucher, both
 * resolved against the base URL given when the service is built.
 */
package com.callevel.user.ui.loan.api

import com.callevel.net.api.ApiResponse
import com.callevel.user.bean.loan.LoanAccountBean
import com.callevel.user.bean.loan.UserBankBean
import com.callevel.user.bean.loan.UserSellerLoanBean
import retrofit2.http.Body
import retrofit2.http.POST

interface LoanService {
    /**
     * 获取账户列表
     */
    @POST("user/mobile/accountSecurity/list")
    suspend fun getAccountList(): ApiResponse<List<LoanAccountBean>>

    /**
     * 获取账户信息
     */
    @POST("user/mobile/accountSecurity/info")
    suspend fun getAccountInfo(@Body body: Any): ApiResponse<LoanAccountBean>

    /**
     * 保存账户
     */
    @POST("user/mobile/accountSecurity/saveAccount")
    suspend fun saveAccount(@Body body: Any): ApiResponse<Boolean>

    /**
     * 商家保存账户
     */
    @POST("user/mobile/accountSecurity/saveMerchantAccount")
    suspend fun saveMerchantAccount(@Body body: Any): ApiResponse<Boolean>

    /**
     * Bodies are typed Any and serialized by the Gson converter configured on the Retrofit
     * instance, so any object or map can serve as the payload.
     */
    @POST("order/mobile/extVoucher/applyExt")
    suspend fun applyExt(@Body body: Any): ApiResponse<UserSellerLoanBean>

    @POST("user/mobile/accountSecurity/bank/list")
    suspend fun getBankList(@Body body: Any): ApiResponse<List<UserBankBean>>

    @POST("order/mobile/extVoucher/confirmAccount")
    suspend fun confirmAccount(@Body body: Any): ApiResponse<String>
}
