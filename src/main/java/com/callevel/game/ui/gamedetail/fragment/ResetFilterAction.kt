/*
 * Clears the tag-1 region filter and its child filters, prunes the filters, rebuilds the selected
 * filters from filterAllData, then reloads the list and refreshes the tabs.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodFilterAllDataBean
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ResetFilterAction(
    private val fragment: GameTabGoodListFragment,
    private val filterAllData: GameGoodFilterAllDataBean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.needsRefresh = true
        // The tag-1 entry has to be read before removDtoByTag deletes it, because
        // removeChildFilter needs it.
        fragment.filterParam?.getDtoByTag(1)?.let {
            fragment.removeChildFilter(it)
        }
        fragment.filterParam?.removDtoByTag(1)
        fragment.pruneFilters()
        // A fresh StringBuilder is passed in, so no earlier text carries over.
        fragment.appendSelectedFilters(filterAllData.value, StringBuilder())
        fragment.loadGoodList()
        fragment.refreshAllTabs()
    }
}
