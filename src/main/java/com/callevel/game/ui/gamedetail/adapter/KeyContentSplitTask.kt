/*
 * Finds how many characters of the key text fit in two lines of maxWidth, capped at maxChars. It
 * then has the adapter build a keyword-highlighted span, stores the span on the bean, and runs the
 * update call on the main thread. Measuring and span building run on whatever dispatcher calls
 * run.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.graphics.Paint
import com.callevel.game.R
import com.callevel.game.bean.GameGoodBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyContentSplitTask(
    private val keyText: String?,
    private val paint: Paint,
    private val maxWidth: Float,
    private val maxChars: Int,
    private val keyList: List<String>?,
    private val adapter: GameGoodBuyGroupAdapter,
    private val context: Context,
    private val bean: GameGoodBean?
){
    suspend fun run() {
        // The first 14 characters are skipped; text of 14 characters or fewer keeps end at 14 and
        // the first-line length at 0.
        val start = 14
        val end: Int
        var spanPaintKeyLenght = 0

        if (keyText != null && keyText.length > start) {
            var flag = 1
            var p = start

            // Find where the first line wraps, then where the second line overflows
            var i = start
            while (i < keyText.length) {
                p++
                when (flag) {
                    1 -> {
                        val htke = paint.measureText(keyText, 0, p)
                        if (htke > maxWidth) {
                            // From here the second line is measured, starting two characters
                            // before the overflow point. p is stepped back so the next pass
                            // measures up to the same end.
                            flag++
                            spanPaintKeyLenght = p - 2
                            p--
                        }
                    }

                    2 -> {
                        val htk = paint.measureText(keyText, spanPaintKeyLenght, p)
                        if (htk > maxWidth) {
                            break
                        }
                    }
                }
                i++
            }
            // Example: if characters 0..20 overflow, the second line starts at 18, and end is the
            // first p where 18..p overflows, or the text length.
            end = p
        } else {
            end = start
        }

        val finaNdexs = Math.min(end, maxChars)

        if (keyList != null && keyList.size > 0) {
            val keyspanContent = adapter.buildHighlightSpan(
                spanPaintKeyLenght,
                maxWidth,
                paint,
                finaNdexs,
                context,
                keyText ?: "",
                keyList,
                R.color.game_color_F6A046
            )
            // Display type 2 takes the span in maxHightKeyContent; any other type, including a
            // null bean, falls to the other branch.
            if (bean != null && bean.localShowUIType == 2) {
                bean.maxHightKeyContent = keyspanContent
            } else {
                bean?.minHightKeyContent = keyspanContent
            }

            withContext(Dispatchers.Main){
                bean?.let { highKeyUpdateCoroutine(adapter, it) }
            }

        }else{
            // Without keywords no span is built, and the alternate update runs only for non-null
            // text.
            if (keyText!=null){
                withContext(Dispatchers.Main){
                    bean?.let { highKeyUpdateCoroutineAlt(adapter, it) }
                }
            }
        }

    }

}
