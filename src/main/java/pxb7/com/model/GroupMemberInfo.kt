/*
 * Nullable string record of a group member's identity, portrait, online status, token and
 * timestamps.
 */
package pxb7.com.model

data class GroupMemberInfo(
    var id: String?,
    var user_type: String?,
    var portrait: String?,
    var name: String?,
    var online_status: String?,
    var rongyun_token: String?,
    var created_at: String?,
    var updated_at: String?
)  {
}
