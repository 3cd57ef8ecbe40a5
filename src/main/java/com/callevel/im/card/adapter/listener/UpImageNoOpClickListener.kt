/*
 * Click listener that does nothing; set on upload-photo row roots.
 */
package com.callevel.im.card.adapter.listener

import android.view.View

object UpImageNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // no op
    }
}
