/*
 * Sends coupon queries, prize claims and redeem-code exchanges for the order flow through
 * OrderApiManager.apiService. Most methods put only the parameters that were supplied into a
 * HashMap, turn it into a JSON request body, and hand the call to loadIntoLiveData with this view
 * model, so each response lands in one of the LiveData fields below for observers to read.
 * couponInWord and receiveByInputCdk instead run under launchWithErrorHandler and report through
 * success and error callbacks supplied by the caller. The requests do not depend on each other,
 * and each LiveData-based method writes only to its own field.
 */
package com.callevel.order.ui.sure.model

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.bean.CouponBean
import com.callevel.common.bean.order.CdkChoiceExChangeBean
import com.callevel.common.bean.order.CdkInputExChangeBean
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.CouponSincerityDetailBean
import com.callevel.order.bean.game.coupon.CouponChoiceBean
import com.callevel.order.bean.game.coupon.CouponNumberBean
import com.callevel.order.bean.game.coupon.CouponSelectBean
import com.callevel.order.bean.game.coupon.CouponSuitBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Extends BaseCountDownViewModel, so the countdown behaviour of that base class is also available
 * on this model.
 */
class CouponModel : BaseCountDownViewModel() {
    /**
     * Holds the latest response from getCouponList. The list inside may be null.
     */
    val couponList = MutableLiveData<ApiResponse<List<CouponBean>?>>()

    /**
     * Holds the latest response from getCouponNumber.
     */
    val couponNumber = MutableLiveData<ApiResponse<CouponNumberBean>>()

    /**
     * Holds the latest response from loadChoiceCouponList.
     */
    val choiceCouponList = MutableLiveData<ApiResponse<List<CouponChoiceBean>?>>()

    val inWordLV = MutableLiveData<ApiResponse<PrizeReceiveList>>()

    val couponSuitBeanList = MutableLiveData<ApiResponse<List<CouponSuitBean>?>>()

    /**
     * Holds the latest response from select().
     */
    val couponSelectBean = MutableLiveData<ApiResponse<List<CouponSelectBean>>>()

    /**
     * Holds the latest response from getExposureCouponDetail. The detail bean may be null.
     */
    val couponSincerityDetailBean = MutableLiveData<ApiResponse<CouponSincerityDetailBean?>>()

    val cdkInputExChangeBean = MutableLiveData<ApiResponse<CdkInputExChangeBean>>()

    /**
     * Holds the latest response from receiveByChoiceCdk.
     */
    val cdkChoiceExChangeBean = MutableLiveData<ApiResponse<CdkChoiceExChangeBean?>>()

    /**
     * 查询卡片
     */
    fun getCouponList(
        businessType: Int? = null,
        deductionWay: Int? = null,
        gameId: String? = null,
        couponType: Int? = null,
        effect: Boolean? = null,
        pageIndex: Int,
        pageSize: Int = 10
    ) {
        // Each optional argument is sent only when it is given, while pageIndex and pageSize are
        // always sent. For example, getCouponList(businessType = 0, pageIndex = 1) sends only
        // pageIndex 1 and pageSize 10.
        couponList.loadIntoLiveData(this) {
            (HashMap<String, Any>()).apply {
                // Here 0 counts the same as null, so a zero businessType or deductionWay is left
                // out of the request.
                if (businessType != null && businessType != 0) put("businessType", businessType)
                if (deductionWay != null && deductionWay != 0) put("deductionWay", deductionWay)
                // Only null is filtered, so an empty gameId is still sent. loadChoiceCouponList
                // drops empty values instead.
                if (gameId != null) put("gameId", gameId)
                if (couponType != null) put("couponType", couponType)
                if (effect != null) put("effect", effect)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.let { body ->
                OrderApiManager.apiService.getCouponList(
                    body
                        .toJsonString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }
    }

    /**
     * 查询卡片数量
     */
    fun getCouponNumber(
        businessType: Int? = null,
        deductionWay: Int? = null,
        gameId: String? = null,
    ) {
        // Uses the same filtering rules as getCouponList, but with no paging keys.
        couponNumber.loadIntoLiveData(this) {
            (HashMap<String, Any>()).apply {
                if (businessType != null && businessType != 0) put("businessType", businessType)
                if (deductionWay != null && deductionWay != 0) put("deductionWay", deductionWay)
                if (gameId != null) put("gameId", gameId)
            }.let { body ->
                OrderApiManager.apiService.getCouponNumber(
                    body
                        .toJsonString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }
    }

    /**
     * 查询可选卡片
     */
    fun loadChoiceCouponList(
        gameId: String?,
        productId: String?,
        businessType: Int,
        amount: Int? = null,
        indemnityAmount: Int? = null,
        indemnityTypeLev2: Int? = null,
    ) {
        choiceCouponList.loadIntoLiveData(this) {
            (HashMap<String, Any>()).apply {
                // Null and empty strings are both omitted here. For example, gameId "" produces no
                // gameId key.
                if (!gameId.isNullOrEmpty()) put("gameId", gameId)
                if (!productId.isNullOrEmpty()) put("productId", productId)
                // businessType is not nullable, so the only way to leave it out is to pass 0.
                if (businessType != 0) put("businessType", businessType)
                if (amount != null) put("amount", amount)
                if (indemnityAmount != null) put("indemnityAmount", indemnityAmount)
                if (indemnityTypeLev2 != null) put("indemnityTypeLev2", indemnityTypeLev2)
            }.let { body ->
                OrderApiManager.apiService.choiceCoupon(
                    body
                        .toJsonString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }
    }

    /**
     * 领取奖品
     */
    fun couponInWord(
        wordName: String,
        onSuccess: (PrizeReceiveList?) -> Unit,
        onError: (String) -> Unit
    ) {
        // The request runs inside launchWithErrorHandler rather than loadIntoLiveData. The result
        // goes to onSuccess, and the error handler's message goes to onError.
        launchWithErrorHandler(
            {
                (HashMap<String, Any>()).apply {
                    put("wordName", wordName)
                }.let { body ->
                    onSuccess(
                        OrderApiManager.apiService.couponInWord(
                            body
                                .toJsonString()
                                .toRequestBody("application/json".toMediaTypeOrNull())
                        ).getOrNull()
                    )
                }
            },
            { onError(it) }
        )
    }

    /**
     * 查询卡片选择列表
     */
    fun select() {
        // Takes no parameters and sends no request body.
        couponSelectBean.loadIntoLiveData(this) {
            OrderApiManager.apiService.select()
        }
    }

    //通过赠送优惠券用户券ID查询详情
    fun getExposureCouponDetail(userCouponId: String) {
        // The user coupon ID is passed straight to the API call, not wrapped in a JSON body.
        couponSincerityDetailBean.loadIntoLiveData(this) {
            OrderApiManager.apiService.getExposureCouponDetail(userCouponId)
        }
    }

    /**
     * 获赔见证 - cdk兑换
     */
    fun receiveByInputCdk(redeemCode: String, prizeIds: Array<String>? = null,onSuccess: (CdkInputExChangeBean?) -> Unit,
                          onError: (String) -> Unit) {
        // Unlike the other body-building methods, the HashMap is passed to receiveByInputCdk
        // as-is, without converting it to a JSON request body first.
        launchWithErrorHandler(
            {
                (HashMap<String, Any>()).apply {
                    put("redeemCode", redeemCode)
                    // When prizeIds is null the key is omitted, so the exchange carries only
                    // redeemCode.
                    if (prizeIds != null) put("prizeIds", prizeIds)
                }.let { body ->
                    onSuccess(OrderApiManager.apiService.receiveByInputCdk(body).getOrNull())
                }
            },
            { onError(it) }
        )
    }

    /**
     * 获赔见证 - cdk兑换 选择补偿式方式提交
     */
    fun receiveByChoiceCdk(redeemCode: String, prizeIds: Array<String>? = null) {
        // Builds the same redeemCode and prizeIds map as receiveByInputCdk, but publishes the
        // result through cdkChoiceExChangeBean instead of callbacks.
        cdkChoiceExChangeBean.loadIntoLiveData(this) {
            (HashMap<String, Any>()).apply {
                put("redeemCode", redeemCode)
                if (prizeIds != null) put("prizeIds", prizeIds)
            }.let { body ->
                OrderApiManager.apiService.receiveByChoiceCdk(body)
            }
        }
    }

}
