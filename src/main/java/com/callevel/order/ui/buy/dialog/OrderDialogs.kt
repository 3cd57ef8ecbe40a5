/*
 * Shows a confirm popup whose layout, title, message and confirm text are picked by an integer
 * type. Every branch of the when sets a layout, while title, message and button text are set only
 * in some. Confirming passes the same type back to the caller's callback, so one handler can serve
 * every dialog kind. Any unmatched type shows nothing.
 */
package com.callevel.order.ui.buy.dialog

import android.content.Context
import androidx.annotation.LayoutRes
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.common.R

class OrderDialogs {

    companion object {

        /**
         * Type 2 has no named constant here and is matched by its literal in the when below.
         */
        var typeDouble = 1
        var typeRefund = 3
        var typeRebind = 4
        var typeCancel = 5
    }

    fun showOrderDialog(context: Context, type: Int, confirmBtnBack: (Int) -> Unit) {
        var title: String? = null
        var message: String? = null
        var confirmBtnStr: String? = null
        // -1 means no branch matched, which the check after the when uses to skip the popup.
        @LayoutRes var layoutId = -1
        when (type) {
            typeDouble -> {
                layoutId = R.layout.common_dialog_confirm
                title = "双倍包赔"
                message = "号价20%的包赔费用，包赔无时间限制，只要账号购买后没转手，账号在手期间被找回，售后处理期限15天，未追回赔偿双倍购买号价，签署专业电子版找回包赔合同。"
                confirmBtnStr = "知道了"
            }
            2 -> {
                layoutId = R.layout.common_dialog_confirm_no_title
                message = "因号价退款，您已购包赔服务的费用差额为您退回"
                confirmBtnStr = "知道了"
            }
            typeRefund -> {
                layoutId = R.layout.common_dialog_confirm_and_cancel
                title = "申请退款"
                message = "该订单已在交易过程中，如需退款请联系客服"
                confirmBtnStr = "联系客服"
            }
            typeRebind -> {
                layoutId = R.layout.common_dialog_confirm_and_cancel_no_title
                // Title stays null to match the no-title layout, and confirm text is left unset.
                message = "当前已完成换绑请尽快确认收货"
            }
            typeCancel -> {
                layoutId = R.layout.common_dialog_confirm_and_cancel_no_title
                message = "确定要取消该订单吗？取消成功后优惠券可自动退回，有效期内使用"
            }
        }
        // Unsupported dialog type
        if (layoutId == -1) return
        XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(title, message, null, confirmBtnStr, { notifyConfirm(confirmBtnBack, type) }, { onCancel() }
                        , false, layoutId)
                .show() as ConfirmPopupView

    }

    private fun onCancel() {

    }

    private fun notifyConfirm(confirmBtnBack: (Int) -> Unit, type: Int) {
        confirmBtnBack(type)
    }
}
