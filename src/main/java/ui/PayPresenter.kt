package ui

import callback.PayResultListener
import callback.ResultCallback
import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.api.OrderApiManager
import payment.OrderApi
import pxb7.com.api.ApiCallback
import pxb7.com.api.ApiClient
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.BaseResponse
import pxb7.com.model.order.OrderDetail
import pxb7.com.model.order.SureOrderInfo

/**
 * The waiting-to-pay page's requests: the order (the app's order/mobile/order/findOrderDetail, by its id) with its
 * pay deadline, the start of its payment (order/mobile/pay/toPay), its payment state when the page comes back from
 * paying (order/mobile/pay/queryPaymentResult through OrderApi: paid, closed, or still waiting), and the order's
 * close when the deadline passes (cancelOrder), which ends the payment as failed.
 */
class PayPresenter : ScopedPresenter<PayView>() {

    fun loadOrderDetail(orderId: String?) {
        view?.showProgress()
        request({ OrderApiManager.apiService.getOrderFindOrderDetail(hashMapOf("orderId" to orderId.orEmpty())) }, { code, message ->
            view?.hideProgress()
            view?.showErrorMessage(code, message)
        }) { detail ->
            view?.hideProgress()
            view?.showOrderDetail(detail?.let { orderDetailOf(it) })
        }
    }

    fun queryPayResult(tradeType: Int, payType: Int, orderId: String?) {
        OrderApi.queryOrderState(tradeType, payType, orderId.orEmpty(), object : PayResultListener {
            override fun orderStateSuccess() {
                view?.onPaySuccess()
            }

            override fun orderStateCancel() {
                view?.onPayFailed()
            }

            override fun orderOtherState() {
                view?.onPayStateChanged(orderId, "待支付")
            }

            override fun orderError(msg: String) {
                view?.showErrorMessage(null, msg)
            }
        })
    }

    /** Starts paying the order with a pay type (1 Alipay, 2 WeChat); a refused start is shown as a toast. */
    fun pay(orderId: String?, payType: Int) {
        ApiClient.getInstance().toPay(hashMapOf<String, Any?>("orderId" to orderId, "payType" to payType), object : ApiCallback<BaseResponse>() {
            override fun onSuccess(result: BaseResponse) {
            }

            override fun onError(message: String) {
                view?.showToast(message)
            }
        })
    }

    fun handleOrderTimeout(orderId: String?) {
        OrderApi.cancelOrder(1, orderId.orEmpty(), object : ResultCallback<BaseResponse> {
            override fun onSuccess(data: BaseResponse) {
                view?.onPayFailed()
            }

            override fun onFailure(error: String) {
                view?.showToast(error)
            }
        })
    }
}

/** An app order as the older pay page reads it: deadline in seconds, amounts in yuan, the listing as its one row. */
internal fun orderDetailOf(detail: OrderPageQueryDetailsBean): OrderDetail {
    val order = detail.detailOrderInfoRespDTO
    val product = detail.detailProductInfoRespDTO
    val now = System.currentTimeMillis() / 1000
    val row = SureOrderInfo(
        order?.orderItemId, product?.gameId, detail.orderId, product?.productId, product?.productName,
        FormatUtils.formatHundredths(product?.productPayAmount ?: 0), product?.productQuantity,
        FormatUtils.formatHundredths(order?.needPayAmount ?: 0), product?.productPicture, null, null
    )
    return OrderDetail(now, now + (order?.countdownTime ?: 0), FormatUtils.formatHundredths(order?.needPayAmount ?: 0), mutableListOf(row), emptyList())
}
