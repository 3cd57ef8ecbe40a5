/*
 * Holds one group's identifiers, title, creation time and its list of SearchGroupMember entries.
 */
package pxb7.com.model.im

data class SearchGroupInfo(
    val id: String,
    val type: String,
    val title: String,
    val created_at: String,
    val group_id: String,
    val group_number: Int,
    val members: List<SearchGroupMember>
)
