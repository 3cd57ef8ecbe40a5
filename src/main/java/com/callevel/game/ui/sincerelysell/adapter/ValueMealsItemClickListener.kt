package com.callevel.game.ui.sincerelysell.adapter

import android.view.View

/**
 * Shared, stateless listener that the list adapter attaches to every value-meal row; its onClick
 * takes no action.
 */
object ValueMealsItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
