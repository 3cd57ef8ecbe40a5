package com.callevel.im.chat.adapter

import android.view.View

/**
 * Singleton click listener shared by every form card text row root.
 */
object IMFormCardEtClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
