package com.hyphenate.easeui.viewmodel

import android.os.Bundle
import com.hyphenate.easeui.model.Event
import com.hyphenate.easeui.model.ScrollEvent
import com.hyphenate.easeui.modules.chat.model.UiMessage
import com.scwang.smartrefresh.layout.constant.RefreshState
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message

/**
 * Makes the older chat view model's conversation handler for a kind of conversation. The chat
 * binds group conversations only, and every kind gets the group handler.
 */
class PresenterFactory private constructor() {

    fun createPresenter(type: Conversation.ConversationType): MvpView = GroupConversationHandler(type)

    companion object {
        private val instance = PresenterFactory()

        @JvmStatic
        fun getInstance(): PresenterFactory = instance
    }
}

/**
 * A conversation's messages from the IM client, PAGE_SIZE at a time: the latest when bound, older
 * ones on a pull down, newer ones on a pull up. A received message joins the list's end; while the
 * list is not at its bottom it also counts as unread. The bars scroll to the newest message or to
 * the oldest unread mention.
 */
private class GroupConversationHandler(private val type: Conversation.ConversationType) : MvpView {

    private fun load(viewModel: PXMessageViewModel, time: Long, order: HistoryMessageOption.PullOrder,
                     done: (List<Message>) -> Unit) {
        RongCoreClient.getInstance().getMessages(type, viewModel.curTargetId, HistoryMessageOption(time, PAGE_SIZE, order),
            object : IRongCoreCallback.IGetMessageCallback {
                override fun onComplete(messages: MutableList<Message>?, code: IRongCoreEnum.CoreErrorCode?) {
                    done(messages ?: emptyList())
                }
            })
    }

    override fun onBindConversation(viewModel: PXMessageViewModel, bundle: Bundle) {
        load(viewModel, 0, HistoryMessageOption.PullOrder.DESCEND) { viewModel.onReloadMessage(it) }
    }

    override fun interceptMessage(viewModel: PXMessageViewModel, message: Message): Boolean = false

    override fun onHistoryMessages(viewModel: PXMessageViewModel, history: List<Message>) {}

    override fun onMessageReceived(viewModel: PXMessageViewModel, uiMessage: UiMessage, left: Int, offline: Boolean, hasMore: Boolean) {
        viewModel.appendUiMessage(uiMessage)
        if (!viewModel.isScrollToBottom) {
            viewModel.addUnreadMessage(uiMessage)
            viewModel.processNewMessageUnread(false)
        }
    }

    override fun onExistUnreadMessage(viewModel: PXMessageViewModel, conversation: Conversation, count: Int) {}

    override fun onRefresh(viewModel: PXMessageViewModel) {
        load(viewModel, viewModel.getRefreshSentTime(), HistoryMessageOption.PullOrder.DESCEND) {
            viewModel.onGetHistoryMessage(it)
            viewModel.postPageEvent(Event.RefreshEvent(RefreshState.RefreshFinish))
        }
    }

    override fun onLoadMore(viewModel: PXMessageViewModel) {
        load(viewModel, viewModel.getLoadMoreSentTime(), HistoryMessageOption.PullOrder.ASCEND) { viewModel.onLoadMoreMessage(it) }
    }

    override fun onScrollToBottom(viewModel: PXMessageViewModel) {
        viewModel.cleanUnreadStatus()
    }

    override fun onNewMessageBarClick(viewModel: PXMessageViewModel) {
        viewModel.postPageEvent(ScrollEvent(viewModel.uiMessages.size - 1))
    }

    override fun onNewMentionMessageBarClick(viewModel: PXMessageViewModel) {
        val mention = viewModel.newUnReadMentionMessages.firstOrNull() ?: return
        viewModel.postPageEvent(ScrollEvent(viewModel.findPositionByMessageId(mention.messageId)))
    }

    override fun isNormal(viewModel: PXMessageViewModel): Boolean = true

    override fun isHistory(viewModel: PXMessageViewModel): Boolean = false

    override fun onBackPressed(viewModel: PXMessageViewModel): Boolean = false

    override fun onResume(viewModel: PXMessageViewModel) {}

    override fun onDestroy(viewModel: PXMessageViewModel) {}

    companion object {
        const val PAGE_SIZE = 30
    }
}
