/*
 * Singleton click listener shared by every multi-select option row's root view.
 */
package com.callevel.im.chat.adapter

import android.view.View

object FromSelectMultipleClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }

}
