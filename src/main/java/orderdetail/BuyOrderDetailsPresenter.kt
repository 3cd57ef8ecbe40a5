package orderdetail

import android.content.Context
import app.utils.SessionUtils
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.api.OrderApiManager
import com.callevel.common.bean.OrderPageQueryDetailsBean
import pxb7.com.base.ScopedPresenter
import pxb7.com.commomview.AfterSaleRecordPopup
import pxb7.com.model.GroupBean
import pxb7.com.model.buyer.Category
import pxb7.com.model.me.BuyOrderDetails
import pxb7.com.model.me.OrderInfo

/**
 * The buyer's account order page (BuyOrderDetailsActivity) on the app's order requests. The page's
 * order_id is the app's order item: its detail is order/mobile/order/findOrderDetail, read into the
 * older BuyOrderDetails (the order's status as the app's buyer status: 1 to pay, 2 in trade,
 * 3 completed, 4 cancelled; amounts in yuan); receipt is order/mobile/order/confirmReceipt; a refund
 * takes the app's refund reason at the page's reason number (refundReasonList, then applyRefund);
 * the after-sale records are the item's after-sales steps (ass/mobile/schedule/record), an open one
 * leading to its room (type 2), none or a finished one to a new application (type 1). A new
 * after-sale needs a question from the app's own list, which the page's service type does not name:
 * the page hears that it failed.
 */
class BuyOrderDetailsPresenter : ScopedPresenter<BuyOrderDetailsView>() {
    /** The tag of the page's payment-state polls (OrderApi), one for the page. */
    val disposable: Any = SessionUtils.createTag()

    private fun orderItemId(): String = view?.requestParams?.get("order_id")?.toString().orEmpty()

    fun loadOrderDetails(context: Context?, showLoading: Boolean) {
        if (showLoading) view?.showProgress()
        val id = orderItemId()
        request({ OrderApiManager.apiService.getOrderFindOrderDetail(hashMapOf("orderId" to id, "orderItemId" to id, "identity" to 0)) },
            { code, _ -> failed(code) }) { detail ->
            view?.hideProgress()
            view?.renderOrderDetails(detail?.let { buyOrderDetailsOf(it) })
        }
    }

    fun reloadOrderDetails() = loadOrderDetails(null, false)

    fun confirmReceipt(context: Context?) {
        view?.showProgress()
        request({ OrderApiManager.apiService.getOrderConfirmReceipt(hashMapOf("orderItemId" to orderItemId())) },
            { code, _ -> failed(code) }) { result ->
            view?.hideProgress()
            view?.onReceiptConfirmed(result)
        }
    }

    /** params' reason_type is the page's reason number, from 1. */
    fun applyRefund(params: Map<String, Any?>, context: Context?) {
        val index = (params["reason_type"]?.toString()?.toIntOrNull() ?: 1) - 1
        view?.showProgress()
        request({ OrderApiManager.apiService.getOrderRefundReasonList(hashMapOf()) }, { code, _ -> failed(code) }) { reasons ->
            val reason = reasons.orEmpty().getOrNull(index)
            if (reason == null) {
                failed("")
                return@request
            }
            val id = orderItemId()
            request({
                OrderApiManager.apiService.getOrderApplyRefund(
                    hashMapOf("orderId" to id, "orderItemId" to id, "refundReasonId" to reason.reasonRefundId)
                )
            }, { code, _ -> failed(code) }) { result ->
                view?.hideProgress()
                view?.onRefundSuccess(result)
            }
        }
    }

    fun loadAfterSaleRecords(context: Context?, id: Int) {
        request({ OrderApiManager.apiService.getAfterSalesRecordList(hashMapOf("orderNo" to orderItemId())) }, { code, _ ->
            // no after-sale yet: the sheet offers a new one
            if (code.isEmpty()) view?.onNetError() else view?.showAfterSaleRecords(null, 1, emptyList())
        }) { record ->
            val open = record != null && !record.finish && !record.roomId.isNullOrEmpty()
            val rows = record?.nodes.orEmpty().map { AfterSaleRecordPopup.AfterSaleRecordInfo(it.nodeDesc ?: it.desc, it.createTime) }
            view?.showAfterSaleRecords(record?.roomId, if (open) 2 else 1, rows)
        }
    }

    fun applyAfterSale(context: Context?, serviceTypeId: String?, orderDetails: BuyOrderDetails?) {
        view?.onServerError()
    }

    /** The order's room: the group room, else the trade room. */
    fun openGroupChat(groupRoomId: String?, roomId: String?) {
        val id = if (groupRoomId.isNullOrEmpty()) roomId else groupRoomId
        if (id.isNullOrEmpty()) view?.onServerError() else view?.onGroupCreated(GroupBean(id))
    }

    /** An answer with an error code is the server's; none at all is the network's. */
    private fun failed(code: String) {
        view?.hideProgress()
        if (code.isEmpty()) view?.onNetError() else view?.onServerError()
    }
}

/** The app's order detail as the older buyer page reads it. */
internal fun buyOrderDetailsOf(detail: OrderPageQueryDetailsBean): BuyOrderDetails {
    val order = detail.detailOrderInfoRespDTO
    val product = detail.detailProductInfoRespDTO
    val amounts = detail.detailAmountInfoRespDTO
    val status = (order?.buyerStatus ?: 0).coerceAtMost(4)
    val itemId = order?.orderItemId ?: detail.orderId.orEmpty()
    val payAmount = FormatUtils.formatHundredths(order?.orderItemPayAmount ?: 0)
    val info = OrderInfo(
        "", payAmount, product?.productHighlight.orEmpty(), product?.gameId.orEmpty(), product?.gameId?.toIntOrNull() ?: 0,
        product?.gameName.orEmpty(), product?.productId?.toIntOrNull() ?: 0, product?.productPicture.orEmpty(),
        product?.productName.orEmpty(), 0, 0, "0.00", "0.00", 0, itemId, product?.productType ?: 0, "",
        FormatUtils.formatHundredths(product?.productPayAmount ?: 0), product?.productQuantity ?: 1,
        product?.productUniqueNo.orEmpty(), product?.productAttr?.let { listOf(Category(null, it)) } ?: emptyList()
    )
    val inTrade = status == 2
    return BuyOrderDetails(
        actual_receipt_nums = 0, actual_total_receipt_amount = payAmount,
        agency_fee = FormatUtils.formatHundredths(amounts.agencyFeeRealAmount), bargain_price = "0.00", buy_user_id = 0,
        can_refund = if (inTrade && order?.refundStatus == 0) 1 else 0, charge_status = 0,
        description = product?.productHighlight.orEmpty(), game_id = product?.gameId?.toIntOrNull() ?: 0,
        group_room_create_time = "", id = 0, indemnity = emptyList(), num = product?.productQuantity ?: 1,
        order_amount = payAmount, indemnity_coupon_amount = FormatUtils.formatHundredths(amounts.indemnityTotalAmount),
        product_coupon = "", product_coupon_amount = "0", order_info = listOf(info), order_no = itemId, order_status = status,
        payment_status = if (status == 1) 1 else 2, pay_type = 0, order_status_for_user = status, order_type = 0,
        pay_amount = payAmount, pay_method = 0, pay_status = if (status == 1) 1 else 2, periods = 0, rebate_fee = "0.00",
        receipt_invoice_info_list = emptyList(), receipt_time = 0L, receipt_type = 0, refund_invoice_info_list = emptyList(),
        refund_status = order?.refundStatus ?: 0, trade_type = 0,
        // receipt can be confirmed once the seller has delivered (shipment status 3)
        auto_receipt_time = if (inTrade && detail.shipmentStatus == 3) 1L else 0L,
        // the time to pay ends countdownTime seconds from now (endTime() reads seconds)
        expire_time = if (status == 1) (System.currentTimeMillis() / 1000 + (order?.countdownTime ?: 0)).toString() else "0",
        cancel_time = "0", add_time = order?.createTime.orEmpty(), pro_type = product?.productType?.toString(),
        group_room_id = detail.roomId, pay_time = order?.paymentTime.orEmpty(), coupon_info = emptyList(),
        after_sale_status = detail.afterSaleStatus, insurance = null, is_prop = "0", room_id = detail.roomId
    )
}
