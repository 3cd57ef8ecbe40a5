package com.callevel.game.constants

/**
 * 筛选相关常量定义
 */
object FilterConstants {
    /**
     * 筛选热门
     */
    const val FILTER_HOT = "filterHot"
}
