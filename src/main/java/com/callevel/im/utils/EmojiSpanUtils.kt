package com.callevel.im.utils

import android.content.Context

/** The default emojis' text: an emoji's unit code (its code points in hex, joined by "-", as in emoji.json) as characters. */
object EmojiSpanUtils {
    fun createEmojiSpan(context: Context?, unitCode: String?): CharSequence =
        unitCode.orEmpty().split('-').filter { it.isNotBlank() }.joinToString("") { String(Character.toChars(it.trim().toInt(16))) }
}
