/*
 * Emits the child items that match the search text, by name or through alias names from
 * searchAliasFilter, after bindParentItems has combined them with the parent items.
 */
package com.callevel.game.ui.good

import com.callevel.game.bean.ValueItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun valueItemFilterFlow(collector: FlowCollector<List<ValueItem>>, it: String, viewModel: GameGoodViewModel, strGameId: String, sceneId: String, childItems: List<ValueItem>, parentItems: List<ValueItem>) {
    // An empty search skips the alias lookup and passes null to bindParentItems. A null result is
    // emitted as an empty list.
    val fuzztAttrValIds = if(it.isEmpty()) null else {
        viewModel.searchAliasFilter(strGameId, sceneId, it)
    }
    collector.emit(viewModel.bindParentItems(
        if (it.isEmpty()) null else (childItems.filter { item -> item.matchItemName(it) || (fuzztAttrValIds?.any { name -> item.matchItemName(name) } == true) }),
        parentItems
    ).orEmpty())
}
