/*
 * Sorts error code strings into known error kinds and wraps any match in a GameError.
 */
package com.callevel.game.ui.good

enum class GameErrorType(val code: String) {
    OFF_SHELVES("00601"),
    SOLD("00609");


    companion object Finder {
        fun findError(errorCode: String, msg: String): GameError? {
            // The first kind in declaration order whose code appears anywhere inside errorCode
            // wins, and the result carries that kind's code rather than errorCode.
            val type = entries.firstOrNull { it.containsCode(errorCode) }

            if (type != null) {
                return GameError(type, type.code, msg)
            }

            return null
        }
    }

    fun containsCode(errorCode: String): Boolean {
        return errorCode.contains(code)
    }
}
