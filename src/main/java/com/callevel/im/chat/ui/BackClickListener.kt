/*
 * Debounced back-button handler: it runs the chat activity's back action only when more than
 * clickInterval milliseconds have passed since the target's last accepted click.
 */
package com.callevel.im.chat.ui

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class BackClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The time is stored before the action runs. With an interval of 500, a tap 300 ms later
        // is dropped.
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ImageView)
            activity.onBackPressed()
        }
    }
}
