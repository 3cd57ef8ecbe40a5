/*
 * Lays items out in a horizontal, non-reversed line and runs smooth scrolls through a
 * CenterSmoothScroller.
 */
package com.callevel.base.adapter.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorCenterLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(
            recyclerView!!.context
        )
        // A fresh scroller is made for every call, so there is no state from an earlier scroll.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
