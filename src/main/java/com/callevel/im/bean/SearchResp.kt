package com.callevel.im.bean

/**
 * 搜索结果（im/mobile/group/search）：客服、私聊、群聊与聊天记录
 */
data class SearchResp(
    val customerCares: List<SearchedCustomersBean>? = null,
    val privateGroups: List<SearchedGroupInfo>? = null,
    val groups: List<SearchedGroupInfo>? = null,
    val messages: List<SearchedMessage>? = null,
)

/** 搜到的客服；groupId 为已有私聊的群 id */
data class SearchedCustomersBean(
    val userId: String = "",
    val name: String? = null,
    val nickName: String? = null,
    val portrait: String? = null,
    val isOurServer: Boolean = false,
) : ISearchEntity {
    private var privateGroupId: String? = null

    override fun getItemType() = ISearchEntity.TYPE_CUSTOMER

    override fun getGroupId() = privateGroupId

    override fun setGroupId(id: String?) {
        privateGroupId = id
    }
}

/** 搜到的群聊或私聊 */
data class SearchedGroupInfo(
    private var groupId: String? = null,
    val title: String? = null,
    val portrait: List<String>? = null,
) : ISearchEntity {
    override fun getItemType() = ISearchEntity.TYPE_GROUP

    override fun getGroupId() = groupId

    override fun setGroupId(id: String?) {
        groupId = id
    }
}

/** 搜到的聊天记录 */
data class SearchedMessage(
    private var groupId: String? = null,
    val title: String? = null,
    val portrait: String? = null,
    val message: String? = null,
) : ISearchEntity {
    override fun getItemType() = ISearchEntity.TYPE_MESSAGE

    override fun getGroupId() = groupId

    override fun setGroupId(id: String?) {
        groupId = id
    }
}
