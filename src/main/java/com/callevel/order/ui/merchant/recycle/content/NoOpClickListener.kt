/*
 * A click listener that does nothing, used to absorb taps on a view.
 */
package com.callevel.order.ui.merchant.recycle.content

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
