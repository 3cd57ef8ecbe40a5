/*
 * Resets the dialog's filter selection, redraws the filter list and the tab strip, empties the
 * search box and tracks the click, all debounced through target's last click time.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import com.callevel.base.extension.lastClickTime
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog

class DebouncedResetClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val dialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime: Long = target.lastClickTime

        if (currentClickTime - lastClickTime > intervalMillis) {
            target.lastClickTime = currentClickTime
            // 重置点击
            dialog.filterData?.value?.let {
                dialog.resetSelection(it)

                // Every position is notified so that rows bound before the reset rebind from the
                // reset data.
                dialog.gameGoodFilterAdapter.notifyItemRangeChanged(
                    0,
                    dialog.gameGoodFilterAdapter.itemCount
                )

                dialog.tabAdapter.notifyItemRangeChanged(
                    0,
                    dialog.tabAdapter.itemCount
                )
            }

            dialog.binding?.etSearch?.setText("")
            dialog.trackFlowClick("重置按钮点击")
        }
    }
}
