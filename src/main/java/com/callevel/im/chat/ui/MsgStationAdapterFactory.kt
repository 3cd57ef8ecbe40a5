/*
 * Singleton factory that returns a new MsgStationAdapter each time it is invoked.
 */
package com.callevel.im.chat.ui

import com.callevel.im.ui.adapter.MsgStationAdapter

/**
 * 消息站适配器工厂
 */
internal object MsgStationAdapterFactory : () -> MsgStationAdapter {
    override fun invoke(): MsgStationAdapter {
        return MsgStationAdapter()
    }
}
