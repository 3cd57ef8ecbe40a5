/*
 * Single shared click listener set on every speak text row root.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

object SpeakItemClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
