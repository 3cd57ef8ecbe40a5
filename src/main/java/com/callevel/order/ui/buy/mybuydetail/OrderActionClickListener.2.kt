/*
 * Debounced handler for an order action in OrderMyBuyDetailByRechargeActivity that picks its
 * action from the buyerStatus in the activity's orderDetail. Status 1 asks for cancellation
 * through an ActionSheetDialog wired to CancelOrderDialogListener. Status 2 opens chat, the refund
 * detail route or the activity's cancel dialog, depending on shipment and refund status. Status 3
 * finishes the activity, opens the main route and posts a tab event.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.event.MainTabEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.therouter.TheRouter

/**
 * 防抖点击监听器
 */
class RechargeOrderActionClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val activity: OrderMyBuyDetailByRechargeActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > clickInterval) {
            // 记录最后点击事件
            targetView.setLastClickTime(currentTime)

            // A null orderDetail or DTO makes the subject null, which matches no branch, so the
            // click only updates the debounce time.
            when (activity.orderDetail?.detailOrderInfoRespDTO?.buyerStatus) {
                1 -> {
                    ActionSheetDialog.DialogBuilder(activity)
                        .setTitle(activity.getString(R.string.order_my_sell_cancel))
                        .setCancelText(activity.getString(com.callevel.common.R.string.common_cancel))
                        .setConfirmText(activity.getString(com.callevel.common.R.string.common_confirm))
                        .setMessage(activity.getString(R.string.order_dialog_confirm_cancel_order_content_2))
                        .setActionListener(CancelOrderDialogListener(activity))
                        .build()
                        .show()
                }

                2 -> {
                    // shipmentStatus 3 takes precedence over refundStatus; the return leaves
                    // onClick right after chat is opened.
                    if (activity.orderDetail?.shipmentStatus == 3) {
                        activity.openChat()
                        return
                    }
                    // refundStatus 1, 2 or 3 opens the refund detail page for activity.orderNo
                    // with isBuy true; any other value, including null, falls through to the
                    // cancel dialog.
                    if (activity.orderDetail?.detailOrderInfoRespDTO?.refundStatus == 1 || activity.orderDetail?.detailOrderInfoRespDTO?.refundStatus == 2 || activity.orderDetail?.detailOrderInfoRespDTO?.refundStatus == 3) {
                        RouteRegistry.getOrderRoutes()
                        TheRouter.build("/order/refund_detail/notNeedLogin")
                            .withString("orderItemId", activity.orderNo)
                            .withBoolean("isBuy", true)
                            .navigation()
                    } else {
                        activity.showCancelOrderDialog()
                    }
                }

                3 -> {
                    // The activity is finished before navigating; a MainTabEvent(0) is then posted
                    // on the event_main_tab channel.
                    activity.finish()
                    RouteRegistry.getEntranceRoutes()
                    TheRouter.build("/entrance/main/notNeedLogin")
                        .navigation()
                    LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(0))
                }
            }
        }
    }
}
