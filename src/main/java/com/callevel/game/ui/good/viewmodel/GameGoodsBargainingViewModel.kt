/*
 * Fetches bargaining data for game goods through GameApiManager.apiService, one public method per
 * endpoint. Each method builds its parameters, mostly as a JSON body serialized from a HashMap,
 * and passes the call to launchRequest. It then routes the result to the caller's lambdas. Besides
 * the result from the success block, every onSuccess is also invoked with null from onComplete, so
 * callers must accept null. Depending on the method, failures go to a caller callback, a failure
 * toast, or both.
 */
package com.callevel.game.ui.good.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.PageDetailsBean
import com.callevel.game.bean.ProductBargainConfigInfoBean
import com.callevel.game.bean.ProductBargainingOrderCreateBean
import com.callevel.growingio.GioManager
import com.callevel.net.api.AppException
import com.callevel.net.ext.launchRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameGoodsBargainingViewModel : BaseViewModel() {

    /**
     * Sends an empty JSON object as the body, and failures reach the caller unchanged as an
     * AppException through onFail.
     */
    fun getProductBargainConfigInfo(onSuccess: (bean: ProductBargainConfigInfoBean?) -> Unit,
                                    onFail: (exception: AppException) -> Unit){
        val map: HashMap<String, Any> = HashMap()
        launchRequest({
            val requestBody = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.getProductBargainConfigInfo(requestBody)
        }, {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            onFail.invoke(it)
        })
    }

    /**
     * Every error shows the same fixed toast saying the package is no longer available, whatever
     * the real cause, and the caller gets no error callback.
     */
    fun getSelectOneByProductId(productId: String, isRecent: Boolean, onSuccess: (bean: GameGoodDetailBean?) -> Unit){
        val map: HashMap<String, Any> = HashMap()
        map["productId"] = productId
        launchRequest({
            val requestBody = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.selectOneByProductId(requestBody)
        }, {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            ToastUtils2.showFailure("该套餐已下架，请选择其他套餐")
        })
    }

    fun getSelectRechargesByProductId(productId: String,
                                      onSuccess: (beans: MutableList<GameGoodDetailBean>?) -> Unit,
                                      onError: (message: String) -> Unit,
                                      isShowToast: Boolean = false){
        val map: HashMap<String, Any> = HashMap()
        map["productId"] = productId
        launchRequest({
            val requestBody = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.selectRechargesByProductId(requestBody)
        }, {
            // Copies the returned list into a MutableList before handing it to onSuccess.
            onSuccess.invoke(it.toMutableList())
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            if (isShowToast){
                ToastUtils2.showFailure(it.errorMsg)
            }
            onError.invoke(it.errorMsg ?: "")
        })
    }

    fun getPageDetails(id: String,
                       onSuccess: (bean: PageDetailsBean?) -> Unit){
        launchRequest({
            // The id goes straight to pageDetails with no JSON body, unlike the other requests
            // here.
            GameApiManager.apiService.pageDetails(id)
        }, {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            ToastUtils2.showFailure(it.errorMsg)
        })
    }

    fun createProductBargainingOrder(productId: String, onSuccess: (bean: ProductBargainingOrderCreateBean?) -> Unit,
                                     onFail: (exception: AppException) -> Unit){
        launchRequest({
            // The map is built inside the request block, so the device id is read only when
            // launchRequest runs that block.
            val map: HashMap<String, Any> = HashMap()
            map["productId"] = productId
            // When getDeviceId2 returns null, the request still carries a deviceId key, with an
            // empty string as its value.
            map["deviceId"] = GioManager.instance.getDeviceId2() ?: ""
            val requestBody = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.createProductBargainingOrder(requestBody)
        }, {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            onFail.invoke(it)
        })
    }
}
