package presenter

import mvp.NoticeListPresenter

/**
 * The floating notice list's requests (NoticeListPresenter's); after each page the page is told
 * whether any loaded notice is still unread.
 */
class NoticePresenter : NoticeListPresenter<NoticeView>() {

    fun loadMessages(pageIndex: Int, pageSize: Int) = loadPage(pageIndex, pageSize) {
        view?.onNoticeListLoaded(it)
        if (hasUnread()) view?.sendHasUnread() else view?.sendMarkAllRead()
    }

    /** Marks the row read, then it opens. */
    fun markRead(id: Int, position: Int) = readAt(id, position) { view?.onItemClick(position) }

    fun clearAll(messageType: Int) = readAll(messageType) { view?.onClearSuccess() }

    /** An order notice opens the order's chat room. */
    fun handleOrderMessage(productType: Int, orderId: Int) = orderRoom(orderId) { view?.openGroupChat(it) }

    /** No program request answers a system notice: nothing opens. */
    fun handleSystemMessage(productType: Int) {
    }
}
