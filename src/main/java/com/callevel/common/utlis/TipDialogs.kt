/*
 * Shows a CommonCenterTipDialog popup 300 dp wide with the given two button texts and content,
 * passing onCancel and onSure through as its two callbacks.
 */
package com.callevel.common.utlis

import android.content.Context
import com.lxj.xpopup.XPopup
import com.app.base.util.DisplayUtils
import com.callevel.common.dialog.CommonCenterTipDialog

object TipDialogs {
    fun showTipDialog(
        context: Context,
        leftText: String,
        rightText: String,
        content: String,
        onCancel:() -> Unit,
        onSure:() -> Unit,
    ) {
        // isDestroyOnDismiss(true) releases the popup once it closes, so each call builds and
        // shows a new instance; it can also be closed by touching outside.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .popupWidth(DisplayUtils.dpToPxIntFromInt(300))
            .dismissOnTouchOutside(true)
            .asCustom(
                CommonCenterTipDialog(
                    context,
                    leftText,
                    rightText,
                    content,
                    { onCancel() },
                    { onSure() })
            )
            .show()
    }
}
