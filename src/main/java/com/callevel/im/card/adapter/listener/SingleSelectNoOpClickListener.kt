/*
 * Click listener that does nothing; set on single-select row roots.
 */
package com.callevel.im.card.adapter.listener

import android.view.View

object SingleSelectNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // no op
    }
}
