/*
 * Notification message with separate PC and mobile content and cover pictures, a read flag that
 * defaults to false and a message type that defaults to 2.
 */
package com.callevel.common.bean.im

import com.callevel.common.bean.config.ApiRouterBean

/**
 * 通知消息
 */
data class NotificationBean(
    val messageRecordId: String?,
    val content: String?,
    val url: String?,
    val read: Boolean = false,
    val createTime: String? = null,
    val messageType: Int = 2,
    val pcCoverPicture: String?,
    val mobileCoverPicture: String?,
    val pcContent: String?,
    val mobileContent: String?,
    val title: String?
){
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString, and only code inside the class can assign it.
     */
    var urlParams: ApiRouterBean? = null
        private set
}
