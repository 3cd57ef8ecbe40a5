/*
 * Dismisses the dialog and tracks the close click, ignoring clicks that arrive within
 * intervalMillis of the last accepted one.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import com.callevel.base.extension.lastClickTime
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog

class DebouncedCloseClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val dialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = target.lastClickTime

        // The time is read from and stored on target rather than on the clicked view. With 500 ms,
        // clicks at 1000 and 1300 close the dialog only once.
        if (currentClickTime - lastClickTime > intervalMillis) {
            target.lastClickTime = currentClickTime
            dialog.dismiss()
            dialog.trackFlowClick("关闭按钮点击")
        }
    }
}
