/*
 * Sends order and payment analytics through CustomEventTracker. The compensate and create-order
 * methods forward a bean the caller has already filled, each under its own event name. Payment
 * success wraps six caller strings unchanged. Payment creation fills in fixed confirmation-page
 * labels and replaces an empty product type or game id with the dash.
 */
package app.tracking

import analytics.CustomEventTracker
import com.callevel.gio.bean.GioCreateOrderBean
import com.callevel.gio.bean.GioPaymentCreateOrderBean
import com.callevel.gio.bean.PayOrderSuccessBean

object OrderTracker {

    fun trackCreateCompensate(gioProductBean: GioCreateOrderBean) {
        CustomEventTracker.trackCustomEventObject("createCompensate", gioProductBean)
    }

    fun trackCreateOrder(gioProductBean: GioCreateOrderBean) {
        CustomEventTracker.trackCustomEventObject("createOrder", gioProductBean)
    }

    fun trackPaySuccess(
        orderID_var: String,
        productID_var: String,
        sellerID_var: String,
        orderAmount_var: String,
        payAmount_var: String,
        payType_var: String
    ) {
        // No empty-value handling is done here, so ids and amounts are sent exactly as the caller
        // formatted them.
        val bean = PayOrderSuccessBean(
            orderID_var = orderID_var,
            productID_var = productID_var,
            sellerID_var = sellerID_var,
            orderAmount_var = orderAmount_var,
            payAmount_var = payAmount_var,
            payType_var = payType_var
        )
        CustomEventTracker.trackCustomEventObject("payOrderSuccess", bean)
    }

    fun trackPaymentCreateOrder(
        productType_var: String?,
        gameID_var: String?,
        payType_var: String?
    ) {
        val productTypeVar = if (productType_var.isNullOrEmpty()) "-" else productType_var
        val gameIdVar = if (gameID_var.isNullOrEmpty()) "-" else gameID_var

        // payType_var is not normalized and may still be null, unlike the two fields above.
        val bean = GioPaymentCreateOrderBean(
            pageType_var = "支付",
            pageName_var = "订单确认页面",
            moduleName_var = "立即支付",
            pitPosition_var = "-",
            pitName_var = "立即支付",
            productType_var = productTypeVar,
            payType_var = payType_var,
            gameID_var = gameIdVar
        )
        CustomEventTracker.trackCustomEventObject("paymentCreateOrder", bean)
    }
}
