/*
 * Shared, stateless listener that the list adapter attaches to every activity row; its onClick
 * takes no action.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.view.View

object ActivityItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
