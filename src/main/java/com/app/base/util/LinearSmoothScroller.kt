package com.app.base.util

import android.content.Context
import android.util.DisplayMetrics

/**
 * Scroller for RecyclerView that pins the target item to the start edge along the chosen axis.
 */
class LinearSmoothScroller(
    private val context: Context,
    needFast: Boolean = false, horizontal: Boolean = true
) : androidx.recyclerview.widget.LinearSmoothScroller(context) {



    private var speed = .03f
    var horizontal: Boolean

    private fun useFastSpeed() {
        speed = .03f * context.resources.displayMetrics.density
    }

    private fun useSlowSpeed() {
        speed = .3f * context.resources.displayMetrics.density
    }

    /**
     * speed is 0.03 (fast) or 0.3 (slow) × density here, so dividing by density gives 0.03 or 0.3 ms
     * per pixel on any screen; 1000 px takes about 30 or 300 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return speed / displayMetrics.density
    }

    override fun getHorizontalSnapPreference(): Int {
        // Horizontal lists snap on the x axis; the other axis keeps the default preference.
        return if (horizontal) SNAP_TO_START else super.getHorizontalSnapPreference()
    }

    override fun getVerticalSnapPreference(): Int {
        return if (horizontal) super.getVerticalSnapPreference() else SNAP_TO_START
    }

    init {
        this.horizontal = horizontal
        if (needFast) {
            useFastSpeed()
        } else {
            useSlowSpeed()
        }
    }
}
