/*
 * Holds a notification's detail: template ids, content, links, params, and separate PC and mobile
 * covers and text. Only createTime is non-null, and equality is by reference.
 */
package com.callevel.im.bean

import java.util.HashMap

class NotificationDetailBean(
    val messageId: String?,
    val sceneTemplateId: String?,
    val templateName: String?,
    val content: String?,
    val url: String?,
    val h5Url: String?,
    val mobileUrl: String?,
    val params: HashMap<String, Any>?,
    val pcCoverPicture: String?,
    val pcContent: String?,
    val createTime: String,
    val mobileCoverPicture: String?,
    val mobileContent: String?
) {
}
