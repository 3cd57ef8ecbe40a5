/*
 * Click handler that jumps to the first selected message. When nothing is selected, it calls
 * loadMessagesAround instead. Taps that fall inside the throttle window are dropped.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖处理的TextView点击监听器
 */
class ThrottledLatestMessageClick(
    private val targetView: View,
    private val throttleMillis: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The click time is stored on targetView, not on v. For example, with a throttle of 500
        // and a last click at 1000, only taps after 1500 go through.
        if (currentTime - targetView.getLastClickTime() > throttleMillis) {
            targetView.setLastClickTime(currentTime)
            // The cast throws if targetView is not a ShapeTextView.
            targetView as ShapeTextView // 确保类型
            val currentMessages = activity.chatVm.ryRepo.selectedMessages().value
            if (currentMessages.isNullOrEmpty()) {
                activity.loadMessagesAround()
            } else {
                activity.apply {
                    // Hides the @-me tag through the waiting helper before locating the first
                    // message.
                    showWaitingThen(hideActions = HideAtMeTagAction(this))
                    // 定位到第一条消息
                    locateMessageFromOutside(currentMessages[0], true, true)
                }
            }
        }
    }
}
