/*
 * Wraps a flow of ValueItem lists so that collecting it yields each list paired with the label,
 * through one PairingCollector per collection.
 */
package com.callevel.game.ui.good

import com.callevel.game.bean.ValueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairingFlow(private val source: Flow<List<ValueItem>>, private val label: String) : Flow<Pair<String, List<ValueItem>>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, List<ValueItem>>>) {
        source.collect(PairingCollector(collector, label))
    }

}
