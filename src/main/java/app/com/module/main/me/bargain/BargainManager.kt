package app.com.module.main.me.bargain

import app.trade.AppCache
import callback.ValueCallback
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.im.chat.viewmodel.sellerAccountCollect
import com.callevel.im.mainChat.ChatRepository
import com.callevel.im.ui.IMAccountSubmitActivity
import com.callevel.order.api.OrderApiManager
import com.chat.im.unwrapData
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pxb7.com.model.OrderInfo

/**
 * The older bargain popups' requests, on the app's bargain, order and account-collect requests. An
 * offer: the buyer's first offer on a listing, or the seller's counter-offer on a bargain (prices
 * typed in yuan, sent in fen). An order's listing for the account popup, and the game account the
 * seller hands over for an order (the app's account form: account, login method, password). Each
 * answer reaches its callbacks on the main thread: the error callback gets the message.
 */
class BargainManager {

    /** The listing popup's offer: the listing and game it is for, then the offer itself. */
    interface BargainApi {
        fun prepareBargain(productId: String?, gameId: String?)

        fun bargain(productId: String?, gameId: String?, price: String, type: String?, onError: (String) -> Unit, onSuccess: () -> Unit)
    }

    companion object Companion : BargainApi {
        private val scope = MainScope()

        @JvmField
        val INSTANCE = BargainManager()

        /** The offer's requests go by the ids they are given, so nothing is asked for here. */
        override fun prepareBargain(productId: String?, gameId: String?) {
        }

        /** The buyer's first offer on the listing [productId]; type (account or equipment listing) is not sent. */
        override fun bargain(productId: String?, gameId: String?, price: String, type: String?, onError: (String) -> Unit, onSuccess: () -> Unit) {
            offer(hashMapOf("bargainType" to 1, "productId" to productId.orEmpty(), "bargainDes" to ""), price, onError, onSuccess)
        }

        /** The offer's requests go by the ids they are given, so nothing is asked for here. */
        fun prepare(bargainId: String?, gameId: String?) {
        }

        /**
         * The seller's counter-offer on the bargain [bargainId]: the older app's code for it (3) is
         * the app's seller counter (2). The trade mode's path is not sent.
         */
        fun counterOffer(path: String?, bargainId: String?, type: Int, price: String, onError: (String) -> Unit, onSuccess: () -> Unit) {
            offer(hashMapOf("bargainType" to 2, "bargainId" to bargainId.orEmpty(), "bargainDes" to ""), price, onError, onSuccess)
        }

        private fun offer(body: HashMap<String, Any>, price: String, onError: (String) -> Unit, onSuccess: () -> Unit) {
            val yuan = price.toIntOrNull() ?: return onError("请输入整数金额")
            body["price"] = yuan * 100
            body["operatorId"] = if (AppCache.isMerchantAccount && AppCache.isAdmin) AppCache.userInfo?.userId.orEmpty() else ""
            scope.launch {
                try {
                    OrderApiManager.apiService.toBargain(body).unwrapData()
                    onSuccess()
                } catch (e: Exception) {
                    onError(e.message.orEmpty())
                }
            }
        }
    }

    /** The order [orderId]'s listing: game, name, price (yuan) and picture. */
    fun fetchOrderInfo(orderId: String?, onError: ValueCallback<String, Unit>, onResult: ValueCallback<OrderInfo, Unit>) {
        scope.launch {
            try {
                val detail = ChatRepository().getOrderDetail(orderId.orEmpty())
                val product = detail?.detailProductInfoRespDTO
                if (product == null) {
                    onError.invoke("订单不存在")
                    return@launch
                }
                onResult.invoke(OrderInfo(orderId, detail.orderId, detail.detailOrderInfoRespDTO?.orderItemId, null,
                    product.gameId, null, product.productId, product.productName, product.gameName, product.productUniqueNo,
                    null, null, FormatUtils.formatHundredths(product.productPayAmount), product.productQuantity.toString(),
                    null, null, null, null, product.productPicture, null))
            } catch (e: Exception) {
                onError.invoke(e.message.orEmpty())
            }
        }
    }

    /**
     * The seller's game account for the order [orderId], as the app's account form takes it:
     * account, login method (the older popup's 1, password login, is the form's 0; its other ways
     * are the form's 1, scan login) and password.
     */
    fun submitAccountInfo(orderId: String?, account: String, loginType: String?, password: String,
                          onError: ValueCallback<String, Unit>, onSuccess: ValueCallback<Any, Unit>) {
        val form = listOf(
            mapOf("fieldKey" to IMAccountSubmitActivity.GAME_ACCOUNT_KEY, "fieldValue" to account),
            mapOf("fieldKey" to IMAccountSubmitActivity.LOGIN_METHOD_KEY, "fieldValue" to if (loginType == "1") "0" else "1"),
            mapOf("fieldKey" to IMAccountSubmitActivity.GAME_LOGIN_PWD_KEY, "fieldValue" to password),
        )
        scope.launch {
            try {
                sellerAccountCollect(orderId.orEmpty(), Gson().toJson(form), null).unwrapData()
                onSuccess.invoke(true)
            } catch (e: Exception) {
                onError.invoke(e.message.orEmpty())
            }
        }
    }
}
