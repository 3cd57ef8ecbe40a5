package com.callevel.game.ui.sincerelysell.adapter

import android.view.View

/**
 * Shared, stateless listener that the list adapter attaches to every normal row; its onClick takes
 * no action.
 */
object NormalItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
