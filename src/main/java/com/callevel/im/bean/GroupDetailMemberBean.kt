/*
 * Carries one group member's data between Android components as a Parcelable, and derives role
 * flags from integer codes: memberType 2 marks the owner, userType 1 a customer, and tradeRoleType
 * 1 or 2 buyer or seller.
 */
package com.callevel.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel. The default tradeRoleType 3 sets
 * neither trade flag, and userRoleType 2 keeps a customer from being official.
 */
@Parcelize
data class GroupDetailMemberBean(
    val groupId: String,
    val userId: String,
    val imUserId: String,
    val userName: String?,
    val nickName: String?,
    val avatar: String?,
    val isSeller: Int?,
    val userType: Int,
    val userRoleType: Int,
    val joinType: Int = 1,// 入群方式
    val memberType: Int,
    val cusType: Int?,
    val tradeRoleType: Int = 3,//交易角色身份(1:采购 2:供应商)
    val silence: Boolean = false,//禁言功能（非true则为false）
    val remind: Boolean = false,//开启@通知（非true则为false）
    val mark: Boolean = false,
    val onlineStatus: Int,
    val skillCode: String?,
    val createdTime: String?,
    val transferUserId: String?//被转交的人ID
) : Parcelable{
    /**
     * 是否为群主
     */
    val isGroupOwner: Boolean
        get() = this.memberType == 2

    /**
     * 是否为采购
     */
    val isCustomer: Boolean
        get() = this.userType == 1

    /**
     * 是否为官方客户
     */
    val isOfficialCustomer: Boolean
        get() = this.userType == 1 && this.userRoleType != 2

    /**
     * 交易身份是买方角色
     */
    val isTradeTypeBuyer: Boolean
        get() = this.tradeRoleType == 1

    /**
     * 交易身份是供应商角色
     */
    val isTradeTypeSeller: Boolean
        get() = this.tradeRoleType == 2
}
