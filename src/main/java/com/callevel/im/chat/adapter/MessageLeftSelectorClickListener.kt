package com.callevel.im.chat.adapter

import android.view.View

/**
 * Singleton click listener attached to every message selector row root.
 */
object MessageLeftSelectorClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
