/*
 * Central place from which network code reads its base addresses and keys. The API hosts and the
 * H5 host are resolved through AppEnvManager from AppCache.appEnvType on every read. Nothing is
 * cached, so a change of environment applies to the next access. The H5 host can be replaced by a
 * grey-release host, and the socket address switches between two fixed constants.
 */
package com.callevel.net.api

import app.trade.AppCache
import com.callevel.net.util.AppEnvManager
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ApiHost {

    private const val H5_RELEASE = "https://h5-publish.media.example/" //正式

    private const val H5_TEST = "https://h5-test.portal.example/#/" //测试

    private const val PX_URL = "http://test-m-01.portal.example"

    private const val H5_DEBUG = "https://h5-test.portal.example/#/" //开发


    private const val MAIN_TCP_RELEASE =
        "wss://api-publish.media.example/wss" //Tcp 长链接地址

    private const val MAIN_TCP_DEBUG = "wss://api-test.media.example/wss" //Tcp 长链接地址

    private const val MAIN_PHOTO_RELEASE =
        "https://images-publish.media.example/" //图片域名 基础域名

    private const val MAIN_PHOTO_TEST =
        "http://images-test.media.example/" //图片域名 基础域名

    private const val MAIN_PHOTO_DEBUG =
        "https://images-test.media.example/" //图片域名 基础域名


    const val HOST_RELEASE = "https://client-api.portal.example/api/"

    const val HOST_TEST = "http://client-api-dev.intranet.example/api/"

    const val HOST_DEBUG = "http://client-api-dev.intranet.example/api/"

    const val HOST_IM_TEST = "http://front-h5-dev.intranet.example/"

    const val OSS_HOST = "https://valuation-develop-h5.storage.example/"

    fun getEmojiHost() = "https://emoji-test.storage.example"
    /**
     * Re-resolved and logged on each access rather than stored.
     */
    private val appHost: String
        get() {
            val config = AppEnvManager.resolveEnvConfig(AppCache.appEnvType)
            val host = config.hostUrl
            Timber.d("host url: $host, type: $${AppCache.appEnvType}")
            return host
        }

    /**
     * Main, order, user and product hosts all return this same environment host.
     */
    val mainApiHost: String
        /**
         * 主服务域名
         */
        @JvmStatic
        get() = appHost

    val orderHost: String
        /**
         * 主服务域名
         */
        @JvmStatic
        get() = appHost

    private val originalH5Host: String
        get() {
            return AppEnvManager.resolveEnvConfig(AppCache.appEnvType).h5Url
        }

    val h5Host: String
        /**
         * H5域名
         */
        get() {
            // Trimming makes a blank value count as empty.
            val grayHost = AppCache.h5UrlHostGrey.trim()
            // The grey host is used only when grey mode is on and a host is set; otherwise the
            // environment's H5 URL is used.
            val host = if (AppCache.isGrey && grayHost.isNotEmpty()) {
                grayHost
            } else {
                originalH5Host
            }
            Timber.d("h5 url: $host, type: $${AppCache.appEnvType}")
            return host
        }


    val userCHost: String
        /**
         * 用户域名
         */
        @JvmStatic
        get() = appHost

    val productHost: String
        @JvmStatic
        get() = appHost

    /** The long connection's (socket) address: the release one online, the test one in the other environments. */
    val tcpHost: String
        @JvmStatic
        get() = if (AppCache.appEnvType == AppEnvManager.EnvType.RELEASE.typeCode) MAIN_TCP_RELEASE else MAIN_TCP_DEBUG

    /**
     * Read from the same environment config as the hosts and logged on each access.
     */
    val rongYunKey: String
        get() {
            val config = AppEnvManager.resolveEnvConfig(AppCache.appEnvType)
            val key = config.rongYunKey
            Timber.d("rong yun Key: $key, type: $${AppCache.appEnvType}")
            return key
        }

}
