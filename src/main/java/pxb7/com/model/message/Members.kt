package pxb7.com.model.message

/**
 * 会话成员
 * @property id String 成员id
 * @property name String 成员名称
 * @property online_status String 在线状态
 * @property portrait String 头像地址
 * @property user_type  String 用户类型
 */
data class Members(
    val id: String,
    val name: String,
    val online_status: String,
    val portrait: String,
    val user_type: String
)
