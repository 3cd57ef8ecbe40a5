/*
 * Error code constants, held as strings rather than as Ints.
 */
package com.callevel.game.constants

/**
 * 错误码常量
 */
object ErrorCodes {
    const val CODE_FIRST = "10026"

    const val CODE_SECOND = "10013"

    const val CODE_THIRD = "10148"
}
