/*
 * Drops clicks that repeat within the interval; other clicks finish the detail activity through
 * its forwarding helper.
 */
package com.callevel.game.ui.good

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class DebouncedClickListener2(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // Times are kept on targetView: with interval 500 and last 1000, a click at 1400 is
        // dropped and one at 1501 passes.
        if (now - targetView.getLastClickTime() > interval) {
            targetView.setLastClickTime(now)
            GameGoodDetailActivity.forwardFinish(activity)
        }
    }
}
