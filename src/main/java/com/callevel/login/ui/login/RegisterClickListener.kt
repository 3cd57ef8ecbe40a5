/*
 * Debounced handler that opens the registration route from the login activity with request code 1.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class RegisterClickListener(
    private val guardView: View,
    private val interval: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - guardView.getLastClickTime() > interval) {
            guardView.setLastClickTime(now)
            guardView as TextView
            RouteRegistry.getLoginRoutes()
            // The activity and request code 1 are passed so the result of the registration page is
            // delivered back to this activity under code 1.
            TheRouter.build("/login/register/notNeedLogin").navigation(activity, 1)
        }
    }
}
