/*
 * Ties a user id to a group id, with Int-valued is_ fields and the member's nested
 * SearchCustomerCareUserInfo.
 */
package pxb7.com.model.im

data class SearchGroupMember(
    val id: String,
    val group_id: String,
    val user_id: String,
    val created_at: String,
    val is_mark: Int,
    val is_remind: Int,
    val is_shield: Int,
    val is_mentioned_me: Int,
    val userInfo: SearchCustomerCareUserInfo
)
