package com.callevel.order.ui.sure.adapter

import android.view.View

// Consumes clicks on the item root without any action.
internal object DisabledChoiceClickListener : View.OnClickListener {
    /**
     * A single shared instance serves every disabled row's root view.
     */
    override fun onClick(v: View?) {
    }
}
