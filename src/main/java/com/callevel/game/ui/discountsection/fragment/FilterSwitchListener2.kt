/*
 * Forwards each switch change to the fragment as sort item 2, along with the new checked state.
 */
package com.callevel.game.ui.discountsection.fragment

internal class FilterSwitchListener2(
    private val fragment: GameDiscountSectionTabFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.selectSortItem(2, p1)
    }
}
