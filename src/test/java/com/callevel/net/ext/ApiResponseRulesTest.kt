package com.callevel.net.ext

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rules every screen's result handling goes through (ResponseResultKt). */
@RunWith(RobolectricTestRunner::class)
class ApiResponseRulesTest {

    private fun <T> response(success: Boolean, code: String?, data: T?) =
        ApiResponse(success, code, "message of $code", data)

    @Test
    fun successNeedsTheSuccessFlagOrCode00000WithData() {
        assertTrue(response(true, "12345", null as String?).isSuccess())
        assertTrue(response(false, "00000", "data").isSuccess())
        assertFalse(response(false, "00000", null as String?).isSuccess())
        // a call without a payload (Void) accepts 00000 alone
        assertTrue(response(false, "00000", null as String?).isSuccess(isVoidResponse = true))
        assertFalse(response(false, "10001", "data").isSuccess())
        // a successful envelope reads back 00000 whatever code it was given
        assertEquals("00000", response(true, "12345", "data").errCode)
        assertEquals("-1", response(false, null, "data").errCode)
    }

    @Test
    fun dispatchSendsDataNullDataAndFailuresToTheirBlocks() {
        val seen = mutableListOf<String>()
        val scope = ResultScopeImpl<String>().apply {
            onSuccess { seen += "success:$it" }
            onSuccessByNull { seen += "null" }
            onFail { code, msg -> seen += "fail:$code:$msg" }
        }

        response(true, "00000", "d1").dispatchResult(scope)
        response(true, "00000", null as String?).dispatchResult(scope)
        response(false, "10001", "ignored").dispatchResult(scope)
        // -999 is the client's own "nothing yet" marker: no block runs
        ApiResponse.emptyFlow<String>().dispatchResult(scope)

        assertEquals(listOf("success:d1", "null", "fail:10001:message of 10001"), seen)
    }

    @Test
    fun toResultFailsWithTheServerMessageUnlessTheEnvelopeSucceedsWithData() {
        assertEquals("d", response(true, "00000", "d").toResult().getOrNull())
        val failure = response(false, "10001", "d").toResult()
        assertTrue(failure.isFailure)
        assertEquals("message of 10001", failure.exceptionOrNull()?.message)
        assertNull(response(true, "00000", null as String?).toResult().getOrNull())
    }
}
