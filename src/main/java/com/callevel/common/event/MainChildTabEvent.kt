package com.callevel.common.event

/**
 * 主页子tab事件
 */
data class MainChildTabEvent(val tabPosition: Int)
