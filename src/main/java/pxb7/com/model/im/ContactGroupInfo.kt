package pxb7.com.model.im

/*
im群聊页面列表子模块（卖家会员群）
 */
data class ContactGroupInfo(
    val id: String,// 唯一自增id
    val type: String,// 群聊标示->1卖家会员群 2专区群

    val title: String,// 群标题
    val create_at: String,// 群聊创建时间
    val created_user_id: String,// 群创建者
    val updated_at: String,// 群信息更新时间
    val group_id: String,// 腾讯测生成的群唯一ID
    val is_mark: Int,// 是否标记群1是0否的情况
    val is_remind: Int,// 是否提醒1是0否
    val is_shield: Int,// 是否屏蔽，1是0否
    val is_mentioned_me: Int,// 是否提到我

    val members_list: List<ContactGroupMember>,// 群成员列表
)
