/*
 * Singleton click listener shared by the root view of every after-sale list row.
 */
package com.callevel.im.chat.adapter

import android.view.View

object AfterSaleClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
