/*
 * Immutable data class pairing a non-null group id with the boolean flag is_old_group.
 */
package pxb7.com.model.im

data class CreateGroupByCustomerCareInfo(
    val group_id: String,
    val is_old_group: Boolean)
