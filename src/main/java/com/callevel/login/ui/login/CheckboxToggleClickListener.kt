/*
 * Handles a debounced click that flips target's selected state as a check box and then asks the
 * activity to refresh its login button.
 */
package com.callevel.login.ui.login

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

internal class CheckboxToggleClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            val view = target as ImageView
            // The flip happens before updateLoginButton so that the refresh sees the new state.
            view.isSelected = !view.isSelected
            activity.updateLoginButton()
        }
    }
}
