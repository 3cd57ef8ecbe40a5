package com.callevel.base.extension.view

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's margins in pixels, in ViewGroup.MarginLayoutParams' order (left, top, right,
 * bottom), and lays the view out again. Views whose layout params carry no margins are left as they are.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
