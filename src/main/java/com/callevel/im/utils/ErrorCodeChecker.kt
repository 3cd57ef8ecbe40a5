/*
 * Tells whether a response code is one of two invalid-token codes.
 */
package com.callevel.im.utils

object ErrorCodeChecker {
    fun isTokenInvalidCode(code: Int?): Boolean {
        return code == -2 || code == 33001
    }
}
