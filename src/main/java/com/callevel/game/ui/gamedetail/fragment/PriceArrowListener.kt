package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.R
import com.store.game.utils.GoodFilterHelper
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Flips the price arrow and keeps the price tab selected while it is open
 * or a price range is set.
 */
internal class PriceArrowListener(
    private val fragment: GameTabGoodListFragment,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Called with isUp true when the price popup opens.
     */
    override fun invoke(isUp: Boolean) {
        fragment.booleanListener?.accept(isUp)
        fragment.binding?.tvPrice?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (isUp) R.drawable.game_icon_filter_up_selector
            else R.drawable.game_icon_filter_down_selector,
            0
        )
        // After closing, the tab stays selected only while getGoodPriceRangeValue returns non-empty text
        // for the stored bounds.
        fragment.binding?.tvPrice?.isSelected = isUp || !GoodFilterHelper.getGoodPriceRangeValue(fragment.priceMin, fragment.priceMax).isNullOrEmpty()
    }
}
