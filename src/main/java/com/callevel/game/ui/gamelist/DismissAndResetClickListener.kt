/*
 * Throttled click handler that dismisses the activity's delete dialog if one is set, then clears
 * the cached game push browsing history, and finally calls refreshYoulikeSection on the activity.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import app.trade.AppCache
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class DismissAndResetClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // With an interval of 500 and a last click at 1000 ms, a click at 1500 is ignored, because
        // 500 is not greater than 500, while a click at 1501 runs.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ShapeTextView).apply {
                activity.deleteDialog?.dismiss()
                AppCache.clearGamePushBrowsingHistory()
                activity.refreshYoulikeSection()
            }
        }
    }
}
