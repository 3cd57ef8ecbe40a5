/*
 * Throttled click handler that calls RouteRegistry.getGameRoutes and then navigates to the
 * suggestion-add route, with no activity involved.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class SuggestionAddClickListener(
    private val view: View,
    private val interval: Long
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // A click that comes within the interval of the stored time is dropped. For an interval of
        // 500 and a last click at 0, a click at 400 does nothing.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ShapeTextView).apply {
                RouteRegistry.getGameRoutes()
                TheRouter.build("/game/suggestionadd").navigation()
            }
        }
    }
}
