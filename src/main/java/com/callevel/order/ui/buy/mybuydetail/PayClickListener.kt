/*
 * Handles the pay button on the buyer order detail screen. After a per-view time gate, it logs the
 * product id and the formatted item amount. It then either shows a toast for order sources 7 and
 * 8, or builds an OrderPayParamBean from the activity's order bean and asks the order provider to
 * show the pay dialog. The bean is re-read through getOrderBean for each field, and a null order
 * provider means no dialog is shown.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.utlis.ext.FormatUtils
import timber.log.Timber

/** 立即支付类-防抖 */
class PayClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // A click is accepted only when the gap since the stored time exceeds intervalMillis. The
        // stamp is set before either branch, so a click that only raises the toast also starts a
        // new window.
        if (nowTime - clickedView.getLastClickTime() > intervalMillis) {
            clickedView.setLastClickTime(nowTime)
            // The log line runs before the order source check, so it is also written for orders
            // that cannot be paid here.
            Timber.d("productIdisis:${activity.getOrderBean()?.detailProductInfoRespDTO?.productId},orderAmount:${FormatUtils.formatHundredths(
                activity.getOrderBean()?.detailOrderInfoRespDTO?.orderItemPayAmount?.toLong())}")
            //当前订单为京东小程序渠道的订单，无法直接支付
            if (activity.getOrderBean()?.orderSource == 7 || activity.getOrderBean()?.orderSource == 8) {
                ToastUtils2.showTextOnly("当前订单为京东小程序渠道订单，请前往京东小程序里进行支付")
            } else {
                // A missing product type falls back to 1, and missing amounts or countdown fall
                // back to 0.
                activity.getOrderProvider()?.showOrderPayDialog(
                    OrderPayParamBean(
                        orderId = activity.orderId,
                        businessType = activity.getOrderBean()?.detailProductInfoRespDTO?.productType
                            ?: 1,
                        totalAmount = activity.getOrderBean()?.detailOrderInfoRespDTO?.needPayAmount
                            ?: 0,
                        countDownTime = (activity.getOrderBean()?.detailOrderInfoRespDTO?.countdownTime
                            ?: 0).toLong(),
                        orderItemId = activity.orderItemId,
                        productId = activity.getOrderBean()?.detailProductInfoRespDTO?.productId!!,
                        orderAmount = FormatUtils.formatHundredths(
                            activity.getOrderBean()?.detailOrderInfoRespDTO?.orderItemPayAmount?.toLong()
                        ),
                        payAmount = FormatUtils.formatHundredths(
                            activity.getOrderBean()?.detailOrderInfoRespDTO?.needPayAmount?.toLong()
                        )
                    )
                )
            }
        }
    }
}
