/*
 * Carries a WeChat follow's subscribe flag with its title and content.
 */
package com.callevel.order.bean

data class WeChatFollowInfoBean(
    val subscribe: Boolean,
    val title: String,
    val content: String
)
