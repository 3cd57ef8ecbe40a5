package com.callevel.im.bean

/**
 * 客服名片（im/mobile/imUser/getCustomerCareCardInfo）
 */
data class CustomerCareBean(
    val userId: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    /** 上班时间文本 */
    val workTime: String? = null,
    /** 评分文本 */
    val evaluate: String? = null,
    /** [OnlineStatus] 的 code */
    val onlineStatus: Int = OnlineStatus.ONLINE.code,
)
