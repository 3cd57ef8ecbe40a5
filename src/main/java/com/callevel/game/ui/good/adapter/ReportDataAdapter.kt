/*
 * Shows each ReportTitleAttr as a two-field row, with attrName in the type label and attrValue in
 * the name field; rows consume taps and offer no other interaction.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.game.ReportTitleAttr
import com.callevel.game.databinding.GameItemReportBinding

class ReportDataAdapter : BaseQuickAdapter<ReportTitleAttr, ViewBindingHolder<GameItemReportBinding>>() {

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 留空吞掉点击 */ }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemReportBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemReportBinding.inflate(inflater, parent, false)
        val holder = ViewBindingHolder(binding)
        holder.itemView.clearView()

        holder.itemView.setOnClickListener(NoOpClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemReportBinding>, position: Int, item: ReportTitleAttr?) {
        holder.binding?.apply {
            // For a null item both fields receive null, which a TextView shows as empty text.
            tvType.setText(item?.attrName)
            tvName.setText(item?.attrValue)
        }
    }
}
