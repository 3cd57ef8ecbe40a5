/*
 * Default page size and shown item count, both 5.
 */
package com.callevel.game.constants

/**
 * 分页相关默认值
 */
object PageDefaults {
    const val DEFAULT_PAGE_SIZE = 5

    const val DEFAULT_SHOW_COUNT = 5
}
