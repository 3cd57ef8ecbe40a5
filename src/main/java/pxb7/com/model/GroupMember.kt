/*
 * Holds one group member record as raw fields and nested info objects, and turns its string codes
 * for member type, user type and trade type into integer codes. Each mapping uses
 * TextUtils.equals, so a null or unknown value gives -1.
 */
package pxb7.com.model

import android.text.TextUtils

data class GroupMember(
    var id: String?,
    var appid: String?,
    var group_id: String?,
    var user_id: String?,
    var user_type: String?,
    var join_type: String?,
    var close_status: String?,
    var last_send_time: String?,
    var leave_time: String?,
    var member_type: String?,
    var trade_type: String?,
    var is_silence: Int?,
    var is_remind: Int?,
    var is_mark: Int?,
    var is_shield: Int?,
    var created_at: String?,
    var updated_at: String?,
    var deleted_at: String?,
    private val isAccountBusiness: Int,
    var user_info: GroupUserInfo?,
    var session_info: SessionInfo?,
    var customercare_info: CustomerCareInfo?,
    var customer_info: CustomerInfo,
    var customercare_group_relation: List<CustomerCareGroupRelation>
) {
    /**
     * Exposes the private isAccountBusiness value unchanged.
     */
    fun isAccountBusiness(): Int {
        return isAccountBusiness
    }

    fun memberRole(): Int {
        // The match is case-sensitive, so "Manager" yields -1, not 1.
        if (TextUtils.equals(member_type,"manager")) return 1
        if (TextUtils.equals(member_type,"common")) return 2
        return -1
    }

    fun formatUserType(): Int {
        // The numbering runs opposite to the check order: "customercare" is 1 and "customer" is 2.
        if (TextUtils.equals(user_type,"customer")) return 2
        if (TextUtils.equals(user_type,"customercare")) return 1
        return -1
    }

    fun formatTradeType(): Int {
        if (TextUtils.equals(trade_type,"buyer")) return 1
        if (TextUtils.equals(trade_type,"seller")) return 2
        return -1
    }

    fun formatCustomerCareInfo(): CustomerCareInfo? {
        // Returns the field as is, so the result is null whenever customercare_info is null.
        if (customercare_info != null) return customercare_info
        return null
    }

    fun formatUserInfo(): CustomerInfo? {
        // customer_info has a non-null type, so this always returns it despite the nullable return
        // type.
        if (customer_info != null) return customer_info
        return null
    }
}
