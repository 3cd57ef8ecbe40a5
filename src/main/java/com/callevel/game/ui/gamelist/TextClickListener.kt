/*
 * Throttled click handler that shows the activity's delete dialog, but only while the activity
 * reports sale mode.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class TextClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        if ((now - view.getLastClickTime()) > interval) {
            // The click time is stored even when the activity is not in sale mode, so any further
            // click within the interval is still ignored.
            view.setLastClickTime(now)
            (view as TextView).apply {
                if (activity.isSaleMode()) {
                    activity.showDeleteDialog()
                }
            }
        }
    }
}
