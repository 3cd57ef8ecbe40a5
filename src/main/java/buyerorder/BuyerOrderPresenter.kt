package buyerorder

import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderPageQueryOrderBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.buyer.BuyerOrderResponse
import pxb7.com.model.buyer.OrderInfo

/**
 * The buyer's orders list (the app's buyer order list, order/mobile/order/pageQueryOrder, as the buyer): a tab's
 * status (1 to pay, 2 in trade, 3 completed, 4 cancelled; empty for all) and the searched words, a page at a time.
 * Each order shows as the older row reads it, its amount in yuan.
 */
class BuyerOrderPresenter : ScopedPresenter<BuyerOrderView>() {

    fun loadOrders() {
        val params = view?.requestParams.orEmpty()
        val body = hashMapOf<String, Any>(
            "pageIndex" to (params["page"]?.toString()?.toIntOrNull() ?: 1),
            "pageSize" to (params["pageSize"]?.toString()?.toIntOrNull() ?: 20),
            "identity" to 0
        )
        params["order_status"]?.toString()?.toIntOrNull()?.let { body["orderStatus"] = it }
        params["game_id"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["gameId"] = it }
        params["keyword"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["keyWords"] = it }
        view?.showProgress()
        request({ OrderApiManager.apiService.getOrderPageQueryOrder(body) }, { code, message ->
            view?.hideProgress()
            view?.onError(message, code.toIntOrNull() ?: -1)
        }) { orders ->
            view?.hideProgress()
            view?.onSuccess(orders.orEmpty().map { buyerOrderOf(it) })
        }
    }
}

/** An app order as the older buyer row reads it (statuses 4 and 5, both cancelled in the app, as cancelled). */
internal fun buyerOrderOf(order: OrderPageQueryOrderBean): BuyerOrderResponse {
    val amount = FormatUtils.formatHundredths(order.itemOrderPayAmount)
    val info = OrderInfo(
        order.orderItemId, order.orderId, order.orderId, order.productType.toString(), order.gameId, order.gameName,
        order.productId, order.productName, order.productUniqueNo, null, null,
        FormatUtils.formatHundredths(order.productSalePrice), order.productQuantity.toString(), amount,
        order.productHighLight, "0", order.productPicture, order.productAttr?.let { listOf(it) }.orEmpty()
    )
    return BuyerOrderResponse(
        order.orderItemId, order.orderId, order.gameId, order.createTime, amount, order.haveRefundReceipt.toString(),
        order.gameName, order.buyerStatus.coerceAtMost(4), info
    )
}
