/*
 * Starts file selection and sending, then hides the keyboard. A tap counts only when more than
 * throttleMillis have passed since the click time stored on targetView.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeImageView
import com.callevel.im.chat.ui.ext.selectAndSendFile
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖处理的ShapeImageView点击监听器
 */
class ThrottledShapeImageSecondaryClick(
    private val targetView: View,
    private val throttleMillis: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With a throttle of 500 and a last click at 1000, a tap at 1500 is dropped and a tap at
        // 1501 is accepted.
        if (currentTime - targetView.getLastClickTime() > throttleMillis) {
            targetView.setLastClickTime(currentTime)
            targetView as ShapeImageView // 确保类型
            activity.selectAndSendFile()
            activity.hideKeyboard()
        }
    }
}
