package com.callevel.net.api

import com.callevel.net.ext.handleResponse
import com.google.gson.JsonParseException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** What a failed request's error callback receives (ApiExtensionsKt.launchRequest). */
@RunWith(RobolectricTestRunner::class)
class AppExceptionTest {

    @Test
    fun aBusinessFailureCarriesTheServerCodeMessageAndData() = runBlocking {
        try {
            handleResponse(ApiResponse(false, "20001", "库存不足", "payload"), { fail("no success") }, null)
            fail("a failed envelope must throw")
        } catch (e: AppException) {
            assertEquals("20001", e.errCode)
            assertEquals("库存不足", e.errorMsg)
            assertEquals("payload", e.data)
            assertTrue(e.isFromServerErrorCode)
        }
    }

    @Test
    fun transportAndParseFailuresGetTheClientCodes() {
        val http = HttpException(Response.error<Any>(502, "bad gateway".toResponseBody()))
        assertEquals("502", ExceptionHandle.handleException(http).errCode)
        assertEquals(ExceptionHandle.TIMEOUT, ExceptionHandle.handleException(SocketTimeoutException()).errCode)
        assertEquals(ExceptionHandle.NETWORK, ExceptionHandle.handleException(UnknownHostException("h")).errCode)
        assertEquals(ExceptionHandle.NETWORK, ExceptionHandle.handleException(ConnectException()).errCode)
        assertEquals(ExceptionHandle.PARSE, ExceptionHandle.handleException(JsonParseException("x")).errCode)
        val other = ExceptionHandle.handleException(IllegalStateException("boom"))
        assertEquals(ExceptionHandle.UNKNOWN, other.errCode)
        assertEquals("boom", other.errorMsg)
        val own = AppException("10001", "own")
        assertSame(own, ExceptionHandle.handleException(own))
    }
}
