/*
 * Debounced click handler that opens the chat-management route with the loaded group detail as
 * "data". If that detail is not loaded yet, it shows an error message instead.
 */
package com.callevel.im.chat.ui

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchActivity
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class ChatManagerClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: IMChatActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - target.getLastClickTime() > clickInterval) {
            target.setLastClickTime(now)
            (target as ImageView)
            // A null groupDetail leaves nothing to pass, so the click ends with an error message
            // and no navigation.
            if (activity.chatVm.groupDetail.value == null) {
                activity.errorActivityString("抱歉，聊天室信息为空!")
            } else {
                activity.hideKeyboard()
                // Called before the route is built, and its return value is ignored.
                RouteRegistry.getImRoutes()
                // The keyboard is hidden first. The launched screen's result goes to an
                // ActivityResultFinisher built on this activity.
                TheRouter.build("/im/chat_manager").withObject("data", activity.chatVm.groupDetail.value!!)
                    .launchActivity(activity, ActivityResultFinisher(activity))
            }
        }
    }
}
