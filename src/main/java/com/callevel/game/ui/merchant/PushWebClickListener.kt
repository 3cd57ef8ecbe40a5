/*
 * Handles the action button on the merchant account list: in batch mode it asks the activity to
 * run the batch action, otherwise it opens the push-web page for the current game.
 */
package com.callevel.game.ui.merchant

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class PushWebClickListener(
    private val targetView: View,
    private val clickIntervalMs: Long,
    private val activity: MerchantGoodsSellingAccountListActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Skip clicks that come faster than the allowed interval
        if (currentTime - targetView.getLastClickTime() > clickIntervalMs) {
            targetView.setLastClickTime(currentTime)
            val actionTextView = targetView as ShapeTextView
            when {
                // Batch mode decides what the button does, so its value at click time picks the
                // branch.
                activity.batchMode -> {
                    activity.dispatchBatchAction()
                }

                else -> {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/push_web")
                        .withString("game_id", activity.pageParam?.gameId)
                        .withString("game_name", activity.pageParam?.gameName)
                        .navigation()
                }
            }
        }
    }
}
