/*
 * Renders SpanData entries as text rows through an ArrayAdapter. getView reuses convertView when
 * one is given and otherwise inflates report_list_item_. It writes the item's name to tv_text and
 * styles the text by isSelected.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.callevel.common.bean.game.SpanData
import com.callevel.game.R

class SpanArrayAdapter(
    context: Context,
    private val items: List<SpanData>
) : ArrayAdapter<SpanData>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.report_list_item_, parent, false)
        val item = items[position]
        val tvText = view.findViewById<TextView>(R.id.tv_text)

        tvText.text = item.name
        // A null isSelected is treated the same as false.
        if (item.isSelected == true) {
            // 自定义选中状态（例如背景色）
            tvText.setBackgroundResource(R.drawable.bg_circle_cut_pirce_fef5ec_r4)
            tvText.setTextColor(ContextCompat.getColor(tvText.context, com.callevel.common.R.color.common_color_333333))
        } else {
            // Both branches set the background and the color, so a recycled view never keeps the
            // previous item's styling.
            tvText.background = null
            tvText.setTextColor(ContextCompat.getColor(tvText.context, com.callevel.base.R.color.base_black33))
        }
        return view
    }
}
