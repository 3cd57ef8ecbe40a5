/*
 * Creates a chat group on the server for the room type carried by a CreateRoomBean and hands the
 * new group id back through callbacks. createIMRoom is the entry point: inside
 * launchWithErrorHandler it runs the bean's check functions for some room types, then picks one
 * private builder. Each builder puts selected bean fields into a JSONObject, converts it to a
 * request body, calls one ChatApiManager endpoint and unwraps the response data as a nullable id.
 */
package com.callevel.im.model

import app.trade.AppCache
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.bean.im.checkGameId
import com.callevel.common.bean.im.checkProductId
import com.callevel.im.api.ChatApiManager
import com.callevel.im.utils.logE
import com.callevel.net.ext.launchWithErrorHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class IMRoomCreateModel : BaseViewModel() {

    private val chatApiService = ChatApiManager.apiService

    private val _groupId = MutableStateFlow<String?>(null)
    val groupId: StateFlow<String?> = _groupId

    private suspend fun createAccountRecycleConsult(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            // Android's org.json drops the key when put receives a null value, so null bean fields
            // are left out of the request body.
            put("gameId", bean.gameId)
            put("merchantId", bean.merchantId)
        }.objectToRequestBody()

        // The result is nullable; a null id makes createIMRoom call neither callback.
        return chatApiService.createAccountRecycleConsultGroup(requestBody).unwrapData()
    }

    private suspend fun createComplaint(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            put("gameId", bean.gameId)
        }.objectToRequestBody()

        return chatApiService.createComplaintGroup(requestBody).unwrapData()
    }

    private suspend fun createCustomerService(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            put("gameId", bean.gameId)
            put("productId", bean.productId)
            put("customerCareId", bean.customerCareId)
        }.objectToRequestBody()

        return chatApiService.createCustomerServiceGroup(requestBody).unwrapData()
    }

    private suspend fun createGuarantee(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            put("gameId", bean.gameId)
        }.objectToRequestBody()
        return chatApiService.createGuaranteeGroup(requestBody).unwrapData()
    }

    private suspend fun createFollowUp(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            put("gameId", bean.gameId)
            put("productId", bean.productId)
            // The user id comes from the cached login info rather than the bean; with no cached
            // userInfo the key is omitted.
            put("userId", AppCache.userInfo?.userId)
        }.objectToRequestBody()

        return chatApiService.createItemFollowUpGroup(requestBody).unwrapData()
    }

    private suspend fun createOrderDetail(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            put("privateGroupId", bean.privateGroupId)
            put("groupId", bean.groupId)
        }.objectToRequestBody()

        return chatApiService.createOrderDetailGroup(requestBody).unwrapData()
    }

    private suspend fun createPrivateGroup(bean: CreateRoomBean): String? {
        val requestBody = JSONObject().apply {
            // The key is spelled customercareId here, while the customer-service request sends
            // customerCareId.
            put("customercareId", bean.customerCareId)
            // 如果fromGroupId不为null，则添加此字段
            bean.fromGroupId?.let { put("fromGroupId", it) }
        }.objectToRequestBody()

        return chatApiService.createPrivateGroupByCustomercareId(requestBody).unwrapData()
    }

    private suspend fun createTrade(bean: CreateRoomBean): String? {
        // Rejects a null or empty gameId and also the literal text "null". For example, gameId =
        // "null" throws here before any request is sent.
        if (bean.gameId.isNullOrEmpty() || bean.gameId == "null") {
            throw IllegalArgumentException("gameId不能为空!")
        }
        val requestBody = JSONObject().apply {
            put("gameId", bean.gameId)
            put("productId", bean.productId)
            put("rcToken", bean.rcToken)
            put("reducePriceConsultFlag", bean.reducePriceConsultFlag)
        }.objectToRequestBody()
        return chatApiService.createTradeGroup(requestBody).unwrapData()
    }


    fun createIMRoom(
        bean: CreateRoomBean,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // The success path and the error callback both run from this launched block; onError is
        // passed on to the handler unchanged.
        launchWithErrorHandler(block = {
            val groupId: String? = when (bean.roomType) {
                IMRoomType.TRADE_GROUP -> {
                    // The gameId check runs before the request for trade, guarantee, follow-up and
                    // account-recycle rooms; follow-up rooms also require a productId.
                    bean.checkGameId()
                    createTrade(bean)
                }

                IMRoomType.CUSTOMER_SERVICE_GROUP -> createCustomerService(bean)

                IMRoomType.GUARANTEE_CONSULT_GROUP -> {
                    bean.checkGameId()
                    createGuarantee(bean)
                }

                IMRoomType.COMPLAINT_GROUP -> createComplaint(bean)

                IMRoomType.FOLLOW_UP_GROUP -> {
                    bean.checkGameId()
                    bean.checkProductId()
                    createFollowUp(bean)
                }

                IMRoomType.ACCOUNT_RECYCLE_CONSULT_GROUP -> {
                    bean.checkGameId()
                    createAccountRecycleConsult(bean)
                }

                IMRoomType.ORDER_DETAIL_GROUP -> createOrderDetail(bean)
                IMRoomType.CREATE_PRIVATE_GROUP -> createPrivateGroup(bean)
                else -> {
                    onError("未知的房间类型")
                    null
                }
            }

            groupId?.let {
                // An empty id is treated like null: neither onSuccess nor onError is called. For
                // example, a response whose data unwraps to "" ends silently.
                if (it.isNotEmpty()) {
                    logE("IMLog,获取房间成功!  $it")
                    onSuccess(it)
                }

            }

        }, onError = {
            onError(it)
        })

    }
}
