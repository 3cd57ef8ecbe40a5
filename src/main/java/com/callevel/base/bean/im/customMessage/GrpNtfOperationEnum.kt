/*
 * Group notification operation types. Each pairs a Chinese label with a lowercase snake_case value
 * string, for example SILENCE maps to "silence".
 */
package com.callevel.base.bean.im.customMessage

/**
 * 操作类型
 */
enum class GrpNtfOperationEnum(val desc: String, val value: String) {
    CREATE_GROUP("创建房间", "create_group"),
    JOIN_GROUP("拉人", "join_group"),
    FORCE_QUIT("踢人", "force_quit"),
    UPDATE_GROUP_TITLE("更新群名", "update_group_title"),
    SELF_QUIT("退群", "self_quit"),
    SILENCE("禁言", "silence"),
    DISABLE_SILENCE("解除禁言", "disable_silence"),
    DISMISS_GROUP("解散群聊", "dismiss_group");
}
