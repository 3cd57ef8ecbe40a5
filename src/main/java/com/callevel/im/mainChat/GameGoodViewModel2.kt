/*
 * Loads a game product's detail into a StateFlow and sends that product as a card to a group,
 * running both network calls on the supplied CoroutineScope through launchSafely. Each request
 * goes through ChatApiService and its response is unwrapped with unwrapData; failures go to the
 * onError callback or to the log. The loading flow is switched off when a load fails and after a
 * successful send.
 */
package com.callevel.im.mainChat

import com.chat.im.ImLogger
import com.callevel.im.api.ChatApiManager
import com.callevel.im.api.ChatApiService
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import com.callevel.base.extension.launchSafely
import com.callevel.common.bean.game.GameGoodDetailBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class GameGoodViewModel2(private val scope: CoroutineScope) : ImLogger() {
    private val apiService: ChatApiService = ChatApiManager.apiService

    //商品信息
    private val _goodDetail = MutableStateFlow<GameGoodDetailBean?>(null)
    val goodDetail: StateFlow<GameGoodDetailBean?> = _goodDetail
    /**
     * Returns whatever unwrapData yields, so a null detail can reach _goodDetail.
     */
    private suspend fun fetchGoodDetail(productId: String): GameGoodDetailBean? {
        val response = apiService.selectOne(productId)
        return response.unwrapData()
    }

    /**
     * Set to true only by shareProductCard, and only when the server's unwrapped result is exactly
     * true.
     */
    var sent = false
    //发送商品卡片给对方
    private suspend fun sendItemCard(
        productId: String,
        groupId: String
    ): Boolean? {
        // Both ids travel as fields of one JSON object, which objectToRequestBody turns into the
        // request body.
        val json = JSONObject().apply {
            put("productId", productId)
            put("groupId", groupId)
        }
        val params = json.objectToRequestBody()
        val response = apiService.sendItemCard(params)
        return response.unwrapData()
    }
    fun loadGoodDetail(
        productId: String,
        onSuccess: () -> Unit,
        onError: (msg: String) -> Unit
    ) {
        // On failure the caller gets the exception message, or a fixed fallback when it is null,
        // and loading is switched off. On success the detail is stored before onSuccess runs, so a
        // goodDetail collector already sees it.
        scope.launchSafely(onError = {
            onError.invoke(it.message ?: "商品信息异常!")
            setLoading(false)
        }) {
            _goodDetail.value = fetchGoodDetail(productId)
            onSuccess.invoke()
        }
    }

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

    fun shareProductCard(
        productId:String,
        groupId: String
    ) {
        scope.launchSafely(onError = { log("发送失败!${it.message}") }) {
            val sendItemCard = sendItemCard(productId, groupId)
            // A null result is handled like false, because only true is checked.
            if (sendItemCard == true){
                sent = true
                setLoading(false)
            }else{
                log("发送失败!")
            }
        }
    }
}
