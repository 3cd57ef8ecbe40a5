/*
 * Holds four nullable lists of filter attributes: base, hot group, range and sort.
 */
package com.callevel.game.bean

data class GameFilterGroupBean(
    val baseList: List<GoodFilterAttr>?,
    val hotGroupList: List<GoodFilterAttr>?,
    val rangeList: List<GoodFilterAttr>?,
    val sortList: List<GoodFilterAttr>?,
)
