/*
 * Describes one message group with its members and integer mark, mention, remind and shield
 * fields; only selected can change after creation.
 */
package pxb7.com.model.message

class GroupListInfos(
    val created_at: String,
    val created_user_id: String,
    val group_id: String,
    val id: String,
    val is_mark: Int,
    val is_mentioned_me: Int,
    val is_remind: Int,
    val is_shield: Int,
    val members_list: List<Members>,
    val title: String,
    val type: String,
    val updated_at: String,
    var selected: Boolean
)
