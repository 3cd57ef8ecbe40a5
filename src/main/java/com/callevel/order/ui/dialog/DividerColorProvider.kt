/*
 * Supplies the RecyclerView divider colour for the bargain recorder dialog by resolving one colour
 * resource through the dialog's view binding.
 */
package com.callevel.order.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.common.R
import com.callevel.order.databinding.OrderDialogBargainRecorderBinding

/**
 * 设置RecyclerView的分隔交Color提供器
 */
internal class DividerColorProvider(
    private val binding: OrderDialogBargainRecorderBinding
) : BaseItemDecoration.ColorProvider {
    /**
     * Position and parent are ignored, so every divider gets the same colour.
     */
    override fun getColor(position: Int, parent: RecyclerView): Int {
        return binding.getBindingColor(R.color.common_color_F4F5F6)
    }
}
