package wxbind

/**
 * The user's WeChat flags as the older user info holds them (is_bind_wechat, is_subscribe: 1 yes,
 * 0 no, as the older beans' other 是否 flags read).
 */
object WxBindConstants {
    const val BOUND = 1
    const val WECHAT_BOUND = 1
    const val SUBSCRIBED = 1
}
