/*
 * Throttled click handler that starts the activity's search. The constructor's view must be a
 * ShapeImageView, or the cast throws.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ShapeImageClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // With an interval of 800 and a last click at 10000, a click at 10801 triggers the search
        // and becomes the new stored time.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ShapeImageView).apply {
                activity.doSearch()
            }
        }
    }
}
