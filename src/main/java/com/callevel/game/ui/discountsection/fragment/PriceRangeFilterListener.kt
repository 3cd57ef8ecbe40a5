/*
 * Applies a user-entered price range. It stores both bounds on the fragment and writes a "price"
 * entry into filterParam. When both bounds are empty it drops the price entries, then refreshes
 * the sort tabs and reloads data.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.GameGoodFilterDTO

/**
 * 价格区间筛选回调。
 */
internal class PriceRangeFilterListener(
    private val fragment: GameDiscountSectionTabFragment
) : (String?, String?) -> Unit {
    override fun invoke(min: String?, max: String?) {
        fragment.minPrice = min
        fragment.maxPrice = max

        // A null or empty bound becomes "-1", so min "10" with max null gives values ["10", "-1"];
        // the label falls back to an empty range text when formatting returns null.
        fragment.filterParam?.addOrUpdateDto(
            GameGoodFilterDTO(
                "price",
                "3",
                null,
                listOf(if (min.isNullOrEmpty()) "-1" else min, if (max.isNullOrEmpty()) "-1" else max),
                "价格区间：${fragment.formatPriceRange(min, max) ?: ""}"
            )
        )

        // 清除范围筛选（两端都空时移除 price 条件）
        if (min.isNullOrEmpty() && max.isNullOrEmpty()) {
            fragment.filterParam?.filterDTOList?.forEach {
                if (it.attrId == "price") fragment.filterParam?.filterDTOList?.remove(it)
            }
        }

        fragment.refreshSortTabs()
        fragment.reloadData(true)
    }
}
