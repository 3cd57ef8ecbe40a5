/*
 * Renders report options as text chips whose background and text color show whether each option is
 * selected. Each row root gets a shared listener that does nothing.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.game.SpanData
import com.callevel.game.R
import com.callevel.game.databinding.ReportListItemBinding

class GameReportItemAdapter: BaseQuickAdapter<SpanData, ViewBindingHolder<ReportListItemBinding>>(){
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ReportListItemBinding>,
        position: Int,
        item: SpanData?
    ) {
        // Reads the entry from the adapter's list by position instead of using the item parameter.
        // This means info is non-null, but position must lie within items.
        val info = items[position]
        holder.binding?.run {
            this.tvText?.let{
                it.text = info.name
                // A null isSelected counts as unselected. Only the selected branch sets a
                // background; the other clears it and sets text color.
                if(info.isSelected == true){
                    it.setBackgroundResource(R.drawable.bg_circle_cut_pirce_fef5ec_r4)
                    it.setTextColor(ContextCompat.getColor(it.context, com.callevel.common.R.color.common_color_333333))
                }else{
                    // Clearing the background matters because holders are reused: a row that was
                    // once selected would otherwise keep its highlight.
                    it.background = null
                    it.setTextColor(ContextCompat.getColor(it.context, com.callevel.base.R.color.base_black33))
                }
            }

        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ReportListItemBinding> {
        val binding = ReportListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(ReportItemEmptyClickListener)
        // The holder created here is a CountingDownViewBindingHolder, returned as the
        // ViewBindingHolder type the adapter declares.
        return CountingDownViewBindingHolder(binding)
    }

    object ReportItemEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

}
