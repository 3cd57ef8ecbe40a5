/*
 * Plain data holder for a member's extra profile: contact handles, introduction, images and
 * nickname, with no behavior.
 */
package pxb7.com.model

data class GroupMemberExtendInfo(
    var id: String?,
    var wechat: String?,
    var qq: String?,
    var email: String?,
    var introduce: String?,
    var img_list: List<Any>,
    var contact: String?,
    var head_img: Any?,
    var nickname: String?,
    var created_at: String?,
    var updated_at: String?
)
