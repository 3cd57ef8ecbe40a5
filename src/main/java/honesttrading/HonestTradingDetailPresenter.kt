package honesttrading

import android.content.Context
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.net.ext.anyToRequestBody
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.module.main.me.honesttrading.appServiceOrderId
import pxb7.com.model.me.honesttrading.HonestTradingInfoModel
import pxb7.com.model.me.honesttrading.PayInvoiceInfo
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A service order's detail page (the app's service order detail, order/mobile/serviceOrder/center/orderDetail, by
 * the order's id): the order as the older page reads it (status 1 to pay with its pay deadline, 2 completed, 3
 * cancelled), its used exposure time and the listings the service runs on, each from the same detail.
 */
class HonestTradingDetailPresenter : ScopedPresenter<HonestTradingDetailView>() {

    fun loadDetail(honestTradingId: Int, context: Context) {
        detail(honestTradingId.toString()) { view?.showTradingInfo(honestTradingInfoOf(it)) }
    }

    fun loadUsedTime(honestTradingId: String, context: Context) {
        detail(honestTradingId) { view?.showUsedTime(usageOf(it)) }
    }

    fun loadServiceList(honestTradingId: String, context: Context, alreadyShowing: Boolean) {
        detail(honestTradingId) { view?.showServiceList(usageOf(it), alreadyShowing) }
    }

    /** The order the page names by its older integer id (as text for two of the calls) is the app's order of that id. */
    private fun detail(orderId: String, onLoaded: (ServiceOrderBean) -> Unit) {
        val id = orderId.toIntOrNull()?.let { appServiceOrderId(it) } ?: orderId
        request({ OrderApiManager.apiService.getServiceOrderDetail(anyToRequestBody(hashMapOf("mainOrderId" to id))) }) {
            it?.let(onLoaded)
        }
    }
}

/** The app's service order as the older detail reads it; a paid order carries its payment as its one invoice. */
internal fun honestTradingInfoOf(order: ServiceOrderBean): HonestTradingInfoModel {
    val product = order.listProduct?.firstOrNull()
    val status = when (order.orderStatus) {
        OrderStatus.PAYMENT.orderStatus -> 1
        OrderStatus.COMPLETED.orderStatus -> 2
        else -> 3
    }
    val id = order.orderId.toIntOrNull() ?: 0
    val paid = FormatUtils.formatHundredths(order.orderActualAmount)
    val payments = if (order.payTime.isBlank()) emptyList() else
        listOf(PayInvoiceInfo(0, order.orderItemId, id, order.orderId, 0, paid, 0, "", order.payTime))
    val serviceSeconds = order.listSellService.orEmpty().sumOf { it.duration } * 3600
    return HonestTradingInfoModel(
        order.orderId, order.orderId, 0, product?.gameId.orEmpty(), product?.gameName.orEmpty(),
        product?.productId?.toIntOrNull() ?: 0, product?.productUniqueNo.orEmpty(), 1, 0, 0,
        paid, "0", FormatUtils.formatHundredths(order.orderAmount - order.orderActualAmount),
        (serviceSeconds - usedSeconds(order)).toInt().coerceAtLeast(0), if (status == 2) 1 else 0, status,
        secondsOf(order.createTime), System.currentTimeMillis() / 1000 + order.countdownTime,
        product?.productName.orEmpty(), payments, emptyList(), emptyList()
    )
}

/** The exposure bought: its time used since payment (up to the hours bought) and its listings, one row each. */
internal fun usageOf(order: ServiceOrderBean): ServeOrderUseExposureData {
    val start = secondsOf(order.payTime)
    val rows = order.listProduct.orEmpty().mapIndexed { i, product ->
        val hours = order.listSellService?.getOrNull(i)?.duration ?: 0
        ServeOrderUseExposureData(emptyList(), product.gameId?.toIntOrNull() ?: 0, i, product.productId?.toIntOrNull() ?: 0,
            product.productUniqueNo.orEmpty(), if (start == 0L) 0 else start + hours * 3600L, start, usedSeconds(order), if (start == 0L) 0 else 1)
    }
    val first = rows.firstOrNull()
    return ServeOrderUseExposureData(rows, first?.game_id ?: 0, order.orderId.toIntOrNull() ?: 0, first?.product_id ?: 0,
        first?.unique_no.orEmpty(), rows.maxOfOrNull { it.used_end_time } ?: 0, start, usedSeconds(order), first?.used_status ?: 0)
}

/** Seconds since the order was paid, at most the hours it bought; 0 while unpaid. */
private fun usedSeconds(order: ServiceOrderBean): Long {
    val paidAt = secondsOf(order.payTime)
    if (paidAt == 0L) return 0
    val bought = order.listSellService.orEmpty().sumOf { it.duration } * 3600L
    return (System.currentTimeMillis() / 1000 - paidAt).coerceIn(0, bought)
}

/** A "yyyy-MM-dd HH:mm:ss" time of the app in seconds, 0 when it can't be read. */
private fun secondsOf(time: String): Long =
    runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)!!.time / 1000 }.getOrDefault(0L)
