package com.callevel.common.event

/**
 * 刷新信息事件
 */
class RefreshInfoEvent
