/*
 * Holds one group's detail response: names, types, silence flag, order and product ids, transfer
 * target and an optional member list.
 */
package com.callevel.im.bean

/**
 * Only type and done have defaults; memberInfo is nullable, and getUserCreatedTime treats null as
 * no member.
 */
data class GroupDetailResp(
    val groupId: String,
    val groupType: Int,
    val type: Int = 1,
    val groupName: String,
    val customercareType: Int?,
    val done: Boolean? = false,
    val isSeller: Int?,
    val name: String,
    val silence: Boolean,
    val currentIdentify: Int?,
    val productId: String?,
    val gameId: String?,
    val orderItemId: String?,
    val orderItemStatus: Int,
    val memberInfo: List<GroupDetailMemberBean>?,
    val avatar: String?,
    val createTime: String,
    val isNeedTransfer: Boolean,
    val transferUserId: String?,
    val roomType: Int
)
