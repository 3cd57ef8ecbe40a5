/*
 * Shows two order dialogs through the XPopup builder with the same settings: 300 dp wide, no
 * automatic keyboard or edit-text focus, dismissed by an outside touch and destroyed on dismissal.
 * Each method builds a new dialog per call and forwards the caller's lambdas into it, and the
 * dialog decides when they run.
 */
package com.callevel.order.ui.utils

import android.content.Context

import com.lxj.xpopup.XPopup
import com.app.base.util.DisplayUtils
import com.callevel.order.ui.sell.dialog.OrderSignDialog
import com.callevel.order.ui.sell.dialog.OrderSureAgreeDialog

/**
 * Shows the order agree and sign dialogs.
 */
object OrderDialogs {

    fun showSureAgreeDialog(context: Context, onSure: () -> Unit) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .popupWidth(DisplayUtils.dpToPxIntFromInt(300))
            .dismissOnTouchOutside(true)
            .asCustom(OrderSureAgreeDialog(context) { onSure() })
            .show()
    }

    /**
     * Both callbacks are wrapped and passed to the dialog by parameter name, so each one reaches
     * its matching action.
     */
    fun showSignDialog(context: Context, onSignAgain: () -> Unit, onSignContinue: () -> Unit) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .popupWidth(DisplayUtils.dpToPxIntFromInt(300))
            .dismissOnTouchOutside(true)
            .asCustom(
                OrderSignDialog(
                    context = context,
                    onSignAgain = { onSignAgain() },
                    onSignContinue = { onSignContinue() }
                )
            )
            .show()
    }
}
