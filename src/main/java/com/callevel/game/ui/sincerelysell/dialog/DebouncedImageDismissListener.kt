/*
 * Dismisses the protocol dialog at once when the target view is clicked, but only if more than 800
 * ms have passed since the last accepted click recorded on that view.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DebouncedImageDismissListener(
    private val target: View,
    private val dialog: GameDialogSincerelySellProtocol,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // The timestamp is read from target, not from the clicked v; a click exactly 800 ms later
        // is still ignored.
        if (nowTime - target.getLastClickTime() > 800) {
            target.setLastClickTime(nowTime)
            dialog.dismissNow()
        }
    }
}
