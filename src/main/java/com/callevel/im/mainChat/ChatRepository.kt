/*
 * Wraps the chat backend calls used by the main chat screens: notifications, contacts, search,
 * group management, evaluations, content censoring, seller forms, order details and tree-config
 * cards. Most methods build a JSON object or array, turn it into a request body, call the shared
 * chatApi service and pass the response through unwrapData, returning its nullable payload. Two
 * methods differ: sendReminderMsg and sendOrderInfoCard return the raw ApiResponse so callers
 * inspect it themselves. getNotificationFlow is the only method that pages, exposing results as a
 * Paging Flow.
 */
package com.callevel.im.mainChat

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.chat.im.ImLogger
import com.callevel.im.api.ChatApiManager
import com.callevel.im.api.ChatApiService
import com.callevel.im.bean.ChatGroupBean
import com.callevel.order.bean.CheckSensorResp
import com.callevel.im.bean.CollectSellerAccountFormResp
import com.callevel.im.bean.ContactListBean
import com.callevel.im.bean.CustomerCareBean
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.bean.GroupListBean
import com.callevel.im.bean.ImConfigBean
import com.callevel.im.bean.SearchResp
import com.callevel.im.bean.TreeConfigResp
import com.chat.im.unwrapData
import com.chat.im.arrayToRequestBody
import com.chat.im.objectToRequestBody
import com.callevel.base.bean.im.customMessage.EvaluationSubmit
import com.callevel.base.extension.toJsonString
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.bean.im.NotificationBean
import com.callevel.common.bean.im.UnReadBean
import com.callevel.net.api.ApiHost
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.anyToRequestBody
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ChatRepository : ImLogger() {

    /**
     * The service is read once when the repository is constructed, and every suspend method below
     * calls through it.
     */
    private val chatApi = ChatApiManager.apiService

    /**
     *----------------------------------通知----------------------------------
     */
    suspend fun getUnReadCount(messageTypes: String): UnReadBean? {
        // Unlike most calls, this one passes a plain map rather than a JSON request body.
        val params = hashMapOf<String, Any>(
            "messageTypes" to messageTypes,
        )
        val result = unwrapData(
            chatApi.getExistUnRead( params )
        )

        return result
    }

    fun getNotificationFlow(messageType: String): Flow<PagingData<NotificationBean>> {
        // Pages of 20 are loaded starting at key 1, and the next page is requested once the list
        // is within 5 items of the loaded end. The factory lambda builds a new
        // NotificationPagingSource each time Paging needs one, such as after invalidation, and it
        // reads ChatApiManager.apiService at that moment instead of using chatApi.
        return Pager(
            config = PagingConfig(
                pageSize = 20, // 每页数量
                prefetchDistance = 5, // 预加载阈值
                initialLoadSize = 20
            ),
            // 使用 initialKey 设置初始 Key
            initialKey = 1,
            pagingSourceFactory = {
                NotificationPagingSource(ChatApiManager.apiService, messageType)
            }
        ).flow
    }

    /**
     *----------------------------------联系人----------------------------------
     */
    suspend fun getContacts(): List<ContactListBean>? {
        // The paging values are sent as strings, and only page 1 with a size of 100 is requested,
        // so a single call asks for no more than the first 100 contacts.
        val json = JSONObject().apply {
            put("type", "1") // 1:联系人，2：群聊
            put("pageIndex", "1")
            put("pageSize", "100")
        }
        var result = unwrapData(
            chatApi.getContactList(json.objectToRequestBody())
        )

        return result
    }

    suspend fun getGroupContacts(): List<GroupListBean>? {
        // Same request shape as getContacts, but type "2" selects group chats, and the response is
        // read as GroupListBean.
        val json = JSONObject().apply {
            put("type", "2")
            put("pageIndex", "1")
            put("pageSize", "100")
        }
        var result = unwrapData(
            chatApi.getGroupContactList( json.objectToRequestBody() )
        )

        return result
    }

    suspend fun search(keyword: String?, searchType: Int?): SearchResp? {
        // With org.json, putting a null value removes the key, so a null keyword or searchType is
        // left out of the body instead of being sent as null.
        val json = JSONObject().apply {
            put("keyword", keyword)
            put("searchType", searchType)
        }
        var result = unwrapData(chatApi.search( json.objectToRequestBody() ))

        return result
    }

    /**
     *----------------------------------群聊----------------------------------
     */
    suspend fun getGlobalConfig(): List<ImConfigBean>? {
        var result = unwrapData(
            chatApi.getGlobalConfig( )
        )

        return result
    }

    suspend fun getGroupInfoByIds(ids: List<String>): List<ChatGroupBean>? {
        // Empty ids are skipped, so ["a", "", "b"] is sent as ["a","b"]. An empty list still sends
        // "[]".
        val array = JSONArray().apply {
            ids.forEach { id ->
                if (!id.isNullOrEmpty()) { // 过滤null或空字符串
                    put(id) // 这里放的就是一个字符串，而不是JSONObject
                }
            }
        }

        var result = unwrapData(chatApi.getGroupInfoByIds( array.arrayToRequestBody() ))

        return result
    }

    /**
     * Only the first leading slash is removed, so "/api/x" becomes "api/x" and "//api/x" becomes
     * "/api/x". No separator is added, so mainApiHost must end with "/" for the joined URL to be
     * valid.
     */
    suspend fun postApi(url: String, body: RequestBody) : Any? {
        // 处理逻辑：
        // 1. 获取 BaseUrl，例如 "http://host.com/" 或 "http://host.com"
        // 2. 处理 innerUrl 可能带有的前导斜杠

        // 如果你的 innerUrl 是 "/api/kefu..."，这里会去掉 "/" -> "api/kefu..."
        // 如果 BaseUrl 是 ".../"，拼接后就是 ".../api/kefu..."
        val finalInnerUrl = if (url.startsWith("/")) url.replaceFirst("/", "") else url

        // 拼接完整的 URL
        val fullUrl = ApiHost.mainApiHost + finalInnerUrl

        // 调用接口，传入动态 URL 和 Body
        return unwrapData( chatApi.doApiPost(fullUrl, body) )
    }

    suspend fun activateGroup(groupId: String): String? {
        val json = JSONObject().apply { put("groupId", groupId) }
        // The returned String is whatever payload unwrapData yields for the activation call.
        var result = unwrapData(chatApi.activeGroup(json.objectToRequestBody()))
        return result
    }

    suspend fun createPrivateGroup(customercareId: String): String? {
        // The key is spelled "customercareId" here, with a lowercase c.
        val json = JSONObject().apply {
            put("customercareId", customercareId)
        }
        var result = unwrapData(
            chatApi.createPrivateGroupByCustomercareId(json.objectToRequestBody())
        )

        return result
    }

    suspend fun getGroupDetail(groupId: String): GroupDetailResp? {
        val json = JSONObject().apply {
            put("groupId", groupId)
        }
        var result = unwrapData(
            chatApi.getGroupDetail( json.objectToRequestBody() )
        )

        return result
    }

    /**
     * isAuto is always sent as true, so this method can only switch auto transfer on.
     */
    suspend fun enableAutoTransfer(groupId: String): Boolean? {
        val json = JSONObject().apply {
            put("groupId", groupId)
            put("isAuto", true)
        }
        var result = unwrapData( chatApi.autoTransfer(json.objectToRequestBody()) )

        return result
    }

    suspend fun submitEvaluation(msgUid: String, groupId: String, evalSubList: List<EvaluationSubmit>): Boolean? {
        // Each EvaluationSubmit is serialized with toJsonString and parsed back into a JSONObject,
        // so "scores" goes out as a nested array of objects rather than an array of strings.
        val json = JSONArray().apply {
            evalSubList.forEach {
                put( JSONObject(it.toJsonString()) )
            }
        }

        val jsonData = JSONObject().apply {
            put("scores", json)
            put("msgUid", msgUid)
            put("groupId", groupId)
        }

        var result = unwrapData(chatApi.submitEvaluation(jsonData.objectToRequestBody()))

        return result
    }

    /**
     * requestScene is fixed at 1 here and in censorImages.
     */
    suspend fun censorText(text: String): CheckSensorResp? {
        val json = JSONObject().apply {
            put("requestScene", 1)
            put("text", text)
        }
        var result = unwrapData( chatApi.censorText(json.objectToRequestBody()) )

        return result
    }

    suspend fun censorImages(urls: List<String>): CheckSensorResp? {
        // URLs are copied in order without filtering, unlike getGroupInfoByIds, which drops empty
        // ids.
        val array = JSONArray().apply {
            urls.forEach { url ->
                put(url)
            }
        }
        val json = JSONObject().apply {
            put("urls", array)
            put("requestScene", 1)
        }
        var result = unwrapData(chatApi.censorImage( json.objectToRequestBody() ))

        return result
    }

    /*
    * 获取自定义表单
    * */
    suspend fun getSellerAccountForm(orderItemId: String): List<CollectSellerAccountFormResp>? {
        val json = JSONObject().apply {
            put("orderItemId", orderItemId)
        }
        var result = unwrapData( chatApi.getSellerAccountForm(json.objectToRequestBody()) )
        return result
    }

    /*
    * 填写表单提交
    * */
    suspend fun submitSellerAccountForm(formRequestList: List<CollectSellerAccountFormResp>, msgUid: String, orderItemId: String): Any? {
        // Each form is round-tripped through toJsonString into a JSONObject, the same way as the
        // evaluation scores.
        val formList = JSONArray().apply {
            formRequestList.forEach { form ->
                put(JSONObject(form.toJsonString()))
            }
        }

        val json = JSONObject().apply {
            // formList.toString() makes "formData" a JSON-encoded string inside the body, not a
            // nested array as "scores" is in submitEvaluation.
            put("formData", formList.toString())
            put("msgUid", msgUid)
            put("orderItemId", orderItemId)
        }
        var result = unwrapData( chatApi.submitSellerAccountFormRemote(json.objectToRequestBody()) )

        return result
    }

    suspend fun exitGroup(groupId: String): Boolean? {
        // Only the group id is sent, and the nullable Boolean from unwrapData is returned
        // unchanged.
        val json = JSONObject().apply {
            put("groupId", groupId)
        }
        var result = unwrapData( chatApi.exitGroup(json.objectToRequestBody()) )

        return result
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetail(orderItemId: String): OrderPageQueryDetailsBean? {
        // Sent as a map, like getUnReadCount, rather than as a JSON body.
        val params = hashMapOf<String, Any>(
            "orderItemId" to orderItemId,
        )
        val result = unwrapData(
            chatApi.getOrderFindOrderDetail( params )
        )

        return result
    }

    /**
     * 卡片信息
     */
    suspend fun getCustomerCareCardInfo(groupId: String, customerCareId: String? = null): CustomerCareBean? {
        // The optional id is sent under the key "userId" and left out when null. sendReminderMsg
        // sends the same kind of value under "customerCareId".
        val json = JSONObject().apply {
            put("groupId", groupId)
            customerCareId?.let {
                put("userId", it)
            }
        }
        var result = unwrapData(
            chatApi.getCustomerCareCardInfo( json.objectToRequestBody() )
        )

        return result
    }

    /**
     * 发送提醒消息
     * @param groupId
     */
    suspend fun sendReminderMsg(groupId: String, customerCareId: String? = null): ApiResponse<String> {
        // The response is not passed through unwrapData, so the caller receives the whole
        // ApiResponse and must check it itself.
        val json = JSONObject().apply {
            put("groupId", groupId)
            customerCareId?.let {
                put("customerCareId", it)
            }
        }
        return chatApi.sendReminderMsg(json.objectToRequestBody())
    }

    /**
     * 发送订单详情卡片
     * @param groupId 群id
     * @param orderId 订单号
     */
    suspend fun sendOrderInfoCard(groupId: String?, orderId: String?): ApiResponse<Any> {
        // The body is built from a HashMap with anyToRequestBody instead of a JSONObject, and the
        // raw ApiResponse is returned.
        return chatApi.sendOrderInfoCard(
            anyToRequestBody(hashMapOf(
                "groupId" to groupId,
                "orderId" to orderId,
            ))
        )
    }

    /**
     * 获取树级目录节点
     */
    suspend fun getTreeConfig(groupType: Int): List<TreeConfigResp>? {
        // groupType is the only field sent, and the result is parsed as a list of TreeConfigResp
        // nodes.
        val json = JSONObject().apply {
            put("groupType", groupType)
        }
        var result = unwrapData( chatApi.getTreeConfig(json.objectToRequestBody()) )

        return result
    }

    /**
     * 发送树级配置消息卡片
     */
    suspend fun sendTreeConfigMessage(configId: Long, groupId: String): Any? {
        // configId is put as a Long, so it is serialized as a JSON number, while groupId is sent
        // as a string.
        val json = JSONObject().apply {
            put("configId", configId)
            put("groupId", groupId)
        }
        var result = unwrapData( chatApi.sendTreeConfigMessage(json.objectToRequestBody()) )
        return result
    }
}
