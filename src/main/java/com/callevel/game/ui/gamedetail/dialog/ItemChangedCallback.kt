/*
 * Refreshes one row of the dialog's tab adapter, taking the position as any Number and truncating
 * it to an Int.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.common.utlis.ValueCallback2

class ItemChangedCallback internal constructor(
    private val dialog: GameGoodFilterDialogV3.BottomDialog
) : ValueCallback2<Any> {
    override fun accept(o: Any) {
        notifyPosition((o as Number).toInt())
    }

    fun notifyPosition(position: Int) {
        dialog.tabAdapter.notifyItemChanged(position)
    }
}
