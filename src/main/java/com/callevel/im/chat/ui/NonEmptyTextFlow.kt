/*
 * Turns a text flow into a Boolean flow, one value per text, true when the text is non-empty.
 */
package com.callevel.im.chat.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyTextFlow(private val source: Flow<CharSequence>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyTextCollector(collector))
    }
}
