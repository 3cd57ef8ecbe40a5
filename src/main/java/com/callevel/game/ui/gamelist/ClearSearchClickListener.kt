/*
 * Throttled click handler that dismisses the activity's search popup, if one is showing, and then
 * empties the search field.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ClearSearchClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // The time is read from and stored on the constructor's view, not the clicked view passed
        // in, and a click at exactly the interval is ignored.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ImageView).apply {
                activity.searchPopup?.dismiss()
                activity.requireBinding().etSearch.text?.clear()
            }
        }
    }
}
