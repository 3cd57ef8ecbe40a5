package com.callevel.common.bean.game

/**
 * 游戏qq群
 *  @param number 群号
 *  @param name 群名称
 *  @param link 链接
 */
data class QQGroup(val number: String?, val name: String?, val link: String?)
