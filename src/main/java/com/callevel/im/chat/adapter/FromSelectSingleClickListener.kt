/*
 * Singleton click listener attached to each single-select option row's root.
 */
package com.callevel.im.chat.adapter

import android.view.View

object FromSelectSingleClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }

}
