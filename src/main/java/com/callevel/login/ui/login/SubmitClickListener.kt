/*
 * Handles a debounced click on a ShapeTextView that asks the activity to send a verification code.
 */
package com.callevel.login.ui.login

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

internal class SubmitClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A gap exactly equal to interval is still ignored, because the check uses strictly
        // greater than.
        if (now - target.getLastClickTime() > interval) {
            target.setLastClickTime(now)
            val view = target as ShapeTextView
            activity.sendVerifyCode()
        }
    }
}
