package com.callevel.game.constants

/**
 * 分页相关参数 key
 */
object PageParams {
    /**
     * 分页页码参数 key
     */
    const val PAGE_INDEX_KEY = "pageIndex"

    /**
     * 分页大小参数 key
     */
    const val PAGE_SIZE_KEY = "pageSize"
}
