/*
 * Under the view model's mutex, keeps the messages sent no earlier than the user's group join
 * time, sorted by send time, and publishes them with the current refresh options.
 */
package com.callevel.im.chat

import com.callevel.im.chat.ui.ext.updateSelectorForMessages
import com.callevel.base.extension.copyToList
import com.callevel.im.bean.IMDetailMsgBean
import com.callevel.im.bean.getUserCreatedTime
import io.rong.imlib.model.Message
import kotlinx.coroutines.sync.withLock

/**
 * 过滤截止用户加群时间之前的消息
 */
suspend fun filterGroupMessages(vm: ChatVM, it: List<Message>?) {
    vm.mutex.withLock {
        val messages = it?.sortedBy { message -> message.sentTime }.copyToList()
        val createdAt = vm.groupDetail.value?.memberInfo.getUserCreatedTime()
        val valid = ArrayList<Message>()
        for (m in messages) {
            // The 800 margin keeps slightly earlier messages: with createdAt 1800, a message sent
            // at 1001 stays and one sent at 1000 is dropped.
            if (m.sentTime + 800 > createdAt) {
                valid.add(m)
            }
        }
        updateSelectorForMessages(vm.isForwardMode, valid)
        vm.localMsgChangeState.value = IMDetailMsgBean(
            valid,
            vm.refreshOption.isAddMsg,
            isLoadMore = vm.refreshOption.isLoadMore,
            des = vm.refreshOption.des
        )
        // Uses the unfiltered input, so this is true even when every message was dropped.
        vm.loadingEvents.emit(!it.isNullOrEmpty())
    }
}
