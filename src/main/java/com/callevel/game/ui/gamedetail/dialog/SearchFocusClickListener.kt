/*
 * On a debounced click, hides the keyboard for the dialog's search field and moves focus to that
 * field's parent layout, so the field itself loses focus.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import android.view.ViewGroup
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.view.hideKeyboard

class SearchFocusClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val dialog: GameGoodFilterDialogV3.BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = clickedView.lastClickTime
        if (now - lastClick > delayMillis) {
            clickedView.lastClickTime = now
            dialog.binding?.etSearch?.hideKeyboard()
            val parent = dialog.binding?.etSearch?.parent as? ViewGroup
            // The parent is made focusable in touch mode first, because otherwise requestFocus
            // would be refused while the device is in touch mode.
            parent?.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }
}
