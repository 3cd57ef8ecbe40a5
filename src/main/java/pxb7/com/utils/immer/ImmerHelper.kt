package pxb7.com.utils.immer

import app.utils.ToastUtils
import callback.ValueCallback
import com.callevel.game.api.GameApiManager
import com.callevel.im.api.ChatApiManager
import com.callevel.net.api.ApiResponse
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import pxb7.com.model.im.AllotGroupModel

/**
 * The older screens' way into a customer-service group chat: each call asks the IM server for the
 * group of a customer-service code (the desk a screen names, e.g. the complaint desk's or a game's
 * service alias) through the program's own endpoint, and hands the group id to the callback on the
 * main thread. On a failure the callback is not called and a toast tells why. The names are the
 * ones the screens call; the flag and the unique number they pass are not used by the request.
 */
object ImmerHelper {
    private val scope = MainScope()

    /** Asks for a group with [body]; its id goes to the callback, a failure is toasted. */
    private fun requestGroup(body: JSONObject, create: suspend (RequestBody) -> ApiResponse<String>, callback: ValueCallback<String?, Unit>) {
        scope.launch {
            val groupId = try {
                create(body.objectToRequestBody()).unwrapData()
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
                null
            }
            if (!groupId.isNullOrEmpty()) callback.invoke(groupId)
        }
    }

    private fun customerServiceGroup(code: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        requestGroup(JSONObject().apply {
            put("gameId", gameId)
            put("customerCareId", code)
        }, ChatApiManager.apiService::createCustomerServiceGroup, callback)

    fun joinGroup(code: String?, check: Boolean, uniqueNo: String? = null, gameId: String? = null, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    /**
     * The seller listing page's service chat: the customer-service group of the desk code (the game's
     * service alias) in the listing's game. The page's tag, flag, kind, unique number and listing are
     * not used by the request.
     */
    fun openServiceChat(client: Any?, code: String?, check: Boolean, type: Int, gameId: String?, uniqueNo: String?, productId: String?,
                        callback: ValueCallback<String?, Unit>) = customerServiceGroup(code, gameId, callback)

    /**
     * A listing's consult group (an account, equipment or prop listing), on the program's trade
     * group of that game and listing; the group id goes to the callback on the main thread. The
     * user, group code, flag, kind and unique number the pages pass are not used by the request.
     */
    private fun tradeGroup(productId: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        requestGroup(JSONObject().apply {
            put("gameId", gameId)
            put("productId", productId)
        }, ChatApiManager.apiService::createTradeGroup, callback)

    fun joinProductGroup(userId: String?, code: String?, check: Boolean, type: Int, productId: String?, uniqueNo: String?, gameId: String?,
                         callback: ValueCallback<String?, Unit>) = tradeGroup(productId, gameId, callback)

    fun joinEquipGroup(userId: String?, code: String?, check: Boolean, type: Int, productId: String?, uniqueNo: String?, gameId: String?,
                       callback: ValueCallback<String?, Unit>) = tradeGroup(productId, gameId, callback)

    fun createGroup(userId: String?, code: String?, check: Boolean, type: Int, productId: String?, uniqueNo: String?, gameId: String?,
                    callback: ValueCallback<String?, Unit>) = tradeGroup(productId, gameId, callback)

    fun joinGroupChat(client: Any?, code: String?, check: Boolean, type: Int, productId: String?, uniqueNo: String?, gameId: String?,
                      callback: ValueCallback<String?, Unit>) = tradeGroup(productId, gameId, callback)

    fun joinGroup(client: Any?, code: String?, check: Boolean, type: Int, productId: String?, uniqueNo: String?, gameId: String?,
                  callback: ValueCallback<String?, Unit>) = tradeGroup(productId, gameId, callback)

    /**
     * The customer service a listing's chat goes to, and whether the listing can be bought now: the
     * first customer service of the game (the program's list of a game's customer services) as the
     * group code, and the listing's on-sale status (the program's status "1") as both buy flags.
     * The model goes to the callback on the main thread; a failure is toasted. The user and the
     * kind (account, equipment, prop) the pages pass are not used by the requests; nor is the first
     * argument (the user, the page's scope or context, as each page passes it).
     */
    fun allotGroup(userId: Any?, type: Int, productId: String?, gameId: String?, callback: (AllotGroupModel?) -> Unit) {
        scope.launch {
            val model = try {
                val code = GameApiManager.apiService.getCustomerCareListByGameId(gameId.orEmpty()).unwrapData()
                    ?.firstOrNull()?.userId.orEmpty()
                val onSale = GameApiManager.apiService.status(productId.orEmpty()).unwrapData()?.status == "1"
                AllotGroupModel(onSale, onSale, code)
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
                null
            }
            if (model != null) callback(model)
        }
    }

    fun queryAllotGroup(client: Any?, type: Int, productId: String?, gameId: String?, callback: (AllotGroupModel?) -> Unit) =
        allotGroup(client, type, productId, gameId, callback)

    /**
     * A listing's link card sent into the group [groupId] (the program's item card of the listing
     * [productId]); a failure is toasted. The client, game and kind are not used by the request.
     */
    fun sendProductLink(client: String?, groupId: String?, gameId: String?, productId: String?, type: String?) {
        scope.launch {
            try {
                ChatApiManager.apiService.sendItemCard(
                    JSONObject().put("productId", productId).put("groupId", groupId).objectToRequestBody()).unwrapData()
            } catch (e: Exception) {
                ToastUtils.show(e.message ?: "")
            }
        }
    }

    fun requireLogin(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun requestGroupChat(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun requestCustomerCare(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun requestServiceGroup(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun openGroupChat(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun openGameChat(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun openCustomerDialog(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun fetchChatRoom(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun loadChat(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)

    fun loadChatId(code: String?, check: Boolean, uniqueNo: String?, gameId: String?, callback: ValueCallback<String?, Unit>) =
        customerServiceGroup(code, gameId, callback)
}
