package mvp

import app.utils.ToastUtils
import callback.ResultCallback
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.NotificationTypeEnum

/**
 * The notice tab's list (NoticeListPresenter's requests), its unread count
 * (common/internal/message/unread/exist) and the notices that open something else.
 */
class MessageNoticePresenter : NoticeListPresenter<MessageNoticeView>() {

    fun loadNotices(pageIndex: Int, pageSize: Int) = loadPage(pageIndex, pageSize) { view?.onNoticeListLoaded(it) }

    /** The notification type's unread count. */
    fun refresh() {
        val params = hashMapOf<String, Any>("messageTypes" to NotificationTypeEnum.NOTIFICATION.type.toString())
        request({ ChatApiManager.apiService.getExistUnRead(params) }) { unread ->
            view?.onUnreadCountChanged(unread?.unReadCount ?: 0)
        }
    }

    /** Marks the row read, then it opens. */
    fun markRead(id: Int, position: Int) = readAt(id, position) { view?.onItemClick(position) }

    fun clearUnread(messageType: Int) = readAll(messageType) { view?.onClearSuccess() }

    /** An order notice opens the order's chat room. */
    fun handleOrderNotice(productType: Int, orderId: Int) = orderRoom(orderId) { view?.openGroupChat(it) }

    /** No program request opens anything from this notice: its text shows. */
    fun loadNoticeDetail(id: Int) {
        request({ ChatApiManager.apiService.getNotificationDetail(NoticeIds.recordIdOf(id)) }, { _, message ->
            ToastUtils.show(message)
        }) { detail ->
            ToastUtils.show(detail?.mobileContent ?: detail?.content.orEmpty())
        }
    }

    /** No program request gives a listing's group title: the caller opens the page without it. */
    fun loadGroupTitle(productId: Int, callback: ResultCallback<String>) {
        callback.onError("")
    }
}
