package com.app.base.util

/**
 * Text trimming used by the String.trimStart and String.trimEnd extensions.
 */
object MaskUtils {
    fun maskStart(text: String): String = text.trimStart()

    fun maskEnd(text: String): String = text.trimEnd()
}
