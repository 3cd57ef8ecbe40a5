/*
 * Passes the dialog's selected role to its itemClick callback and then dismisses the dialog. It
 * uses the same debounce as the close listener, with the last accepted click time kept on the
 * target view.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ConfirmClickListener(
    private val target: View,
    private val delay: Long,
    private val dialog: GameAuthorizeRolesDialog
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        var lastClickTime = target.getLastClickTime()
        if (currentTime - lastClickTime > delay) {
            lastClickTime = currentTime
            target.setLastClickTime(lastClickTime)
            (target as ShapeTextView).run {
                // setupViews sets selectedPosition to 0, so the first role is passed if no row was
                // tapped; the callback runs before the dialog is dismissed.
                this@ConfirmClickListener.dialog.itemClick.invoke(this@ConfirmClickListener.dialog.roleList[this@ConfirmClickListener.dialog.selectedPosition])
                this@ConfirmClickListener.dialog.dismiss()
            }
        }
    }
}
