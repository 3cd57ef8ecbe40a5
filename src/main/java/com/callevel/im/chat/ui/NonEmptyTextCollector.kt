/*
 * Casts each emitted value to CharSequence and passes on whether it has any characters.
 */
package com.callevel.im.chat.ui

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyTextCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as CharSequence).isNotEmpty())
    }
}
