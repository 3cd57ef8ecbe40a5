/*
 * Dismisses the roles dialog when its close view is tapped, but drops taps that come within the
 * delay of the last accepted one; that time is stored on the target view itself.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class CloseClickListener(
    private val target: View,
    private val delay: Long,
    private val dialog: GameAuthorizeRolesDialog
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        var lastClickTime = target.getLastClickTime()
        // Example: with delay 800, a last accepted tap at 1000 and a new tap at 1500, the gap of
        // 500 is not above 800, so the tap is ignored.
        if (currentTime - lastClickTime > delay) {
            lastClickTime = currentTime
            target.setLastClickTime(lastClickTime)
            (target as ImageView).run {
                this@CloseClickListener.dialog.dismiss()
            }
        }
    }
}
