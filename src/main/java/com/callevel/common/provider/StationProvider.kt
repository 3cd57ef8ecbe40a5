package com.callevel.common.provider

/**
 * 系统消息
 */
interface StationProvider {
    /**
     * 获取消息
     */
    fun getMessage(): String
}
