package mvp

import app.utils.ToastUtils
import com.callevel.common.bean.im.NotificationBean
import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.NotificationTypeEnum
import com.callevel.order.api.OrderApiManager
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.ERSResponse
import pxb7.com.model.message.MessageNoticeBean
import pxb7.com.model.message.MessageNoticeItemBean
import pxb7.com.model.station.StationPayModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The older notice lists' requests on the app's notifications (common/internal/message/...: the
 * notification type's list a page at a time, read one, read all) and an order notice's chat room
 * (order/mobile/orderImRoom/getImRoomId). Each notification shows as the older row reads it: read or
 * not, its text, its time in seconds; one with a link opens it (type 4), the others open the notice
 * page (-1). A row is marked read by the notification loaded at its place. A failed request shows its
 * message.
 */
abstract class NoticeListPresenter<V> : ScopedPresenter<V>() {

    private val loaded = ArrayList<NotificationBean>()

    protected fun loadPage(pageIndex: Int, pageSize: Int, onLoaded: (ERSResponse<MessageNoticeBean>) -> Unit) {
        val params = hashMapOf<String, Any>(
            "messageTypes" to NotificationTypeEnum.NOTIFICATION.type.toString(),
            "pageIndex" to pageIndex,
            "pageSize" to pageSize
        )
        request({ ChatApiManager.apiService.getNotificationList(params) }, { _, message -> ToastUtils.show(message) }) { list ->
            val rows = list.orEmpty()
            if (pageIndex == 1) loaded.clear()
            loaded.addAll(rows)
            val response = ERSResponse<MessageNoticeBean>()
            response.data = MessageNoticeBean(pageIndex, loaded.size, rows.map { noticeItemOf(it) })
            onLoaded(response)
        }
    }

    /** Marks the row read, then [then] runs whether or not the server took it. */
    protected fun readAt(id: Int, position: Int, then: () -> Unit) {
        val recordId = loaded.getOrNull(position)?.messageRecordId ?: NoticeIds.recordIdOf(id)
        request({ ChatApiManager.apiService.readNotification(hashMapOf("messageRecordId" to recordId)) }, { _, _ -> then() }) { then() }
    }

    protected fun readAll(messageType: Int, then: () -> Unit) {
        request({ ChatApiManager.apiService.readAllNotification(hashMapOf("messageTypes" to messageType.toString())) }, { _, message ->
            ToastUtils.show(message)
        }) { then() }
    }

    /** An order notice's chat room, as the older page opens a group (type 3: one it can join). */
    protected fun orderRoom(orderId: Int, then: (StationPayModel) -> Unit) {
        request({ OrderApiManager.apiService.getImRoomId(hashMapOf("orderItemId" to orderId.toString())) }, { _, message ->
            ToastUtils.show(message)
        }) { roomId -> then(StationPayModel(roomId, 3)) }
    }

    protected fun hasUnread(): Boolean = loaded.any { !it.read }
}

/**
 * The older notice pages key a notice on a number (the row's id, the notice page's extra), the app's
 * notifications on a text id (messageRecordId). A numeric id stands as itself; any other gets a
 * negative number of its own here, for as long as the app runs, so that the notice page and the
 * read request find it again by the number they were handed.
 */
object NoticeIds {
    private val recordIds = ArrayList<String>()

    @Synchronized
    fun numberOf(recordId: String?): Int {
        if (recordId == null) return 0
        recordId.toIntOrNull()?.let { return it }
        if (recordId !in recordIds) recordIds.add(recordId)
        return -(recordIds.indexOf(recordId) + 1)
    }

    @Synchronized
    fun recordIdOf(number: Int): String = recordIds.getOrNull(-number - 1) ?: number.toString()
}

private fun noticeItemOf(row: NotificationBean): MessageNoticeItemBean {
    val seconds = runCatching {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(row.createTime.orEmpty())!!.time / 1000
    }.getOrDefault(0L)
    val url = row.url.orEmpty()
    return MessageNoticeItemBean(
        id = NoticeIds.numberOf(row.messageRecordId), game_id = 0, product_id = 0, order_id = 0, inv_id = 0,
        content = row.mobileContent ?: row.content.orEmpty(), add_time = seconds, type = row.messageType,
        product_type = if (url.isEmpty()) -1 else 4, user_id_send = 0, user_id_rec = 0,
        status = if (row.read) 1 else 0, message_type = 0, game_name = "", game_alias = "",
        game_customer_buy = "", game_customer_sell = "", game_customer_recy = "", sys_service_type = "",
        app_url = url, imgurl = "", buy_user_id = 0, sale_user_id = 0
    )
}
