package wxbind

/**
 * The user's WeChat flags as the older user info holds them (is_bind_wechat, is_subscribe: 1 yes,
 * 0 no, as the older beans' other 是否 flags read), and the LiveDataBus keys the binding pages hear
 * the WeChat account and the bind state on.
 */
object WxBindConstants {
    const val BOUND = 1
    const val WECHAT_BOUND = 1
    const val SUBSCRIBED = 1
    const val USERINFO_EVENT = "wx_bind_userinfo"
    const val STATE_EVENT = "wx_bind_state"
}
