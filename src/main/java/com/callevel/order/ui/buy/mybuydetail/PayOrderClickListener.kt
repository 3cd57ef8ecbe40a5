/*
 * Debounced handler for the pay action of OrderMyBuyDetailByRechargeActivity. When orderSource is
 * 7 or 8, a toast is shown and nothing else happens. Otherwise buyerStatus chooses the action: 1
 * shows the pay dialog through orderProvider, and 2 shows the delivery confirmation dialog or
 * opens chat depending on shipmentStatus. For 3, 4 or 5, goods quantity is requested from
 * orderServiceVm.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog

/**
 * 防抖点击监听器
 */
class PayOrderClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > clickInterval) {
            // 记录最后点击事件
            targetView.setLastClickTime(currentTime)

            // Read once into a local; the status 2 branch reads activity.orderDetail again
            // instead.
            val orderDetailOf = activity.orderDetail

            // This check runs before buyerStatus, so it blocks every branch below; a null
            // orderDetail fails both comparisons and continues.
            if (orderDetailOf?.orderSource == 7 || orderDetailOf?.orderSource == 8) {
                ToastUtils2.showTextOnly("\u5f53\u524d\u8ba2\u5355\u4e3a\u4eac\u4e1c\u5c0f\u7a0b\u5e8f\u6e20\u9053\u8ba2\u5355\uff0c\u8bf7\u524d\u5f80\u4eac\u4e1c\u5c0f\u7a0b\u5e8f\u91cc\u8fdb\u884c\u652f\u4ed8")
                return
            }
            when (orderDetailOf?.detailOrderInfoRespDTO?.buyerStatus) {
                1 -> {
                    // apply makes the DTO the receiver so countdownTime resolves on it. A null DTO
                    // or null orderProvider means no dialog. productType defaults to 1 and
                    // needPayAmount to 0 when null.
                    orderDetailOf?.detailOrderInfoRespDTO?.apply {
                        activity.orderProvider?.showOrderPayDialog(
                            OrderPayParamBean(
                                orderId = orderDetailOf?.orderId.toString(),
                                businessType = orderDetailOf?.detailProductInfoRespDTO?.productType ?: 1,
                                totalAmount = orderDetailOf?.detailOrderInfoRespDTO?.needPayAmount ?: 0,
                                countDownTime = countdownTime.toLong(),
                                orderItemId = orderDetailOf?.detailOrderInfoRespDTO?.orderItemId,
                            ),
                        )
                    }
                }

                2 -> {
                    if (activity.orderDetail?.shipmentStatus == 3) {
                        // 确认收货
                        val dialog: OrderConfirmRechargeDeliveryDialog = OrderConfirmRechargeDeliveryDialog.newInstall(activity)
                        // The callback is set before showInActivity, so it is in place before the
                        // dialog appears.
                        dialog.callback = RechargeCodeListener(activity)
                        dialog.showInActivity()
                    } else {
                        activity.openChat()
                    }
                }

                // Three statuses share one action; a null productId skips the request.
                3, 4, 5 -> {
                    val productId = orderDetailOf?.detailProductInfoRespDTO?.productId
                    if (productId != null) {
                        activity.orderServiceVm.getGoodQuantity(productId)
                    }
                }
            }
        }
    }
}
