package com.callevel.net.api.interceptor

import androidx.startup.InitializationProvider
import app.trade.AppCache
import com.callevel.net.api.ApiHost
import com.callevel.net.api.service.SimpleService
import com.callevel.net.manager.RetrofitHelper
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * A call made with an expired token (errCode 00019) through the app's client: RefreshTokenInterceptor
 * asks GET /front/refresh for a new token and repeats the call with it.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenInterceptorTest {
    private lateinit var root: String

    @Before
    fun startServer() {
        root = StandInServer.shared().root()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pxb7.com.androidx-startup")
    }

    /** The refresh credential a password sign-in hands out (arranged outside the app's client). */
    private fun signIn(): String {
        val body = """{"phone":"13800000001","loginType":"1","password":"abc12345"}"""
        val request = Request.Builder().url("${root}api/user/mobile/login/twiceLogin")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JSONObject(response.body!!.string()).getJSONObject("data").getString("refresh_token")
        }
    }

    private fun detailInfo() = runBlocking {
        RetrofitHelper.createGsonService<SimpleService>(ApiHost.mainApiHost)
            .commonPost("user/mobile/login/detailInfo", hashMapOf())!!
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRepeated() {
        val refreshToken = signIn()
        AppCache.isLogin = true
        AppCache.token = "expired-token"
        AppCache.refreshToken = refreshToken

        val response = detailInfo()

        assertTrue(response.errMessage, response.success)
        assertEquals("10001", (response.data as Map<*, *>)["userId"])
        // the new token is the one the next calls go out with; the refresh credential stays
        assertNotEquals("expired-token", AppCache.token)
        assertEquals(refreshToken, AppCache.refreshToken)
    }

    @Test
    fun aRejectedRefreshGivesTheExpiryBackOnceWithoutLooping() {
        AppCache.isLogin = true
        AppCache.token = "expired-token"
        AppCache.refreshToken = "unknown-refresh-token"

        val response = detailInfo()

        assertFalse(response.success)
        assertEquals("00019", response.errCode)
    }
}
