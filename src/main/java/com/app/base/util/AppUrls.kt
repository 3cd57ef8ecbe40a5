package com.app.base.util

/**
 * 静态资源 URL 常量。
 */
object AppUrls {
    /**
     * Base host for static resources in the test environment.
     */
    const val STATIC_TEST_URL = "https://community-static-test.example"

    //内网 H5 地址
    const val DEBUG_H5_URL = "http://172.30.11.19:8848/#"
}
