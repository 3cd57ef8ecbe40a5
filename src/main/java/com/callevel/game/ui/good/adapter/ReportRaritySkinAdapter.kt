/*
 * Renders each ReportTabsAttr as one styled line in tvType. An item whose isOwn is 0 shows only
 * its name. Any other item shows its name, then its owned count, then "/total", with a
 * foregroundColor call after each segment so the count stands out in orange.
 */
package com.callevel.game.ui.good.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.base.util.StyledTextBuilder
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.game.databinding.GameItemReportRaritySkinBinding

class ReportRaritySkinAdapter : BaseQuickAdapter<ReportTabsAttr, ViewBindingHolder<GameItemReportRaritySkinBinding>>() {

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 留空吞掉点击 */ }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemReportRaritySkinBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemReportRaritySkinBinding.inflate(inflater, parent, false)
        val holder = ViewBindingHolder(binding)
        holder.itemView.clearView()

        holder.itemView.setOnClickListener(NoOpClickListener)
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemReportRaritySkinBinding>, position: Int, item: ReportTabsAttr?) {
        holder.binding?.apply {
            // The check is "not 0", so a null item or a null isOwn takes this branch, and their
            // null counts print as "null".
            if (item?.isOwn != 0) {
                // Segments are joined with no separator: a name "Epic" with counts 2 and 5 renders
                // as "Epic2/5".
                StyledTextBuilder.create(tvType.context, item?.attrName.toString())
                    .foregroundColor(this.getBindingColor(R.color.common_color_333333))
                    .text(item?.ownAttrValNum.toString())
                    .foregroundColor(this.getBindingColor(R.color.common_color_F6A046))
                    .text("/${item?.allAttrValNum}")
                    .foregroundColor(this.getBindingColor(R.color.common_color_333333))
                    .into(tvType)
            } else {
                // Only items with isOwn exactly 0 reach this branch and show the bare name.
                StyledTextBuilder.create(tvType.context, item?.attrName.toString())
                    .foregroundColor(this.getBindingColor(R.color.common_color_333333))
                    .into(tvType)
            }
        }
    }
}
