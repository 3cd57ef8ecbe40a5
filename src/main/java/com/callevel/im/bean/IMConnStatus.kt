package com.callevel.im.bean

/**
 * 融云连接状态在聊天页的归类（见 getConnStatus）
 */
enum class IMConnStatus {
    UNCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILED,
}
