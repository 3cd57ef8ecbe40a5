/*
 * Handles a debounced tap that leads to QQ login. It sets the activity's loginType to 3, logs in
 * with QQ at once if ivCheck is selected, and otherwise opens the agreement dialog with that type.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.login.databinding.LoginActivityLoginBinding

internal class AgreementCheckClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginActivity,
    private val binding: LoginActivityLoginBinding
) : View.OnClickListener {
    @Suppress("MagicNumber")
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A tap counts only if more than interval milliseconds have passed since the last accepted
        // tap stored on target. Storing the new time first also drops taps made while the call is
        // running.
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            val view = target as ImageView
            // The value 3 is the type that DebouncedLoginClickListener maps to loginWithQq.
            activity.loginType = 3
            if (binding.ivCheck.isSelected) {
                activity.loginWithQq()
            } else {
                activity.showAgreementDialog(activity.loginType)
            }
        }
    }
}
