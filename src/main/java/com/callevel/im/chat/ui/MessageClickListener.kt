/*
 * Handles a click on a quick-action text view. Repeated clicks are throttled, then the related
 * message is located in the chat, selected and scrolled to. The click is then reported along with
 * the current group details and the delivery process version, which may be null.
 */
package com.callevel.im.chat.ui

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.bean.im.common.delivery.Delivery3NodeResp
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.bean.GroupDetailResp
import com.callevel.im.chat.ui.ext.trackSpeedyOperationClick
import io.rong.imlib.model.Message

/**
 * 消息点击监听器
 */
class MessageClickListener(private val target: View, private val time: Long, private val activity: IMChatActivity, private val message: Message) : View.OnClickListener {
    override fun onClick(v: View) {
        val curTime = System.currentTimeMillis()
        val lastClickTime = target.getLastClickTime()
        // Clicks that come within time milliseconds of the last accepted click are dropped; for
        // example, with time 500 and the last click at 1000, a click at 1400 is ignored.
        if ((curTime - lastClickTime) > time) {
            target.setLastClickTime(curTime)
            val textView = target as ShapeTextView
            IMChatActivity.locateMessageFromOutside(activity, message, selected = true, scroll = true)
            trackSpeedyOperationClick(activity.chatVm.groupDetail.value as GroupDetailResp?, message, (activity.deliveryVm.deliveryResp.value as Delivery3NodeResp?)?.processVersion)
        }
    }
}
