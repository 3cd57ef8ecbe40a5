/*
 * Resets filters by removing the tag-1 entries from filterParam and re-adding the region filter
 * when allData has a value. It then reloads data and refreshes the sort tabs.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodFilterAllDataBean

/**
 * 重置筛选 action。
 */
internal class ResetFilterAction(
    private val fragment: GameDiscountSectionTabFragment,
    private val allData: GameGoodFilterAllDataBean
) : () -> Unit {
    override fun invoke() = reset()
    private fun reset() {
        fragment.filterParam?.removDtoByTag(1)
        allData.value?.let { fragment.addSelectedRegionFilter(it) }
        fragment.reloadData(true)
        fragment.refreshSortTabs()
    }
}
