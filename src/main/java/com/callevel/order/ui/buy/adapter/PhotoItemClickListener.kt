package com.callevel.order.ui.buy.adapter

import android.view.View

/**
 * A single instance is shared by every photo row root.
 */
object PhotoItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
