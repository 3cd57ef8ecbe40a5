package messagecontent

import com.callevel.im.api.ChatApiManager
import com.callevel.im.bean.NotificationDetailBean
import mvp.NoticeIds
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.message.MessageBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The notice page's request on the app's notification detail (common/internal/message/detail by the
 * notice's id, NoticeIds'). The notice shows as the older page reads it: its title, body, time in seconds and
 * click count; a notice the server doesn't give back is one that doesn't exist.
 */
class MessageContentPresenter : ScopedPresenter<MessageContentView>() {

    fun requestMessageContent(id: Int) {
        view?.showProgress()
        request({ ChatApiManager.apiService.getNotificationDetail(NoticeIds.recordIdOf(id)) }, { _, _ ->
            view?.hideProgress()
            view?.onNoticeNotExist()
        }) { detail ->
            view?.hideProgress()
            if (detail == null) view?.onNoticeNotExist() else view?.showMessageData(messageItemOf(detail))
        }
    }
}

private fun messageItemOf(detail: NotificationDetailBean): MessageBean.MessageItemData {
    val item = MessageBean().MessageItemData()
    item.setId(NoticeIds.numberOf(detail.messageId))
    item.setTitle(detail.templateName)
    item.setContent(detail.content)
    item.setMcontent(detail.mobileContent)
    item.setAdd_time(runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(detail.createTime)!!.time / 1000 }.getOrDefault(0L))
    return item
}
