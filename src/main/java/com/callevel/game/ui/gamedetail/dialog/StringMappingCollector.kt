/*
 * Adapts a String collector to any element type by casting each value to CharSequence, so a value
 * of another type throws ClassCastException.
 */
package com.callevel.game.ui.gamedetail.dialog

import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector<T>(
    collector: FlowCollector<String>
) : FlowCollector<T> {
    private val internalValue = collector
    override suspend fun emit(value: T) {
        internalValue.emit((value as CharSequence).toString())
    }
}
