package com.callevel.game.ui.good.utils

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class RoundedCornersDecoration(private val radius: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    /**
     * Runs after the items are drawn, and a default Paint fills opaque black, so both bars cover a
     * radius-tall strip at the top and bottom.
     */
    override fun onDrawOver(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        // 获取 RecyclerView 的边界
        val left = parent.paddingLeft.toFloat()
        val top = parent.paddingTop.toFloat()
        // Bounds exclude padding: a width of 1080 with 16 padding on each side gives 16 to 1064.
        val right = (parent.width - parent.paddingRight).toFloat()
        val bottom = (parent.height - parent.paddingBottom).toFloat()
        // 设置画笔
        val paint = Paint()
        // 绘制上半部分圆角
        c.drawRoundRect(left, top, right, top + radius, radius.toFloat(), radius.toFloat(), paint)

        // 绘制下半部分圆角
        c.drawRoundRect(left, bottom - radius, right, bottom, radius.toFloat(), radius.toFloat(), Paint())
    }
}
