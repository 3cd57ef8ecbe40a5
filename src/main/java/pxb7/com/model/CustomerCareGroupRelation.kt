/*
 * Pairs a user_id with a group_id under a numeric id, which must always be set.
 */
package pxb7.com.model

data class CustomerCareGroupRelation(
    var id: Int,
    var user_id: String?,
    var group_id: String?
)
