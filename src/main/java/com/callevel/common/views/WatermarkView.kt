/*
 * Tiles a tilted text watermark over the view's area and never consumes touches. onDraw repeats
 * the text on a grid and rotates each copy, while setText replaces the text and invalidates so the
 * next draw shows it.
 */
package com.callevel.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 水印View
 */
class WatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 文字绘制参数
    private val paint = Paint().apply {
        color = Color.parseColor("#30111111") // 颜色：黑色
        textSize = 48f // 字号（可根据屏幕分辨率调整）
        // Set after color, this replaces the alpha from the color string, so the text draws at 30
        // of 255.
        alpha = 30 // 透明度（20~50对应透明度8%~20%）
        isAntiAlias = true // 抗锯齿
    }

    // 水印文字
    private var text = "水印"

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算文字宽度和高度
        val textWidth = paint.measureText(text)
        // The +1 in each step below keeps it at least 1 even for empty text, since a zero step
        // would make the ranges throw.
        val textHeight = paint.fontMetricsInt.bottom - paint.fontMetricsInt.top

        // 横向间隔（3个文字宽度）
        val stepX = (3 * textWidth + 1).toInt()
        // 纵向间隔（4个文字高度）
        val stepY = (4 * textHeight + 1)

        // 边缘扩展值
        val spread = 100

        // 遍历X轴
        for (k in -spread..width + spread step stepX) {

            // 每列从零偏移开始
            var offsetX = 0f

            // 遍历Y轴
            for (i in -spread..height + spread step stepY) {

                // 保存当前画布状态（用于旋转后恢复）
                canvas.save()

                // 逆时针旋转15度
                canvas.rotate(-15f, k + textWidth / 2, i + textHeight / 2f)

                // 绘制文字
                canvas.drawText(text, k + offsetX, (i + textHeight).toFloat(), paint)

                // Each row shifts a further 50 to the right, so the third row starts at k + 100,
                // which staggers the grid.
                offsetX += 50 // 每行横向多偏移50

                // 恢复画布状态（避免下一个文字继承旋转）
                canvas.restore()
            }
        }
    }

    /**
     * Returning false leaves every touch to the views beneath.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 允许触摸穿透（不拦截事件）
        return false
    }

    /**
     * 动态设置水印文字
     */
    fun setText(text: String) {
        this.text = text
        invalidate() // 刷新重绘
    }
}
