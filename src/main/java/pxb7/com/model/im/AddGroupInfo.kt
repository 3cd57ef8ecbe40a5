/*
 * Holds one user-to-group link with the link's creation timestamp string.
 */
package pxb7.com.model.im

data class AddGroupInfo(
    val group_id: String,
    val user_id: String,
    val created_at: String
)
