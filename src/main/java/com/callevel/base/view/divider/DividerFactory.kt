package com.callevel.base.view.divider

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers built from pixel sizes (LinerItemDecorationBuilder takes dimension resources).
 */
object DividerFactory {

    /**
     * A line of [size] px after each item of a vertical list but the last, inset [left] and [right] px from the list's
     * sides, with [spacing] px below it.
     */
    fun createDivider(context: Context, size: Int, left: Int, right: Int, spacing: Int): RecyclerView.ItemDecoration {
        val color = ContextCompat.getColor(context, com.callevel.base.R.color.common_color_f5f5f5)
        val builder = LinerItemDecoration.LinerItemDecorationBuilder(context, LinearLayoutManager.VERTICAL)
            .setColorProvider { _, _ -> color }
        builder.size = size
        builder.padding[0] = left
        builder.padding[2] = right
        builder.padding[3] = spacing
        return builder.build()
    }
}
