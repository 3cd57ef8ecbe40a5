/*
 * Derives one role label from the tradeRoleType values of every user mentioned in a component
 * message.
 */
package com.callevel.base.bean.im.common

import com.callevel.base.bean.im.customMessage.PxComponentMessage

/**
 * 扩展函数，获取被提及用户的角色类型描述字符串
 *
 * 返回值说明：
 * - "卖家"：不包含角色类型 1
 * - "买家"：包含角色类型 1，但不包含角色类型 2
 * - "卖家+买家"：同时包含角色类型 1 和 2
 * - "-"：其他情况
 */
fun PxComponentMessage.getMentionedRoleType(): String {
    // 将所有被提及用户的 tradeRoleType 字段映射成列表
    return this.mentionUsers
        .map { it.tradeRoleType }
        .let { roles ->
            when {
                // This check runs first, so an empty mention list, or one such as [2, 3], yields
                // 卖家.
                !roles.contains(1) -> "卖家"
                // This is reached only when 1 is present, so [1, 1] yields 买家.
                !roles.contains(2) -> "买家"
                roles.contains(1) && roles.contains(2) -> "卖家+买家"
                else -> "-"
            }
        }
}
