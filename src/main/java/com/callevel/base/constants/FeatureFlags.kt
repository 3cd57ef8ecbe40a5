/*
 * Debug features stay off unless this compile-time constant is set to true.
 */
package com.callevel.base.constants

object FeatureFlags {
    const val DEBUG_ENABLED = false  // 是否开启调试功能
}
