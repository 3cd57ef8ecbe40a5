/*
 * Bundles a member list with a view type, an expanded flag, a maxNumber limit defaulting to 3, and
 * optional BaseQuickAdapter click listeners typed to GroupMemberBean.
 */
package com.callevel.im.bean

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A plain class rather than a data class, so two instances compare by reference.
 */
class GroupMemberGroupBean(
    /**
     * 本地ui处理 [GroupMemberGroupBean.VIEW_TYPE_AT_RECEIVER]  [GroupMemberGroupBean.VIEW_TYPE_OTHER_RECEIVER]
     */
    var localShowUIType: Int,

    var list: List<GroupMemberBean>? = null,
    var localExpanded: Boolean = false,

    val maxNumber: Int = 3,

    val itemChildClickListener: BaseQuickAdapter.OnItemChildClickListener<GroupMemberBean>? = null,
    val itemClickListener: BaseQuickAdapter.OnItemClickListener<GroupMemberBean>? = null,
    val onClickItem: BaseQuickAdapter.OnItemClickListener<GroupMemberBean>? = null,

    ) {

    /**
     * View-type codes; the AT and OTHER receiver values are the ones named for localShowUIType,
     * and GroupMemberBean points to them too.
     */
    companion object {

        //官方客服
        const val VIEW_TYPE_SERVICE = 1

        //用户 群员和群主 要统计群员显示长度,群主不需要
        const val VIEW_TYPE_USER = 2

        //@群员
        const val VIEW_TYPE_AT_RECEIVER = 3

        //选择@的用户
        const val VIEW_TYPE_OTHER_RECEIVER = 4
    }
}
