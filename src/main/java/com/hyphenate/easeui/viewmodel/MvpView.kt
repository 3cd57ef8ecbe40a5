package com.hyphenate.easeui.viewmodel

import android.os.Bundle
import com.hyphenate.easeui.modules.chat.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The conversation handler of the older chat page's view model (PXMessageViewModel): what a kind
 * of conversation does when it is bound, pulled, scrolled or receives a message.
 */
interface MvpView {
    fun onBindConversation(viewModel: PXMessageViewModel, bundle: Bundle)

    /** True when the message is used here and is not shown in the list. */
    fun interceptMessage(viewModel: PXMessageViewModel, message: Message): Boolean

    fun onHistoryMessages(viewModel: PXMessageViewModel, history: List<Message>)

    fun onMessageReceived(viewModel: PXMessageViewModel, uiMessage: UiMessage, left: Int, offline: Boolean, hasMore: Boolean)

    fun onExistUnreadMessage(viewModel: PXMessageViewModel, conversation: Conversation, count: Int)

    fun onRefresh(viewModel: PXMessageViewModel)

    fun onLoadMore(viewModel: PXMessageViewModel)

    fun onScrollToBottom(viewModel: PXMessageViewModel)

    fun onNewMessageBarClick(viewModel: PXMessageViewModel)

    fun onNewMentionMessageBarClick(viewModel: PXMessageViewModel)

    fun isNormal(viewModel: PXMessageViewModel): Boolean

    fun isHistory(viewModel: PXMessageViewModel): Boolean

    fun onBackPressed(viewModel: PXMessageViewModel): Boolean

    fun onResume(viewModel: PXMessageViewModel)

    fun onDestroy(viewModel: PXMessageViewModel)
}
