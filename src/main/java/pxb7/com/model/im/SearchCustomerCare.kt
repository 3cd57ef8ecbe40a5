/*
 * Immutable record of two id strings, two name strings and a nested SearchCustomerCareUserInfo,
 * all non-null.
 */
package pxb7.com.model.im

data class SearchCustomerCare(
    val user_id: String,
    val id: String,
    val name: String,
    val nickname: String,
    val user_info: SearchCustomerCareUserInfo
)
