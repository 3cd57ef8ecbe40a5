package com.callevel.game.bean

/**
 * 交易获取标题列表
 */
data class TransactionBean(val title: String, val labels: List<String>)
