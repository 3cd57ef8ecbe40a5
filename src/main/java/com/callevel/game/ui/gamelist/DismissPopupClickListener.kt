/*
 * Throttled click handler that dismisses the activity's delete dialog, and does nothing beyond
 * recording the click time when no dialog is set.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DismissPopupClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // Only a click more than the interval after the stored time runs. For an interval of 300
        // and a last click at 2000, a click at 2301 runs.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ImageView).apply {
                activity.deleteDialog?.dismiss()
            }
        }
    }
}
