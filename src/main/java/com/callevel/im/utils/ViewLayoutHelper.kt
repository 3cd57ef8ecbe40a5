/*
 * Toggles view layout. A RecyclerView item is either given a size and shown, or hidden and shrunk
 * to zero. A view gets either a top margin from the dp10 dimension or none. Each function writes
 * layoutParams back so that the view relayouts.
 */
package com.callevel.im.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R

object ViewLayoutHelper {

    fun applyItemSize(enabled: Boolean, itemView: View, width: Int, height: Int) {
        // The cast throws unless the view carries RecyclerView.LayoutParams, so it must be an item
        // view.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if (enabled) {
            layoutParams.width = width
            layoutParams.height = height
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            // Zeroing the size as well as using GONE keeps the hidden item from reserving any
            // space in the list.
            layoutParams.height = 0
            layoutParams.width = 0
        }
        itemView.layoutParams = layoutParams
    }

    fun applyTopMargin(context: Context, enabled: Boolean, view: View) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val margin = context.resources.getDimensionPixelOffset(R.dimen.dp10)
        if (enabled) {
            layoutParams.topMargin = margin
        } else {
            layoutParams.topMargin = 0
        }
        // The other three margins are cleared whether or not the top margin is enabled.
        layoutParams.bottomMargin = 0
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        view.layoutParams = layoutParams
    }
}
