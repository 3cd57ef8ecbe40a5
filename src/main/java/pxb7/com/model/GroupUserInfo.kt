/*
 * Nullable string record of a group user's identity, portrait and status.
 */
package pxb7.com.model

data class GroupUserInfo(
    var id: String?,
    var name: String?,
    var portrait: String?,
    var online_status: String?,
    var user_type: String?
) {

}
