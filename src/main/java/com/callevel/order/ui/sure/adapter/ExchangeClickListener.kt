package com.callevel.order.ui.sure.adapter

import android.view.View

// Consumes clicks on the item root without any action.
internal object ExchangeClickListener : View.OnClickListener {
    /**
     * A single shared instance serves every exchange row's root view.
     */
    override fun onClick(v: View?) {
    }
}
