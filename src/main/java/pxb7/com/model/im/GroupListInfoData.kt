/*
 * Group member record implementing GroupMember2, with every overridden property held as a string.
 */
package pxb7.com.model.im

import imgroup.GroupMember2

class GroupListInfoData(
        override val id: String,
        override val name:String,
        override val portrait:String,
        // 用户在线状态
        override val online_status: String,
        override val user_type:String,
        // 用户是否是企业用户
        private val isAccountBusiness: Int
):GroupMember2 {
    /**
     * Returns the constructor value unchanged.
     */
    override fun isAccountBusiness(): Int {
        return isAccountBusiness
    }
}
