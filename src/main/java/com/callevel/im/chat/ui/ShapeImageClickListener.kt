/*
 * Debounced click handler that starts image selection and sending from the chat activity, then
 * hides the keyboard.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.chat.ui.ext.selectAndSendImages

class ShapeImageClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ShapeImageView)
            // Selection starts before the keyboard is hidden. A tap within clickInterval of the
            // last accepted one does nothing.
            activity.selectAndSendImages()
            activity.hideKeyboard()
        }
    }
}
