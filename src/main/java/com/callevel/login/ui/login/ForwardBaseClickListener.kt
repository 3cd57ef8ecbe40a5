/*
 * Debounced back action that closes the login activity and then clears the cached coupon value in
 * AppCache.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.ImageView
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ForwardBaseClickListener(
    private val guardView: View,
    private val interval: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - guardView.getLastClickTime() > interval) {
            guardView.setLastClickTime(now)
            guardView as ImageView
            // finish() only schedules the close, so the coupon reset on the next line still runs.
            activity.finish()
            AppCache.coupon = ""
        }
    }
}
