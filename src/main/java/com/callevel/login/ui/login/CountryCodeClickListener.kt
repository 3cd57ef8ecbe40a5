/*
 * Handles a debounced click that opens the country code picker route. The picker's result goes to
 * CountryCodeResultCallback, which writes the chosen code into the activity and the binding.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.callevel.login.databinding.LoginActivityLoginBinding
import com.therouter.TheRouter

internal class CountryCodeClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginActivity,
    private val binding: LoginActivityLoginBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            // target must be a TextView, or this cast throws ClassCastException.
            val view = target as TextView
            // This runs before the route is built, the same order every route lookup in these
            // files follows.
            RouteRegistry.getLoginRoutes()
            // Each accepted tap gets a new CountryCodeResultCallback holding the activity and
            // binding, so the result can update both.
            TheRouter.build("/login/select_country_newCode/notNeedLogin")
                .launchActivity(activity, CountryCodeResultCallback(activity, binding))
        }
    }
}
