/*
 * Value record of one user's id, name, portrait, status and type fields.
 */
package pxb7.com.model.im

data class SearchCustomerCareUserInfo(
    val id: String,
    val name: String,
    val portrait: String,
    val online_status: String,
    val user_type: String,
    val isAccountBusiness: Int
)
