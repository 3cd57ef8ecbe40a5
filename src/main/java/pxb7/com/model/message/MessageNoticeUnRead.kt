package pxb7.com.model.message

/**
 * 未读通知数量
 * @property notifyCount Int?
 * @property activityCount Int?
 * @property total Int?
 */
data class MessageNoticeUnRead(
    var notifyCount: Int?,
    var activityCount: Int?,
    var total: Int?
)
