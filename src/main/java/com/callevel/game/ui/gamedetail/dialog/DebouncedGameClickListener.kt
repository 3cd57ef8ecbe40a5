/*
 * Sends the dialog's game id and name, with null as the third argument, to the shared
 * GameGoodFilterDialogV3.callback, at most once per intervalMillis on target.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import com.callevel.base.extension.lastClickTime
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog

class DebouncedGameClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val dialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = target.lastClickTime

        if (currentClickTime - lastClickTime > intervalMillis) {
            target.lastClickTime = currentClickTime
            // The callback is still invoked when the dialog has no filter data, and in that case
            // both values are null.
            GameGoodFilterDialogV3.callback.invoke(
                BottomDialog.getFilterData(dialog)
                    ?.gameId, BottomDialog.getFilterData(dialog)
                    ?.gameName, null
            )
        }
    }
}
