/*
 * Throttled click handler that tells the activity to dismiss its loading indicator.
 */
package com.callevel.game.ui.gamelist

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ImageClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: GameListActivity
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val now = System.currentTimeMillis()
        // A click counts only when more than the interval has passed since the stored time. For an
        // interval of 1000 and a last click at 5000, a click at 5800 is dropped.
        if ((now - view.getLastClickTime()) > interval) {
            view.setLastClickTime(now)
            (view as ImageView).apply {
                activity.dismissLoading()
            }
        }
    }
}
