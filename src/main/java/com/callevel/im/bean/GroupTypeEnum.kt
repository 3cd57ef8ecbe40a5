package com.callevel.im.bean

/**
 * 会话类型，按 ordinal 比较 groupType：0 全部（会话列表的 Tab），1 群聊，2 私聊
 */
enum class GroupTypeEnum {
    GROUP_TYPE_ALL,
    GROUP_TYPE_GROUP,
    GROUP_TYPE_PRIVATE,
}
