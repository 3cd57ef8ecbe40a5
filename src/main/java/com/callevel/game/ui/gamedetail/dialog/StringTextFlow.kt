/*
 * Exposes a CharSequence flow as a String flow, converting each element with toString as it is
 * collected.
 */
package com.callevel.game.ui.gamedetail.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringTextFlow(private val flow: Flow<CharSequence>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // 将 CharSequence 转为String 的流
        flow.collect(StringMappingCollector(collector))
    }
}
