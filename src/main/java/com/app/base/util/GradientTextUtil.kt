/*
 * Paints TextView text with a linear gradient by installing a shader on the view's own paint. The
 * shader stays in effect for later redraws and text changes until clearGradient removes it. The
 * gradient's extent is measured from the text at call time and is not recomputed when the text
 * changes.
 */
package com.app.base.util

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView
import androidx.annotation.ColorRes

object GradientTextUtil {
    fun clearGradient(textView: TextView) {
        textView.paint.shader = null
        textView.invalidate()
    }
    /**
     * 设置带渐变色的文本
     * @param textView    目标 TextView
     * @param startColorRes 渐变起始颜色资源ID
     * @param endColorRes   渐变终止颜色资源ID
     */
    fun applyGradient(textView: TextView,
                      @ColorRes startColorRes: Int,
                      @ColorRes endColorRes: Int,
                      horizontal: Boolean = true) {

        val context = textView.context
        val startColor = context.resources.getColor(startColorRes)
        val endColor = context.resources.getColor(endColorRes)
        // The horizontal extent is the advance width of the whole text as one run. With CLAMP, any
        // pixels past it, such as on a wrapped second line, keep the end color.
        val textWidth = textView.paint.measureText(textView.text.toString())
        val textHeight = textView.paint.textSize
        val gradient = if (horizontal) {
            LinearGradient(
                0f, 0f, textWidth, 0f,
                startColor, endColor, Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, 0f, textHeight,
                startColor, endColor, Shader.TileMode.CLAMP
            )
        }
        textView.paint.shader = gradient
        textView.invalidate()
    }
    /**
     * 设置带多颜色渐变的文本
     * @param textView    目标 TextView
     * @param colors      颜色数组（如 intArrayOf(0xFFFF0000, 0xFF00FF00, 0xFF0000FF)）
     * @param positions   渐变位置数组（如 floatArrayOf(0f, 0.5f, 1f)）可为 null
     */
    fun applyMultiColorGradient(
        textView: TextView,
        colors: IntArray?,
        positions: FloatArray?
    ) {
        val text = textView.text.toString()
        val rect = Rect()
        // Tight ink bounds can be narrower than the advance width, and REPEAT restarts the colors
        // beyond that width. A null colors array throws at the !!, and null positions spaces the
        // colors evenly.
        textView.paint.getTextBounds(text, 0, text.length, rect)
        val textWidth = rect.width().toFloat()
        val gradient = LinearGradient(
            0f, 0f, textWidth, 0f,
            colors!!, positions, Shader.TileMode.REPEAT
        )
        textView.paint.shader = gradient
        textView.invalidate()
    }
}
