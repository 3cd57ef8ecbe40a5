package pxb7.com.model.message

/**
 * 通知消息列表
 * @property page Int
 * @property total Int
 * @property list List<MessageNoticeItemBean>
 */
data class MessageNoticeBean(
    val page: Int,
    val total: Int,
    val list: List<MessageNoticeItemBean>
)
