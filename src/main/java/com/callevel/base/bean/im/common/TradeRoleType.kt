package com.callevel.base.bean.im.common

/**
 * 交易角色类型
 */
data class TradeRoleType(val name: String)
