/*
 * Supplies paging constants: the number of the first page and the page sizes used when requesting
 * lists.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.PageConfig.Companion.PAGE_INDEX_START
import com.callevel.common.constant.PageConfig.Companion.PAGE_SIZE_COMMON

/**
 * 分页配置
 * @property PAGE_INDEX_START 0为第一页码，选用1,简化操作
 * @property PAGE_SIZE_COMMON 每页容量
 * @property PAGE_SIZE_COMMON_16 每页容量
 */
@IntDef(PAGE_INDEX_START, PAGE_SIZE_COMMON)
@Retention(AnnotationRetention.SOURCE)
annotation class PageConfig {
    /**
     * Page numbers start at 1 rather than 0, and a full page holds 20 items, or 16 where the
     * smaller size is used.
     */
    companion object {
        /**
         * 0为第一页码，选用1,简化操作
         */
        const val PAGE_INDEX_START: Int = 1

        /**
         * 每页容量
         */
        const val PAGE_SIZE_COMMON: Int = 20

        /**
         * 每页容量
         */
        const val PAGE_SIZE_COMMON_16: Int = 16
    }
}
