/*
 * Builds request bodies for coupon, listing, config and order calls on GameApiManager.apiService
 * and runs each one through launchRequest. Results come back only through the caller's onSuccess
 * and onFail callbacks. The methods keep no state between calls, so they can be called in any
 * order. Bodies are serialized to JSON and sent with the application/json media type.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameUseExposureCouponBean
import com.callevel.game.bean.SincerityConfigBean
import com.callevel.game.bean.SinceritySellChoiceCouponBean
import com.callevel.game.bean.SinceritySellOrderBean
import com.callevel.game.bean.SubmitSincerityOrderBean
import com.callevel.game.bean.SubmitSinceritySellOrderBean
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * - @Description:使用曝光币
 */
class GameUseExposureCouponViewModel : BaseViewModel() {
    /**
     * 获取可用优惠卷
     */
    fun getSinceritySellChoiceCoupon(gameId:String,productId:String,businessType:Int,filterUserCouponIds:List<String>?,
                                     onSuccess: (List<SinceritySellChoiceCouponBean>?) -> Unit,
                                     onFail: (AppException) -> Unit){
        // gameId, productId and businessType are always sent.
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["productId"] = productId
        map["businessType"] = businessType
        // filterUserCouponIds is added only for a non-null, non-empty list, so null and an empty
        // list produce the same body.
        filterUserCouponIds?.let {
            if(it.isNotEmpty()){
                map["filterUserCouponIds"] = it.toTypedArray()
            }
        }

        // The third lambda reports null through onSuccess, so callers get a null list on that path
        // rather than a call to onFail.
        launchRequest(
            {GameApiManager.apiService.getSinceritySellChoiceCoupon(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))},
            {onSuccess(it)},
            { onSuccess(null) },
            {onFail(it)}

        )
    }

    fun getMyPub(pageIndex:Int,pageSize:Int,
                 onSuccess: (List<GameUseExposureCouponBean>?) -> Unit,
                 onFail: (AppException) -> Unit){
        val map = HashMap<String, Any>()
        // For example, pageIndex 1 and pageSize 20 give a body holding only those two numbers;
        // neither value is range-checked here.
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        launchRequest(
            {GameApiManager.apiService.getMyPub(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))},
            {onSuccess(it)},
            { onSuccess(null) },
            {onFail(it)}

        )
    }

    fun getSincerityConfig(
                 onSuccess: (List<SincerityConfigBean>?) -> Unit,
                 onFail: (AppException) -> Unit){
        // No request body is sent, and null is passed as the third launchRequest argument, unlike
        // the calls that map it to onSuccess(null).
        launchRequest(
            {GameApiManager.apiService.getSincerityConfig()},
            {onSuccess(it)},
            null,
            {onFail(it)}

        )
    }

    fun getSinceritySellOrder(sinceritySellOrderBeans: MutableList<SinceritySellOrderBean>?,
                              onSuccess: (Boolean?) -> Unit,
                              onFail: (AppException) -> Unit){
        // The list itself is serialized as the body, with no wrapping map, and it is passed on
        // even when null or empty.
        launchRequest(
            {GameApiManager.apiService.getSinceritySellOrder(sinceritySellOrderBeans.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))},
            {onSuccess(it)},
            { onSuccess(null) },
            {onFail(it)}

        )
    }

    /**
     * 下单
     */
    fun submitOrderSincerelySell(submitSincerityOrder: MutableList<SubmitSincerityOrderBean>?,
                                 source: String = "2", LoginUserId: String?=null, clientType: Int?=null,
                                 onSuccess: (SubmitSinceritySellOrderBean?) -> Unit,
                                 onFail: (AppException) -> Unit){
        val map = HashMap<String, Any>()
        // source defaults to "2", and the key LoginUserId is used as it stands, with a capital L.
        map["source"] = source
        // LoginUserId and clientType are added only when they are non-null.
        LoginUserId?.let {
            map["LoginUserId"]= it
        }
        clientType?.let {
            map["clientType"]= it
        }
        // listServiceItems is added only for a non-empty list, so a null or empty list sends a
        // body without that key.
        submitSincerityOrder?.let {
            if(it.isNotEmpty()){
                map["listServiceItems"] = it.toTypedArray()
            }
        }
        launchRequest(
            {GameApiManager.apiService.submitOrderSincerelySell(map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))},
            {onSuccess(it)},
            null,
            {onFail(it)}

        )
    }
}
