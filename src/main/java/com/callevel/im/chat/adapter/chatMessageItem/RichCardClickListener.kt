/*
 * Single shared click listener set on every rich text card row root.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

object RichCardClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
