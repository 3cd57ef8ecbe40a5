/*
 * Renders ReportTabsAttr items as tab-like labels styled from each item's isSelected flag. A
 * selected item gets a light fill, a 1dp orange stroke and orange text. Any other item gets a grey
 * fill and stroke with grey text. Selection is never changed here; callers must update isSelected
 * and rebind for a new look.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.DisplayUtils
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.setMargins
import com.callevel.common.R
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.game.databinding.GameItemProfessionBinding

class ProfessionDataAdapter : BaseQuickAdapter<ReportTabsAttr, ViewBindingHolder<GameItemProfessionBinding>>() {

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 留空吞掉点击 */ }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemProfessionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemProfessionBinding.inflate(inflater, parent, false)
        val holder = ViewBindingHolder(binding)
        holder.itemView.clearView()

        holder.itemView.setOnClickListener(NoOpClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemProfessionBinding>, position: Int, item: ReportTabsAttr?) {
        holder.binding?.apply {
            // Both branches set the margin because holders are reused; a holder that last showed
            // the final item would otherwise keep its 10dp bottom margin. Example: with 5 items
            // only position 4 gets the extra margin.
            if (items.size-1==position){
                tvProfession.setMargins(0, 0, 0, DisplayUtils.dpToPxInt(10f))
            } else {
                tvProfession.setMargins(0, 0, 0, 0)
            }
            tvProfession.text=item?.attrName
            // A null item or a null flag is treated as unselected.
            if (item?.isSelected==true){
                // The background is rebuilt on every bind so a recycled holder never keeps the
                // other state's colours.
                tvProfession
                    .shapeDrawableBuilder
                    .setSolidColor(getBindingColor(R.color.common_color_fff7f6))
                    .setStrokeColor(getBindingColor(com.callevel.game.R.color.game_color_F6A046))
                    .setStrokeSize(DisplayUtils.dpToPxInt(1f))
                    .buildBackgroundDrawable()
                tvProfession.setTextColor(ContextCompat.getColor(tvProfession.context, com.callevel.game.R.color.game_color_F6A046))
            }else{
                // The stroke colour matches the fill, so unselected labels show no visible border.
                tvProfession
                    .shapeDrawableBuilder
                    .setSolidColor(getBindingColor(R.color.common_color_f5f5f5))
                    .setStrokeColor(getBindingColor(R.color.common_color_f5f5f5))
                    .buildBackgroundDrawable()
                tvProfession.setTextColor(ContextCompat.getColor(tvProfession.context, com.callevel.base.R.color.base_black99))
            }
        }
    }

}
