/*
 * Holds one group member's identity, role flags, avatar, nickname and online status, plus locally
 * set fields for display type and expansion.
 */
package com.callevel.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; userId, imUserId and
 * onlineStatus have no defaults and must be supplied.
 */
@Parcelize
data class GroupMemberBean(
    /**
     * 本地ui处理 [GroupMemberGroupBean.VIEW_TYPE_AT_RECEIVER]
     */
    var localShowUIType: Int = 0,
    val title: String? = null,
    var isBuyer: Boolean = false,
    var isSeller: Boolean = false,
    var localExpanded: Boolean = false,
    /**
     * 是否是官方客服
     */
    var isOfficialCustomer: Boolean = false,

    var userId: String,
    var imUserId: String,
    var isGroupLeader: Boolean = false,
    var avatar: String? = null,
    /**
     * 在线状态(1:在线,2:离线)
     */
    var onlineStatus: Int,
    /** 1 官方人员，2 交易方 */
    var userType: Int = 0,
    var nickName: String? = null,
    var isGroupOwner: Boolean = false,
) : Parcelable
