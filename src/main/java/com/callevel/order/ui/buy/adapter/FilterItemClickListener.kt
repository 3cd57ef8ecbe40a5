/*
 * Shared click listener object that OrderFilterAdapter sets on each newly created item root.
 */
package com.callevel.order.ui.buy.adapter

import android.view.View

object FilterItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
