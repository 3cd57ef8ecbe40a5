/*
 * Plain class implementing GroupInfoProvider, where type, title, group_id, members_list and
 * group_icon satisfy that interface and the remaining fields are extra strings.
 */
package pxb7.com.model.im

import imgroup.GroupInfoProvider

/**
 * Not a data class, so it gets no generated equals, hashCode, copy or componentN, and group_icon
 * is its only mutable property.
 */
class GroupListInfo(
        val id:String,
        override val type:String,
        override val title:String,
        val created_at:String,
        val created_user_id:String,
        val updated_at:String,
        override val group_id:String,
        val is_mark:String,
        val is_remind:String,
        val is_shield:String,
        val is_mentioned_me: String,
        override val members_list:List<GroupListInfoData>,
        override var group_icon:String
):GroupInfoProvider
