package com.callevel.im.bean

/**
 * 通讯录的一项（im/mobile/addressBook/pageQueryPrivateGroup）：联系人或群聊
 */
data class ContactListBean(
    val groupId: String? = null,
    val title: String? = null,
    val isGroup: Boolean = false,
    val avatars: List<String>? = null,
    val url: String? = null,
    val isOurServer: Boolean = false,
)

/** 通讯录页面与其列表对一项的称呼 */
typealias ContactBean = ContactListBean
