/*
 * Reacts to the region dropdown opening or closing. It forwards the state to booleanListener,
 * swaps tvRegion's end arrow icon, and keeps the tab selected while the dropdown is open or while
 * a tag-1 filter entry exists.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Mirror of [PriceArrowListener] for the region filter. */
internal class RegionArrowListener(
    private val fragment: GameTabGoodListFragment,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isUp: Boolean) {
        fragment.booleanListener?.accept(isUp)
        fragment.binding?.tvRegion?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (isUp) R.drawable.game_icon_filter_up_selector
            else R.drawable.game_icon_filter_down_selector,
            0
        )
        // Once closed, the tab stays selected only if filterParam holds a tag-1 entry.
        fragment.binding?.tvRegion?.isSelected = isUp || fragment.filterParam?.getDtoByTag(1) != null
    }
}
