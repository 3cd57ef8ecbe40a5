/*
 * Sends an order's after-sales requests (applying for after-sales, loading question options and
 * past records, reading a product quantity) and checks text before it is submitted. Each request
 * method passes an API call to loadIntoLiveData, which puts the ApiResponse into a private
 * MutableLiveData that the UI observes through the matching LV getter. The two apply methods share
 * one LiveData, so an afterSalesLV observer cannot tell which call produced a result. toTestText
 * reports through a callback instead of LiveData.
 */
package com.callevel.order.ui.buy.dialog

import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.ToastUtils2
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.anyToRequestBody
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.CheckSensorResultEnum
import com.callevel.order.bean.GameGoodQuantityBean
import com.callevel.order.bean.QuestionConfList
import com.callevel.order.bean.ServiceRecordResultBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class OrderServiceViewModel : BaseViewModel() {
    private val goodQuantity: MutableLiveData<ApiResponse<GameGoodQuantityBean>> = MutableLiveData()
    /**
     * Written by both applyAfterSales and applyOrderAfterSales, so the latest call overwrites the
     * earlier result.
     */
    private val afterSales: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    private val afterSalesRecords: MutableLiveData<ApiResponse<ServiceRecordResultBean>> =
        MutableLiveData()
    private val afcQuestionConfs: MutableLiveData<ApiResponse<List<QuestionConfList>>> =
        MutableLiveData()

    /**
     * 售后咨询
     */
    fun applyAfterSales(orderNo: String?, assType: Int) {
        afterSales.loadIntoLiveData(this) {
            // orderNo is nullable and goes into the map unchanged.
            OrderApiManager.apiService.applyAfterSales(anyToRequestBody(hashMapOf("orderNo" to orderNo, "assType" to assType)))
        }
    }

    fun applyOrderAfterSales(
        orderItemId: String?,
        gameId: String?,
        gameName: String?,
        productId: String?,
        productUniqueNo: String?,
        questionId: String?,
        deliveryRoomId: String?,
        remark: String?
    ) {
        // Every argument is nullable and goes into the request body as given.
        afterSales.loadIntoLiveData(this) {
            OrderApiManager.apiService.applyAfc(
                anyToRequestBody(
                    hashMapOf(
                        "orderItemId" to orderItemId,
                        "gameId" to gameId,
                        "gameName" to gameName,
                        "productId" to productId,
                        "productUniqueNo" to productUniqueNo,
                        "questionId" to questionId,
                        "deliveryRoomId" to deliveryRoomId,
                        "remark" to remark
                    )
                )
            )
        }
    }

    /**
     * 请求售后问题配置
     */
    fun getAfcQuestionConfList(orderNo: String?) {
        // A null orderNo becomes an empty string, so the query map holds no null values.
        afcQuestionConfs.loadIntoLiveData(this) { OrderApiManager.apiService.getAfcQuestionConfList(hashMapOf("orderNo" to orderNo.orEmpty())) }
    }

    val afcQuestionConfListLV: MutableLiveData<ApiResponse<List<QuestionConfList>>>
        get() = afcQuestionConfs

    /**
     * 售后LV
     */
    val afterSalesLV: MutableLiveData<ApiResponse<String>>
        get() = afterSales

    /**
     * 售后记录列表
     */
    fun getAfterSalesRecordList(orderNo: String?) {
        afterSalesRecords.loadIntoLiveData(this) {
            // Same null handling as getAfcQuestionConfList: a null order number becomes an empty
            // string.
            OrderApiManager.apiService.getAfterSalesRecordList(hashMapOf("orderNo" to orderNo.orEmpty()))
        }
    }

    val afterSalesRecordListLV: MutableLiveData<ApiResponse<ServiceRecordResultBean>>
        get() = afterSalesRecords


    fun getGoodQuantity(productId: String) {
        goodQuantity.loadIntoLiveData(this) {
            // Uses gameApiService rather than apiService. It builds the body by serializing the
            // map to a JSON string with an explicit JSON media type, where the other requests use
            // anyToRequestBody.
            OrderApiManager.gameApiService.getGoodQuantity(
                mapOf("productId" to productId).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    val goodQuantityLV: MutableLiveData<ApiResponse<GameGoodQuantityBean>>
        get() = goodQuantity

    fun toTestText(text: String, onResult: () -> Unit) {
        // Any exception in the block goes to the second lambda, which shows a failure toast, so
        // onResult is not called.
        launchWithErrorHandler({
            val jsonObject = JSONObject()
            jsonObject.put("requestScene", 2)
            jsonObject.put("text", text)
            val requestBody: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val result = OrderApiManager.apiService.toTestText(requestBody).getOrNull()
            // A BLOCK or REVIEW verdict shows a toast and returns early, so the caller's onResult
            // never runs for flagged text.
            if (result?.result == CheckSensorResultEnum.BLOCK.value
                || result?.result == CheckSensorResultEnum.REVIEW.value
            ) {
                ToastUtils2.instance.showCenterPicToast("您的文本内容包含敏感词汇，请修改后重新提交", 3)
                return@launchWithErrorHandler
            }
            // Reached only when the result matched neither BLOCK nor REVIEW.
            onResult()
        }, { ToastUtils2.instance.showFailure(it) })
    }
}
