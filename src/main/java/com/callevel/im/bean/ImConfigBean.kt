package com.callevel.im.bean

/**
id	entity
createUserId	entity
createTime	entity
updateUserId	entity
code	string *
value	string *
 */

data class ImConfigBean(
    val id: Long,
    val createUserId: String?,
    val createTime: String?,
    val updateUserId: String,
    val code: String?, //编码、名称
    val value: String?, // 值
)
