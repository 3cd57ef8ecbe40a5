package pxb7.com.api

import com.callevel.net.api.ApiHost

/**
 * The older app's hosts: the same API and H5 hosts the app's environment setting picks
 * (ApiHost), so both halves of the app reach one backend.
 */
object ApiConfig {
    /** Root of the API, ending in a slash. */
    @JvmStatic
    fun getBaseUrl(): String = ApiHost.mainApiHost

    /** Root of the H5 pages, ending in a slash. */
    @JvmStatic
    fun getWebBaseUrl(): String = ApiHost.h5Host

    /** Under the name the older Java callers give it (ApiConfig.Companion). */
    object Companion {
        /** The message push socket's address (WebSocketService): the app's long connection. */
        @JvmStatic
        fun getSocketUrl(): String = ApiHost.tcpHost
    }
}
