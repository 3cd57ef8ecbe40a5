package imgroup

/**
 * A member of an IM group as the group pages show it: who, their picture, whether they are
 * online, their role and whether the account is a business one.
 */
interface GroupMember2 {
    val id: String
    val name: String
    val portrait: String
    val online_status: String
    val user_type: String
    fun isAccountBusiness(): Int
}
