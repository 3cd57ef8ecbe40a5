/*
 * Singleton click listener that every active-conversation row attaches to its root view.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

object ActiveConversationClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
