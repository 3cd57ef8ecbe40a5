/*
 * Backs a seller's order list screen. getOrderPageQueryOrder turns the screen's filters into a
 * paged query map and sends it to one of three list endpoints, posting the response into
 * orderListLV. getImRoomId posts its result into getImRoomIdLV in the same way. The signing and
 * seller-info methods do not use LiveData: they pass their result or error message straight to
 * caller-supplied callbacks.
 */
package com.callevel.order.ui.sell.fragment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.trade.AppCache
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.getOrNull
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.bean.SellerSignBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MySellListFragmentModel : BaseViewModel() {

    /**
     * Receives the refund, merchant-center or ordinary list response alike, so observers cannot
     * tell which endpoint produced it.
     */
    val orderListLV = MutableLiveData<ApiResponse<List<OrderPageQueryOrderBean>>>()
    val orderSellerLoanLV = MutableLiveData<ApiResponse<Boolean?>>()

    /**
     * 获取卖家订单列表
     */
    fun getOrderPageQueryOrder(
        pageIndex: Int,
        orderStatus: Int,
        cycle: String,//周期(空字符串或0时无参数)
        productType: String,//商品类型(空字符串或0时无参数)
        gameId: String,//空字符串时无参数
        keyWords: String,//空字符串时无参数
    ) {
        requestIntoLiveData({
            val hashMap = HashMap<String, Any>()
            hashMap["pageIndex"] = pageIndex
            // Page size is fixed at 10, and identity is always sent as 1.
            hashMap["pageSize"] = 10
            hashMap["identity"] = 1
            // A status of 0 means no status filter, so the key is left out.
            if (orderStatus != 0) {
                hashMap["orderStatus"] = orderStatus
            }
            // Both "" and "0" count as unset for cycle and productType, so cycle "0" is omitted
            // while "00" is sent. For gameId and keyWords, only "" counts as unset.
            if (cycle.isNotEmpty() && !TextUtils.equals(cycle, "0")) {
                hashMap["cycle"] = cycle
            }
            if (productType.isNotEmpty() && !TextUtils.equals(productType, "0")) {
                hashMap["productType"] = productType
            }
            if (gameId.isNotEmpty()) {
                hashMap["gameId"] = gameId
            }
            if (keyWords.isNotEmpty()) {
                hashMap["keyWords"] = keyWords
            }
            // 状态5查询退款订单，商家账号查询商家中心列表
            if (orderStatus == 5) {
                OrderApiManager.apiService.getOrderPageRefund(hashMap)
            } else if (AppCache.isMerchantAccount) {
                // Replaces any productType filter from the caller with the Int 1.
                hashMap["productType"] = 1
                OrderApiManager.apiService.getMerchantCenterPageQuery(hashMap)
            } else {
                OrderApiManager.apiService.getOrderPageQueryOrder(hashMap)
            }
        }, orderListLV)
    }

    val getImRoomIdLV = MutableLiveData<ApiResponse<String>>()

    /**
     * 获取IM聊天室ID
     */
    fun getImRoomId(orderItemId: String) {
        requestIntoLiveData({
            OrderApiManager.apiService.getImRoomId(hashMapOf("orderItemId" to orderItemId))
        }, getImRoomIdLV)
    }

    /**
     * 卖家签约
     */
    fun signContinue(orderItemId: String, onSuccess: (String?) -> Unit, onError: (String) -> Unit) {
        // Any failure in the block goes to onError as a message string. onSuccess receives
        // whatever getOrNull yields, which the callback type allows to be null.
        launchWithErrorHandler({
            val hashMap = HashMap<String, Any>()
            hashMap["orderItemId"] = orderItemId
            val jsonBody =
                hashMap.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            jsonBody.let {
                onSuccess.invoke(OrderApiManager.apiService.signature(it).getOrNull())
            }
        }, {
            onError.invoke(it)
        })
    }

    /**
     * 获取卖家信息结果
     */
    fun sellerInfo(
        orderItemId: String,
        onSuccess: (Boolean?) -> Unit,
        onError: (String) -> Unit
    ) {
        launchWithErrorHandler({
            val apiService = OrderApiManager.apiService
            // Unlike signContinue, sends the raw orderItemId rather than a JSON body.
            onSuccess.invoke(apiService.sellerInfo(orderItemId).getOrNull())
        }, {
            onError.invoke(it)
        })
    }

    /**
     * 再次签约
     */
    fun contractAgain(
        orderItemId: String,
        onSuccess: (SellerSignBean?) -> Unit,
        onError: (String) -> Unit
    ) {
        launchWithErrorHandler({
            HashMap<String, Any>()["orderItemId"] = orderItemId
            val apiService = OrderApiManager.apiService
            // The orderItemId is passed directly as a string.
            val contractAgain = apiService.contractAgain(orderItemId)
            onSuccess.invoke(contractAgain.getOrNull())
        }, {
            onError.invoke(it)
        })
    }
}
