/*
 * Smooth-scrolls a list so the target view's top lands offset.element pixels below the list's
 * start, at one eighth of the default speed.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import kotlin.jvm.internal.Ref

class TabSmoothScroller internal constructor(
    private val offset: Ref.IntRef,
    context: Context?
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    /**
     * Ignores snapPreference: with boxStart 0, offset 40 and viewStart 300 it returns -260,
     * leaving the view 40 px from the top.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int = (boxStart + offset.element) - viewStart

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float = super.calculateSpeedPerPixel(displayMetrics) * 8
}
