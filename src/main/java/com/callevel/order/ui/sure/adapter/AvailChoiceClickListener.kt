package com.callevel.order.ui.sure.adapter

import android.view.View

// Consumes clicks on the item root without any action.
internal object AvailChoiceClickListener : View.OnClickListener {
    /**
     * A single shared instance serves every usable row's root view.
     */
    override fun onClick(v: View?) {
    }
}
