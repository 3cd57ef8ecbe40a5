/*
 * Shared click listener object that OrderApplyServiceAdapter sets on each newly created item root.
 */
package com.callevel.order.ui.buy.adapter

import android.view.View

object ApplyItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
