package presenter

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.api.GameApiManager
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.GameIndemnityBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.order.Entry
import pxb7.com.model.order.Indemnity
import pxb7.com.model.order.SureOrder
import pxb7.com.model.order.SureOrder2
import pxb7.com.model.order.SurePaymentResponse

/**
 * The confirm-order pages' requests (SureOrderActivity, SureOrder2Activity), on the app's confirm order requests: the
 * listing (product/mobile/product/detail) with the indemnities the app offers for it at its price
 * (order/mobile/indemnity/queryInfo, as the app's confirm page asks: one class per level-1 type, its options as
 * entries with their rates and cover in yuan), and the order itself (order/mobile/order/submitOrder: the listing, the picked
 * indemnities and coupons, the chat room of an agent's trade), answered as the older pages read it.
 */
class SureOrderPresenter : ScopedPresenter<SureOrderView>() {
    private var gameId: String? = null
    private var productId: String? = null
    private var roomId: String? = null

    fun loadOrder(gameId: String?, id: String?) = load(gameId, id, null) { view?.showOrderInfo(it) }

    fun loadAgentOrder(gameId: String?, id: String?, roomId: String?) = load(gameId, id, roomId) { view?.showOrderInfo(it) }

    fun loadOrder(gameId: String?, productId: String?, roomId: String?) = load(gameId, productId, roomId) { view?.onOrder2Loaded(it.second()) }

    fun refreshOrder(gameId: String?, productId: String?) = load(gameId, productId, roomId) { view?.onOrder2Loaded(it.second()) }

    fun createOrder() = submit()

    fun createAgentOrder() = submit()

    private fun load(gameId: String?, productId: String?, roomId: String?, onLoaded: (SureOrder) -> Unit) {
        this.gameId = gameId
        this.productId = productId
        this.roomId = roomId
        view?.showProgress()
        request({ GameApiManager.apiService.productDetailGet(productId, "") }, { _, message ->
            view?.hideProgress()
            view?.showError(message)
        }) { product ->
            val body = hashMapOf<String, Any>("bizChannel" to "1", "bizLine" to "1", "tradeMode" to "1", "purchaseLimit" to "1",
                "commodityPrice" to (product?.price ?: 0L))
            productId?.let { body["productId"] = it }
            gameId?.let { body["gameId"] = it }
            request({ OrderApiManager.apiService.getIndemnityQueryInfo(body) }, { _, message ->
                view?.hideProgress()
                view?.showError(message)
            }) { indemnities ->
                view?.hideProgress()
                product?.let { onLoaded(sureOrderOf(it, indemnities.orEmpty())) }
            }
        }
    }

    private fun submit() {
        val params = view?.payParams.orEmpty()
        val indemnityIds = (params["indemnity_id"] as? Map<*, *>)?.values.orEmpty().flatMap { (it as? List<*>).orEmpty() }.map { it.toString() }
        val coupons = listOfNotNull(params["product_coupon_id"], params["indemnity_coupon_id"]).map { mapOf("promotionId" to it.toString()) }
        val item = hashMapOf<String, Any>("productId" to (params["id"] ?: productId).toString(), "gameId" to (params["game_id"] ?: gameId).toString(),
            "productQuantity" to "1", "indemnityIdList" to indemnityIds, "promotionReqDTOList" to coupons)
        val body = hashMapOf<String, Any>("submitOrderReqDTOList" to listOf(item), "payMode" to 1, "serviceMode" to "1", "orderSource" to "1")
        (params["room_id"] ?: roomId)?.toString()?.takeIf { it.isNotEmpty() }?.let { body["roomId"] = it }
        view?.showProgress()
        request({ OrderApiManager.apiService.submitOrder(body) }, { _, message ->
            view?.hideProgress()
            view?.showError(message)
        }) { order ->
            view?.hideProgress()
            val amount = params["amount"]?.toString()
            view?.onPayCreated(SurePaymentResponse(null, null, null, (params["game_id"] ?: gameId)?.toString(), order?.orderId, null, null, "1",
                amount, order?.orderId, "1", null, amount?.toFloatOrNull(), null, null, null, null, null, null))
        }
    }
}

/** The listing and its indemnity offers as the older confirm page reads them: prices in yuan. */
internal fun sureOrderOf(product: GameGoodDetailBean, indemnities: List<GameIndemnityBean>): SureOrder {
    val classes = indemnities.map { type ->
        val entries = type.childList.orEmpty().map { option ->
            Entry(option.configId, option.summary, option.percentPurchase?.toString() ?: "0", option.percentCompensation?.toString(),
                "1", option.desc, type.indemnityTypeLev1?.toString(), null, null, null, "0", FormatUtils.formatHundredths(option.compensationPrice ?: 0),
                option.isSelected, 0, 0, null)
        }
        Indemnity(type.indemnityTypeLev1?.toString(), type.indemnityTypeLev1Desc, entries, "radio", type.indemnityTypeLev1, true)
    }
    return SureOrder("0", product.productName, FormatUtils.formatHundredths(product.price ?: 0), product.mainImageUrl, null, null,
        classes.toMutableList(), null, null, 200, null, null, null)
}

/** The same order as SureOrder2Activity reads it. */
private fun SureOrder.second() = SureOrder2(agent_fee_amount, name, price, image, agreement, rules, indemnity, category, bargain_price, code, user_services)
