/*
 * A shared, stateless click listener that ignores clicks, reused by the placeholder rows.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // No-op
    }
}
