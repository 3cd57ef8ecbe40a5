/*
 * Applies a chosen sort option: it stores the item on the fragment, refreshes the tabs, copies the
 * item's numeric type into filterParam, then reloads. The reload happens even when filterParam or
 * the type is null.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.bean.ValueItem

/**
 * 排序 tab 选项点击回调。
 */
internal class SortItemSelectedListener (
    private val fragment: GameDiscountSectionTabFragment
) : (ValueItem) -> Unit {
    override fun invoke(p1: ValueItem) {
        fragment.selectedValueItem = p1
        fragment.refreshSortTabs()

        fragment.filterParam?.apply {
            fragment.selectedValueItem?.let { item ->
                item.type?.toInt()?.let {
                    type = it
                    // Type 4 clears sortType; otherwise ascending gives 1 and descending gives 2.
                    // For example, type 5 descending gives sortType 2, with sortAttrId taken from
                    // attrId or else categoryId.
                    sortType = if (it == 4) null else if (item.isAsc) 1 else 2
                    sortAttrId = if (type == 5) (item.attrId ?: item.categoryId) else null
                }
            }
        }

        fragment.reloadData(true)
    }
}
