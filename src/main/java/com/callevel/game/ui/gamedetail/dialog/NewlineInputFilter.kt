/*
 * Rejects any typed or pasted chunk that contains a newline by replacing the whole chunk with
 * empty text; returning null accepts other input unchanged.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.text.InputFilter
import android.text.Spanned

class NewlineInputFilter internal constructor() : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? = if (source?.any { it == '\n' } == true) "" else null
}
