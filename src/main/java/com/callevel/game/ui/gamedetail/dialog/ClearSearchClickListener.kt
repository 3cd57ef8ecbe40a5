/*
 * Clears the dialog's search field on click, ignoring clicks that arrive within delayMillis of the
 * last accepted one, as recorded in the clicked view's lastClickTime.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.lastClickTime

class ClearSearchClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val dialog: GameGoodFilterDialogV3.BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = clickedView.lastClickTime
        // The gap must exceed delayMillis strictly, so a click exactly delayMillis later is
        // dropped.
        if (now - lastClick > delayMillis) {
            clickedView.lastClickTime = now
            val ivClearSearch = clickedView as ImageView
            dialog.binding?.etSearch?.setText("")
        }
    }
}
