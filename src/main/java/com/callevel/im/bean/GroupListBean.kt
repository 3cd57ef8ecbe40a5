/*
 * Pairs a group's id and name with its member list.
 */
package com.callevel.im.bean

data class GroupListBean(
    val groupId: String,
    val groupName: String,
    val members: List<GroupMemberListBean>
)
