/*
 * Debounced tap that shows the skeleton screen, then starts a product check for a logged-in user
 * or forwards to login otherwise. In both cases the error view is hidden afterwards.
 */
package com.callevel.game.ui.good

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import app.trade.AppCache

// 点击校验商品 (防抖)
class ProductCheckClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView)
            // When peekSkeletonScreen returns null, nothing is shown; because this runs before the
            // login branch, the login path shows the skeleton too.
            activity.peekSkeletonScreen()?.show()
            // Logged-in users run productCheck, with page mode sent as text; its result
            // arrives through AuthResultCallback.
            if (AppCache.isLogin) {
                activity.peekGoodViewModel().productCheck(
                    activity.productId,
                    activity.gameId,
                    "${activity.pageMode}",
                    AuthResultCallback(activity)
                )
            } else {
                activity.forwardLogin()
            }
            // Runs after either branch, right after productCheck is started, not when its result
            // arrives.
            activity.forwardShowError(visible = false)
        }
    }
}
