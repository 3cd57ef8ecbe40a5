package pxb7.com.module.main.me.honesttrading

import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.ext.anyToRequestBody
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.me.honesttrading.HonestTradingItemModel

/**
 * The service orders list's request (the app's service order list, a page of [PAGE_SIZE] at a
 * time): tab 0 all, 1 to pay, 2 completed, 3 cancelled, as the app's service list tabs ask for them.
 * Each order shows as the app's rows show it: to pay with its pay countdown, completed, or
 * otherwise cancelled.
 */
class HonestTradingPresenter : ScopedPresenter<HonestTradingView>() {

    fun loadData(tradeStatus: Int, keepState: Boolean, page: Int) {
        val body = hashMapOf<String, Any>("pageIndex" to page, "pageSize" to PAGE_SIZE)
        when (tradeStatus) {
            1 -> OrderStatus.PAYMENT.orderStatus
            2 -> OrderStatus.COMPLETED.orderStatus
            3 -> OrderStatus.CANCEL.orderStatus
            else -> OrderStatus.ALL.orderStatus
        }?.let { body["orderStatus"] = it }
        request({ OrderApiManager.apiService.getServiceOrder(anyToRequestBody(body)) }, { _, _ ->
            view?.finishRefresh()
        }) { orders ->
            val list = orders.orEmpty().map { order -> honestTradingItemOf(order).also { olderServiceOrderIds[it.id] = order.orderId } }
            view?.onDataLoaded(list)
            if (list.size < PAGE_SIZE) view?.updateFooter()
            view?.finishRefresh()
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/**
 * The app's service order ids (e.g. "SV701") by the older integer ids the honest-trading pages name
 * them by (the digits of the app's id, 701), as the list loaded them.
 */
internal val olderServiceOrderIds = HashMap<Int, String>()

/** The app's id of the service order an older page names by its integer id (else that number). */
internal fun appServiceOrderId(olderId: Int): String = olderServiceOrderIds[olderId] ?: olderId.toString()

/**
 * An app service order as the older rows read it (its id the digits of the app's); type picks the row (0 completed, 1 cancelled,
 * 3 to pay: the list's delegates in the order the page adds them).
 */
internal fun honestTradingItemOf(order: ServiceOrderBean): HonestTradingItemModel {
    val product = order.listProduct?.firstOrNull()
    val type = when (order.orderStatus) {
        OrderStatus.PAYMENT.orderStatus -> 3
        OrderStatus.COMPLETED.orderStatus -> 0
        else -> 1
    }
    val title = product?.productUniqueNo.orEmpty() + product?.gameName.orEmpty()
    val amount = FormatUtils.formatHundredths(order.orderAmount)
    return HonestTradingItemModel(
        type, title, 1, order.orderAmount / 100f, order.orderActualAmount / 100f,
        order.orderId.filter(Char::isDigit).toIntOrNull() ?: 0, order.orderId, 0, product?.gameId?.toIntOrNull() ?: 0, "",
        product?.productId?.toIntOrNull() ?: 0, product?.productUniqueNo.orEmpty(), 1, 0, amount,
        FormatUtils.formatHundredths(order.orderActualAmount), "", 0, order.orderStatus, 0, title,
        product?.gameName.orEmpty(), System.currentTimeMillis() / 1000 + order.countdownTime, 0, 1
    )
}
