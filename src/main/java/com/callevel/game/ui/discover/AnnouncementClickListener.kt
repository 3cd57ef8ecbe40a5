/*
 * Opens the IM announcement page. Taps on boundView are throttled by interval milliseconds,
 * measured from the last tap that went through.
 */
package com.callevel.game.ui.discover

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 公告
 */
class AnnouncementClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Only a tap that passes this check stores a new timestamp. Ignored taps do not push the
        // quiet window further out.
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            RouteRegistry.getImRoutes()
            TheRouter.build("/im/announcement")
                .navigation()
        }
    }
}
