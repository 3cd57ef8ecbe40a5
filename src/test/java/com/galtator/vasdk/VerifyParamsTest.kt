package com.galtator.vasdk

import com.galtator.vasdk.network.ParamsCipher
import com.galtator.vasdk.webhttp.WebResourceRequestDelegate
import com.galtator.vasdk.webhttp.WebResponse
import com.galtator.vasdk.webrequest.okhttp.OkHttpRequestDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * What the account verification sends and hands back: the report parameters travel AES-encrypted
 * (VerifyReporter), and a page request made for the verification page returns to the WebView
 * as a WebResourceResponse.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyParamsTest {

    @Test
    fun reportParamsAreEncryptedAndDecryptBack() {
        val params = """{"succeed":true,"os":"Android","src":{"gameCode":[12]}}"""
        val sealed = ParamsCipher.encrypt(params)
        assertNotEquals(params, sealed)
        assertEquals(params, ParamsCipher.decrypt(sealed))
    }

    @Test
    fun pageResponseKeepsStatusTypeAndFirstHeaderValue() {
        val response = WebResponse(
            "https://game.test/login", 404, "missing",
            mapOf("Set-Cookie" to listOf("sid=1", "ignored"), "X-Empty" to emptyList<String>()),
            null,
        ).toWebResourceResponse()
        assertEquals(404, response.statusCode)
        assertEquals("text/html", response.mimeType)
        assertEquals("sid=1", response.responseHeaders["Set-Cookie"])
        assertEquals("", response.responseHeaders["X-Empty"])
        assertEquals("missing", response.data.bufferedReader().readText())
    }

    /** A page request through the delegate's interface (method, then address) reaches that address with that method. */
    @Test
    fun pageRequestGoesToItsAddressWithItsMethod() {
        val delegate: WebResourceRequestDelegate = OkHttpRequestDelegate()
        val response = delegate.execute("GET", StandInServer.shared().root() + "vasdk/page", null, emptyMap())!!
        assertEquals(404, response.statusCode)
        assertTrue(response.responseText!!.contains("no such endpoint: GET vasdk/page"))
    }
}
