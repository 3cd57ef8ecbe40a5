package com.callevel.im.bean

/**
 * 会话列表的群信息（im/mobile/group/getGroupInfoByIds）：融云会话的 targetId 即 groupId
 */
data class ChatGroupBean(
    val groupId: String = "",
    val groupName: String? = null,
    val avatar: String? = null,
    /** [GroupTypeEnum] 的 ordinal：1 群聊，2 私聊 */
    val groupType: Int = 0,
    val isGroup: Boolean = false,
    /** 当前用户在该群是否为卖家 */
    val isSeller: Boolean = false,
    val membersList: List<GroupDetailMemberBean> = emptyList(),
    val avatarList: List<String> = emptyList(),
    /** [OrderItemStatusEnum] 的 code */
    val orderItemStatus: Int? = null,
    val createTime: String? = null,
    /** 当前用户在该群被禁言 */
    val silence: Boolean? = null,
    /** 本地：转发时是否选中 */
    var localSelected: Boolean = false,
) {
    /** 第一个不是当前用户的成员（私聊的对方） */
    val firstMemberInfo: GroupDetailMemberBean?
        get() = membersList.firstOrNull { !it.isCurrentUser() }
}
