/*
 * Checks a price typed into one EditText after every edit and passes the resulting price string to
 * a callback. Text equal to the starting value is ignored. Non-numeric text reports
 * SellPriceUtils.minPrice without touching the field. A value below minPrice is replaced by it,
 * and a value above maxPrice loses the character before the cursor; both cases show a warning
 * toast. Any other value is passed through unchanged.
 */
package com.callevel.game.ui.sincerelysell.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.app.base.util.ToastUtils2
import java.math.BigDecimal

class PriceTextWatcher(
    private val editText: EditText,
    private val oldNumber: String,
    private val block: (String.() -> Unit)
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val inputText = editText.text?.toString()

        // No callback is made while the text equals oldNumber; a null text never matches it
        // because oldNumber is non-null.
        if (oldNumber == inputText) return

        val min = SellPriceUtils.minPrice
        val max = SellPriceUtils.maxPrice

        var resultText = SellPriceUtils.minPrice

        when {
            // Empty input, or text that is not a number such as a lone ".", reports the minimum but
            // leaves the field as it is.
            inputText.orEmpty().toBigDecimalOrNull() == null -> {
                resultText = SellPriceUtils.minPrice
            }

            inputText.orEmpty().let(::BigDecimal) < BigDecimal(min) -> {
                resultText = SellPriceUtils.minPrice
                // setText runs this watcher again with the new text before the code below
                // continues.
                editText.setText(resultText)
                editText.text?.let { spannable ->
                    if (spannable.isNotEmpty()) {
                        editText.setSelection(spannable.length)
                    }
                }
                ToastUtils2.showWarning("不能小于1")
            }

            inputText.orEmpty().let(::BigDecimal) > BigDecimal(max) -> {
                val start = editText.selectionStart
                val end = editText.selectionEnd
                // Removes the character just before the cursor, which undoes the last keystroke.
                // For example, typing 5 after "1000" gives "10005", and deleting index 4 to 5
                // leaves "1000". Writing the edited Editable back runs this watcher again.
                s?.delete(start - 1, end)
                editText.setText(s)
                editText.text?.let { spannable ->
                    if (spannable.isNotEmpty()) {
                        editText.setSelection(spannable.length)
                    }
                }
                ToastUtils2.showWarning("不能大于1000")
                // The callback gets the trimmed text, not the rejected input.
                resultText = s?.toString() ?: SellPriceUtils.minPrice
            }

            else -> {
                resultText = inputText ?: SellPriceUtils.minPrice
            }
        }

        block.invoke(resultText)

    }
}
