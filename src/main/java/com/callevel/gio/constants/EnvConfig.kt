/*
 * Exposes fixed endpoint URLs and keys through companion getters; each read returns the same
 * string literal, and nothing is loaded at runtime.
 */
package com.callevel.gio.constants

/**
 * 环境配置（测试环境）
 */
class EnvConfig {
    companion object {
        val collectUrl: String get() = "https://collect-test.example"
        val abTestUrl:  String get() = "https://abtest-test.example/"
        val appKey:     String get() = "YOUR_APP_KEY"
        val secretKey:  String get() = "YOUR_SECRET_KEY"
        val growingAppKey: String get() = "YOUR_GROWING_APP_KEY"
    }
}
