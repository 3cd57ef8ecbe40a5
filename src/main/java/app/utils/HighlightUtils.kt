package app.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/** Marks the searched words in a listing's name. */
object HighlightUtils {
    /**
     * [text] with every occurrence of each keyword (case ignored) in the colour [colorRes]; a null
     * text reads as empty, blank keywords are skipped.
     */
    @JvmStatic
    fun highlight(context: Context, text: String?, keywords: List<String>?, colorRes: Int): SpannableString {
        val source = text.orEmpty()
        val result = SpannableString(source)
        val color = ContextCompat.getColor(context, colorRes)
        keywords.orEmpty().filter { it.isNotBlank() }.forEach { word ->
            var from = source.indexOf(word, ignoreCase = true)
            while (from >= 0) {
                result.setSpan(ForegroundColorSpan(color), from, from + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                from = source.indexOf(word, from + word.length, ignoreCase = true)
            }
        }
        return result
    }
}
