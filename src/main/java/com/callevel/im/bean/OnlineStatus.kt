package com.callevel.im.bean

/**
 * 成员在线状态(1:在线,2:离线,3:离开)
 */
enum class OnlineStatus(val code: Int) {
    ONLINE(1),
    OFFLINE(2),
    LEAVE(3),
}
