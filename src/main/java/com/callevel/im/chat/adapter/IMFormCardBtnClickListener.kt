package com.callevel.im.chat.adapter

import android.view.View

/**
 * It is shared by all button rows, so it must keep no per-row state.
 */
object IMFormCardBtnClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
