/*
 * Single shared click listener that every group-notification row attaches to its root view.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

object NotificationClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
