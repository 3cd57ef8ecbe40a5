/*
 * Singleton factory that builds a new MsgAdapter on every call.
 */
package com.callevel.im.chat.ui

import com.callevel.im.chat.adapter.MsgAdapter

/**
 * 消息适配器工厂
 */
internal object MsgAdapterFactory : () -> MsgAdapter {
    override fun invoke(): MsgAdapter {
        return MsgAdapter()
    }
}
