/*
 * Value object for a group and its elements; groupEleSize is its own field and is not derived from
 * groupElementList.
 */
package com.callevel.common.bean.game

data class GroupList(
    val group: Boolean,
    val groupId: String,
    val tabId: String,
    val groupName: String,
    val groupEleSize: Int,
    val groupTips: String,
    val isOwn: Int,
    val searchHighlight: Int,
    val groupElementList: List<GroupElementList>
)
