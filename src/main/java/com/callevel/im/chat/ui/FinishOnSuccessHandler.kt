/*
 * String callback that ignores its argument and finishes the chat activity.
 */
package com.callevel.im.chat.ui

class FinishOnSuccessHandler(private val activity: IMChatActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.finish()
    }
}
