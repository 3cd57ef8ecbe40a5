package com.callevel.common.event

/**
 * 主页tab事件
 *
 */
data class MainTabEvent(val tabPosition: Int, val childTabPosition: Int? = 0)
