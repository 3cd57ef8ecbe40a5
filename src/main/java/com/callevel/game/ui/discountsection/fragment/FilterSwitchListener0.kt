package com.callevel.game.ui.discountsection.fragment

/**
 * 排序 tab - 第 0 项的切换监听。
 * 委托给 [GameDiscountSectionTabFragment.updateSortSelection] 处理。
 */
internal class FilterSwitchListener0 (
    private val fragment: GameDiscountSectionTabFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Passes the flag through unchanged with fixed sort index 0.
        fragment.selectSortItem(0, p1)
    }
}
