/*
 * Shows three XPopup dialogs (batch price change, confirm-or-cancel, and confirm-only hint) by
 * configuring a builder and passing the caller's callbacks into the dialog view. Each call builds
 * a new popup that is destroyed on dismiss, and nothing is kept between calls.
 */
package com.store.game.utils

import android.content.Context
import com.lxj.xpopup.XPopup
import com.app.base.util.DisplayUtils
import com.callevel.common.dialog.CommonSureCancelDialog
import com.callevel.common.dialog.CommonSureHintDialog
import com.callevel.game.R
import com.callevel.game.ui.dialog.BatchChangePriceDialog

object DialogHelper {

    /**
     * 批量修改价格
     */
    fun showBatchPriceDialog(
        context: Context,
        bargainTip: String?,
        onSure: (String) -> Unit
    ) {
        // apply configures the builder in place and returns that same builder, so asCustom sees
        // every setting listed inside.
        XPopup.Builder(context).apply {
            isDestroyOnDismiss(true)
            dismissOnTouchOutside(true)
            dismissOnBackPressed(true)
            // Only this dialog moves up with the keyboard; the keyboard is not opened
            // automatically and no edit text gets focus on show.
            moveUpToKeyboard(true)
            autoFocusEditText(false)
            enableDrag(false)
            isRequestFocus(true)
            autoOpenSoftInput(false)
            isDestroyOnDismiss(true)
        }.asCustom(
            BatchChangePriceDialog(
                context, bargainTip, onSure
            )
        ).show()
    }

    /**
     * 二次确认取消弹窗
     */
    fun showSureCancelDialog(
        context: Context,
        title: String = context.getString(R.string.game_removed_from_shelves_title),
        content: String = "",
        confirmText: String = context.getString(R.string.game_confirm_removed_from_shelves),
        onSure: () -> Unit
    ) {
        // Defaults fill title and confirm text from string resources and leave content empty;
        // onCancel is an empty lambda, so cancelling calls nothing back.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(DisplayUtils.dpToPxIntFromInt(282))
            .dismissOnTouchOutside(true)
            .asCustom(
                CommonSureCancelDialog(
                    context = context,
                    title = title,
                    content = content,
                    confirmText = confirmText,
                    onConfirm = onSure,
                    onCancel = {  }
                )
            )
            .show()
    }

    /**
     * 确认提示弹窗
     */
    fun showSureHintDialog(
        context: Context,
        content: String,
        onSure: () -> Unit
    ) {
        // Width is capped at 282 dp converted to pixels, as in the cancel dialog; onSure goes in
        // as the dialog's block argument.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(DisplayUtils.dpToPxIntFromInt(282))
            .dismissOnTouchOutside(true)
            .asCustom(
                CommonSureHintDialog(
                    context, content, block = onSure
                )
            )
            .show()
    }
}
