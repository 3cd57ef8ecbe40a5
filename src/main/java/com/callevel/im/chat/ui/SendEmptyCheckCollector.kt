/*
 * Forwards true for each non-empty string and false for an empty one. Text made only of whitespace
 * still counts as content.
 */
package com.callevel.im.chat.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送内容空校验收集器
 */
class SendEmptyCheckCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value.isNotEmpty())
    }
}
