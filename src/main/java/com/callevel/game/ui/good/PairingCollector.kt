/*
 * Forwards each emitted list to the wrapped collector as a pair with the fixed label, tagging
 * values by their source.
 */
package com.callevel.game.ui.good

import com.callevel.game.bean.ValueItem
import kotlinx.coroutines.flow.FlowCollector

class PairingCollector(private val collector: FlowCollector<Pair<String, List<ValueItem>>>, private val label: String) : FlowCollector<List<ValueItem>> {

    override suspend fun emit(value: List<ValueItem>) {
        collector.emit(label to value)
    }

}
