package com.callevel.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupMemberListBean(
    val userId: String,
    val imUserId: String,
    val avatar: String?,
    val portrait: String?,

    /**
     * User type(1:official, 2:normal)
     */
    val userType: Int,

    val nickName: String?,

    /**
     * Online type(1:online, 2:offline)
     */
    val onlineStatus: Int,

    /**
     * customerCareType(0: Not customer care member, 1:Customer care member)
     * customer care 1: 官方客服
     */
    val customerCareType: Int?,

    /**
     * Member type(1:group_leader, 2:group_member)
     */
    val memberType: Int,

    val userRoleType: Int,

    /**
     * Trade role type(1:Buyer, 2:Seller)
     */
    val tradeRoleType: Int

) : Parcelable {

    companion object {

        const val NUMBER_ONE = 1

        const val NUMBER_TWO = 2
    }

    /**
     * 是否是官方客服
     */
    fun isOfficialCustomer(): Boolean {
        // Either test marks official: customerCareType 1, or userType 1 unless userRoleType is 2.
        // A null customerCareType falls through to the userType test.
        return customerCareType == NUMBER_ONE || (userType == NUMBER_ONE && userRoleType != 2)
    }

    /**
     * 是否是卖家
     */
    fun isSeller(): Boolean {
        // Buyers (1) and any other value return false.
        return tradeRoleType == NUMBER_TWO
    }
}
