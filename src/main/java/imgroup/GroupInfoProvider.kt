package imgroup

/**
 * An IM group as the conversation list and the group pages read it.
 */
interface GroupInfoProvider {
    val type: String
    val title: String
    val group_id: String
    val members_list: List<GroupMember2>
    var group_icon: String
}
