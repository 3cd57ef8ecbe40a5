/*
 * Lists the three Int codes that say where returned A/B test data came from, with IntDef
 * restricting annotated Int values to 0, 1 or 2.
 */
package com.callevel.gio.constants

import androidx.annotation.IntDef

/**
 * 获取AbTest数据返回的类型描述
 */
@IntDef(AbTestDataType.ABTEST_CACHE, AbTestDataType.ABTEST_HTTP, AbTestDataType.ABTEST_EXPIRED)
@Retention(AnnotationRetention.RUNTIME)
annotation class AbTestDataType {
    companion object {
        /** 从缓存获取数据 */
        const val ABTEST_CACHE = 0
        /** 从服务器获取数据 */
        const val ABTEST_HTTP = 1
        /** 获取数据失败，本地缓存已过期 */
        const val ABTEST_EXPIRED = 2
    }
}
