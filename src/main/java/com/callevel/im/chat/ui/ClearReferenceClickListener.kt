/*
 * Debounced click handler that removes the current reference message by setting it to null in the
 * chat view model.
 */
package com.callevel.im.chat.ui

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class ClearReferenceClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A click counts only when the gap strictly exceeds clickInterval. A gap exactly equal to
        // the interval is ignored.
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ImageView)
            activity.chatVm.setReferenceMessage(null)
        }
    }
}
