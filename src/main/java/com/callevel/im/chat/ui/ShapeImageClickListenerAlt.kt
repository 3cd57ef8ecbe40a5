/*
 * Debounced image-button handler that starts selecting and sending images, then hides the soft
 * keyboard.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.chat.ui.ext.selectAndSendImages

class ShapeImageClickListenerAlt(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ShapeImageView)
            // This runs only for a tap more than clickInterval after the previous accepted one,
            // and that tap's time is stored first.
            activity.selectAndSendImages()
            activity.hideKeyboard()
        }
    }
}
