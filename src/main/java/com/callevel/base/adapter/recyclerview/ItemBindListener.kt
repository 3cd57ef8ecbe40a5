/*
 * Callback receiving the position and holder of an item just bound.
 */
package com.callevel.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView

fun interface ItemBindListener {

    fun onItemBound(position: Int, holder: RecyclerView.ViewHolder)

}
