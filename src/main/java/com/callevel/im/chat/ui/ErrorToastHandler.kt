/*
 * String callback that passes each message unchanged to the activity's errorActivityString
 * display.
 */
package com.callevel.im.chat.ui

import com.callevel.base.extension.errorActivityString

class ErrorToastHandler(private val activity: IMChatActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.errorActivityString(msg)
    }
}
