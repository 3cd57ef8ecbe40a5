package com.callevel.common.bean.game

/**
 * Mutable status counts in equals/hashCode and starts at -1, meaning new.
 */
data class SpanMoreData(
    val name: String?,
    var status: Int?=-1   //-1 新建 0 新建未锁定  1 新建锁定
)
