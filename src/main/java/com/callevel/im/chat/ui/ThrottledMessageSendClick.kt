/*
 * Click handler that hides the unread tag and then scrolls to the latest message. When no latest
 * message is known, it calls loadMessagesAround instead. Taps inside the throttle window are
 * dropped.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 防抖处理的TextView点击监听器
 */
class ThrottledMessageSendClick(
    private val targetView: View,
    private val throttleMillis: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > throttleMillis) {
            targetView.setLastClickTime(currentTime)
            targetView as ShapeTextView // 确保类型
            // The unread tag is hidden before the null check, so both branches hide it.
            activity.run {
                showWaitingThen(hideActions = HideUnreadTagAction(this))
            }
            // 点击到底
            val currentMessages = activity.chatVm.ryRepo.latestMessage().value
            if (null == currentMessages) {
                activity.loadMessagesAround()
            } else {
                activity.scrollToMessage(currentMessages)
            }
        }
    }
}
