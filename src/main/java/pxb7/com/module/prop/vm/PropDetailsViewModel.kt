/*
 * Runs the prop page's requests on viewModelScope, and deliver turns each ApiResponse from
 * GameApiManager into an ERSResponse for an ApiCallback. The detail and customer-care fetches only
 * log failures. fetchPropInfo and fetchGoodsStatus reshape the answer and hand it to the caller's
 * lambdas. checkCollect flips the favourite and publishes it in collectState, while
 * queryPropStatus returns a fresh LiveData that the stock lookup fills.
 */
package pxb7.com.module.prop.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callevel.base.extension.toJsonString
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import pxb7.com.api.ApiCallback
import pxb7.com.model.ERSResponse
import pxb7.com.model.game.CollectBean
import pxb7.com.model.game.GameDetailsBean
import pxb7.com.model.gameprops.PropsInventoryDetailItem
import pxb7.com.model.me.CostomerList
import pxb7.com.model.prop.PropInfoBean
import app.utils.LogUtils
import app.utils.SessionUtils
import app.utils.ToastUtils

/**
 * Some requests only log errors and drop their results. Others report through caller lambdas or
 * LiveData. The requests are the app's own for the same jobs (a prop is the app's recharge
 * listing: its detail, status, stock and favourite; the game's customer care list); each answer
 * reaches the callbacks in the older envelope (code 200 on success, else the app's error code).
 */
class PropDetailsViewModel : ViewModel() {

    /**
     * If call throws, runCatching leaves response null, and the callback gets onNetError followed
     * by onError with the exception's message. Otherwise a success sets code 200, runs convert on
     * non-null data (convert may itself return null) and calls onSuccess. A failure calls onError2
     * and then onError.
     */
    private fun <A, T> deliver(callback: ApiCallback<ERSResponse<T>>, call: suspend () -> ApiResponse<A>, convert: (A) -> T?) {
        viewModelScope.launch {
            val answer = runCatching { call() }
            val response = answer.getOrNull()
            if (response == null) {
                callback.onNetError()
                callback.onError(answer.exceptionOrNull()?.message)
                return@launch
            }
            val result = ERSResponse<T>()
            if (response.success) {
                result.code = 200
                result.data = response.data?.let(convert)
                callback.onSuccess(result)
            } else {
                // An errCode of "10001" becomes 10001, which PropInfoCallback reacts to; a missing
                // or non-numeric errCode such as "E5" becomes -1.
                result.code = response.errCode?.toIntOrNull() ?: -1
                result.msg = response.errMessage
                callback.onError2(result)
                callback.onError(response.errMessage)
            }
        }
    }

    /**
     * Wraps one productId field into a JSON request body, which the selectOneByProductId and
     * getGoodQuantity calls share.
     */
    private fun productBody(productId: String?) =
        mapOf("productId" to productId).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Failures are only logged and successful answers are dropped, so fetchPropDetails has no
     * effect beyond the request itself.
     */
    private class GameDetailsCallback(sessionId: String) : ApiCallback<ERSResponse<GameDetailsBean>>(
        sessionId
    ) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<GameDetailsBean>) {
            // 返回数据不做处理
        }
    }

    private class CustomerListCallback(sessionId: String) :
        ApiCallback<ERSResponse<CostomerList>>(sessionId) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<CostomerList>) {
            // 返回数据不做处理
        }
    }

    fun fetchPropDetails(accountId: String?, gameId: String?) {
        val callback = GameDetailsCallback(SessionUtils.sessionId())
        val params = mapOf("product_id" to accountId, "game_id" to gameId, "product_type" to "6")
        // convert returns null, so the result never carries data, and GameDetailsCallback ignores
        // it anyway.
        deliver(callback, { GameApiManager.apiService.selectOneByProductId(productBody(params["product_id"])) }) { null }
    }

    fun fetchCustomerService(productId: String?, gameId: String?, productType: String?) {
        val callback = CustomerListCallback(SessionUtils.sessionId())
        val params = mapOf("product_id" to productId, "game_id" to gameId, "product_type" to productType)
        // A null gameId is sent as an empty string; convert returns null, so no customer list ever
        // reaches the callback.
        deliver(callback, { GameApiManager.apiService.getCustomerCareListByGameId(gameId.orEmpty()) }) { null }
    }

        /**
         * Reports to errorCallback only for server code 10001 with a message. Other server errors
         * and network failures only reach the log, and a success with null data calls nothing.
         */
        private class PropInfoCallback(private val errorCallback: (String) -> Unit,
            private val successCallback: (PropInfoBean) -> Unit,
            sessionId: String): ApiCallback<ERSResponse<PropInfoBean>>(sessionId) {

        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onError2(response: ERSResponse<PropInfoBean>?) {
            super.onError2(response)

            if (response != null && response.code == 10001) {
                response.msg?.let { errorCallback(it) }
            }
        }

        override fun onSuccess(result: ERSResponse<PropInfoBean>) {
            result.data?.let { successCallback(it) }
        }
    }

    /**
     * Unlike PropInfoCallback, every onError message is forwarded to errorCallback, so network
     * failures reach the caller too. On success the caller gets code 200 from deliver and the
     * status string, or null when the answer had no data.
     */
    private class GoodsStatusCallback(private val errorCallback: (String) -> Unit,
            private val successCallback: (Int, String?) -> Unit,
            sessionId: String): ApiCallback<ERSResponse<GameDetailsBean>>(sessionId) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
            errorCallback(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<GameDetailsBean>) {
            val code = result.code
            val data = result.data
            successCallback(code, data?.goodsStatus)
        }
    }

    fun fetchPropInfo(accountId: String?, accountType: String?,
                       errorCallback: (String) -> Unit, successCallback: (PropInfoBean) -> Unit) {
        val callback = PropInfoCallback(errorCallback, successCallback, SessionUtils.sessionId())
        deliver(callback, { GameApiManager.apiService.selectOneByProductId(productBody(accountId)) }) { propInfoOf(it) }
    }

    fun fetchGoodsStatus(accountId: String?, accountType: String?, goodsType: String?, goodsId: String?,
                         errorCallback: (String) -> Unit, successCallback: (Int, String?) -> Unit) {
        val callback = GoodsStatusCallback(errorCallback, successCallback, SessionUtils.sessionId())
        deliver(callback, { GameApiManager.apiService.status(accountId.orEmpty()) }) {
            // Builds a JSON object holding only goodsStatus and lets Gson fill GameDetailsBean, so
            // every other field gets what Gson gives a missing key.
            Gson().fromJson(JsonObject().apply { addProperty("goodsStatus", it.status) }, GameDetailsBean::class.java)
        }
    }

    /**
     * Declared inner so it can write the view model's collectState.
     */
    private inner class CollectStatusCallback(sessionId: String) : ApiCallback<ERSResponse<CollectBean>>(
        sessionId
    ) {
        override fun onError(errorMsg: String) {
            LogUtils.logError(errorMsg)
        }

        override fun onSuccess(result: ERSResponse<CollectBean>) {
            val collectBean = result.data
            if (collectBean != null) {
                // deliver runs on viewModelScope, whose dispatcher is the main thread, so setValue
                // is allowed here.
                collectState.setValue(collectBean.is_collect)
            }
        }
    }

    /**
     * Current favourite flag. It is null before the first toggle, and checkCollect reads null as
     * not collected.
     */
    val collectState = MutableLiveData<Boolean>()

    fun checkCollect(path: String, accountId: String?, accountType: String?) {
        val callback = CollectStatusCallback(SessionUtils.sessionId())
        val params = mapOf("acc_id" to accountId, "game_id" to accountType)
        // The snapshot is taken before launching, so the chosen request and the state written
        // afterwards agree even if collectState changes while the call runs.
        val collected = collectState.value == true
        val body = hashMapOf<String, Any>("productId" to accountId.orEmpty(), "rcToken" to "")
        // Example: collectState false or null sends toCollectProduct, and on success
        // CollectBean(true) sets collectState to true. collectState true sends
        // cancelCollectProduct, and on success it becomes false.
        deliver(callback, {
            if (collected) GameApiManager.apiService.cancelCollectProduct(body)
            else GameApiManager.apiService.toCollectProduct(body)
        }) { CollectBean(!collected) }
    }

    /**
     * Each call returns its own LiveData. It gets (true, "") when the stock answer has data, and
     * (false, message) when the server reports a non-200 code. A network failure only shows a
     * toast and leaves the LiveData unset.
     */
    fun queryPropStatus(gameId: String?, goodsId: String?): MutableLiveData<Pair<Boolean?, String?>?> {
        val liveData = MutableLiveData<Pair<Boolean?, String?>?>()
        val map: HashMap<String, String> = HashMap()
        // Null ids become empty strings; only goods_id is sent, as the productId of the body.
        if (gameId != null) {
            map["game_id"] = gameId
        } else {
            map["game_id"] = ""
        }
        if (goodsId != null) {
            map["goods_id"] = goodsId
        } else {
            map["goods_id"] = ""
        }
        // The same LiveData serves as both the status and the success target.
        deliver(PropInventoryCallback(SessionUtils.sessionId(), liveData, liveData),
            { GameApiManager.apiService.getGoodQuantity(productBody(map["goods_id"])) }) {
            // The item is never null once the server returns data, so a quantity of 0 still posts
            // (true, "").
            PropsInventoryDetailItem(it.quantity, emptyList())
        }
        return liveData
    }

    private class PropInventoryCallback(sessionId: String, private val statusLiveData: MutableLiveData<Pair<Boolean?, String?>?>, private val successLiveData: MutableLiveData<Pair<Boolean?, String?>?>) :
        ApiCallback<ERSResponse<PropsInventoryDetailItem>>(sessionId) {
        override fun onSuccess(response: ERSResponse<PropsInventoryDetailItem>?) {
            if (response != null) {
                val `object` = response.data
                if (`object` != null) {
                    successLiveData.postValue(Pair<Boolean?, String?>(true, ""))
                }
            }
        }

        override fun onError(s: String?) {
            ToastUtils.show(s)
        }

        override fun onError2(response: ERSResponse<PropsInventoryDetailItem>?) {
            response?.let {
                val code = response.code
                val message: String = response.message
                if (code != 200) {
                    statusLiveData.postValue(Pair<Boolean?, String?>(false, message))
                }
                LogUtils.logError(response.message)
            }
        }
    }

    /** The app's recharge listing as the older prop page reads it (price in yuan, stock as goods_number). */
    private fun propInfoOf(detail: GameGoodDetailBean): PropInfoBean {
        val gson = Gson()
        val json = JsonObject()
        json.addProperty("id", detail.productId)
        json.addProperty("name", detail.productName)
        json.addProperty("game_id", detail.gameId)
        json.addProperty("game_name", detail.gameName)
        json.addProperty("price", formatHundredths(detail.price))
        // The stock count becomes a string, e.g. quantity 5 gives "5".
        json.addProperty("goods_number", detail.quantity.toString())
        json.addProperty("goods_sn", detail.productUniqueNo)
        json.addProperty("goods_status", detail.status)
        // A null collection flag counts as not collected.
        json.addProperty("is_collect", detail.collection == true)
        json.addProperty("image_detail", detail.detailDescriptionContent)
        // Each image URL is wrapped in an object keyed goods_img, so ["a", "b"] becomes
        // [{"goods_img": "a"}, {"goods_img": "b"}].
        json.add("image_total", gson.toJsonTree(detail.images.map { mapOf("goods_img" to it) }))
        // These keys get empty JSON arrays, so Gson fills the matching PropInfoBean fields with
        // empty lists rather than leaving them unset.
        listOf("image", "cat_path", "attr_info", "attr_value", "tag_info").forEach { json.add(it, gson.toJsonTree(emptyList<Any>())) }
        return gson.fromJson(json, PropInfoBean::class.java)
    }
}
