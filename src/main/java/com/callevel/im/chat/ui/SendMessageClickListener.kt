/*
 * Debounced send-button handler that passes the input box's current text to the view model's
 * simple-message send.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

class SendMessageClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ShapeTextView)
            // The text is passed exactly as typed, even when empty, and this listener does not
            // clear the input box.
            activity.chatVm.handleSendSimpleMessage(
                activity.requireBinding().clInput.binding.etContent.text.toString(),
            )
        }
    }
}
