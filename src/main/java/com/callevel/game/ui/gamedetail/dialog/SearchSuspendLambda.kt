/*
 * Runs one search for a debounced query by passing the filter data's gameId, bizProd and value,
 * together with the query and the dialog's search source, to the dialog's onSearchFilter. It then
 * forwards every item of the returned flow to collector.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchSuspendLambda(
    private val dialog: BottomDialog
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        debouncedQuery: String
    ) {
        val searchFlow = BottomDialog.getOnSearchFilter(dialog).invoke(
            BottomDialog.getFilterData(dialog)
                ?.gameId,
            BottomDialog.getFilterData(dialog)
                ?.bizProd,
            debouncedQuery,
            BottomDialog.getSearchSource(dialog),
            BottomDialog.getFilterData(dialog)
                ?.value
        )
        // Suspends until the search flow completes, so the caller's collection waits for it.
        collector.emitAll(searchFlow)
    }
}
