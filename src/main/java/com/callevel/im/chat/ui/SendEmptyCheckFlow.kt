/*
 * Maps a text flow to non-empty flags. Each collect collects the source again through a new
 * SendEmptyCheckCollector.
 */
package com.callevel.im.chat.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送内容空校验流
 */
class SendEmptyCheckFlow(
    private val flow: Flow<String>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SendEmptyCheckCollector(collector))
    }
}
