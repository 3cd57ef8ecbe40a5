/*
 * Shows a list of attribute and value rows. Each row has a divider under it unless it is the last
 * row, plus an optional trailing icon. The icon comes from two flags on the row: the copy flag is
 * checked first, then the important-notice flag, and otherwise the icon is hidden. Each inflated
 * root gets one shared no-op listener, so taps stop at the row.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.common.bean.game.ProductAttrAndItemRespDTOS
import com.callevel.game.databinding.GameItemDescriptBinding

class DescriptDataAdapter : BaseQuickAdapter<ProductAttrAndItemRespDTOS, ViewBindingHolder<GameItemDescriptBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDescriptBinding>,
        position: Int,
        dtos: ProductAttrAndItemRespDTOS?
    ) {
        holder.binding?.run {
            tvType.text = dtos?.attrName
            tvName.text = dtos?.itemName
            // items.size is read at bind time. With 3 items, positions 0 and 1 show the divider
            // and position 2 hides it.
            line.visibility = if (position != items.size  - 1) View.VISIBLE
            else View.GONE

            // The copy flag wins when both flags are true. A null row fails both checks and hides
            // the icon.
            if(dtos?.isCopyShow == true){
                //是否显示 复制icon
                icon.visibility = View.VISIBLE
                icon.setImageResource(R.drawable.common_icon_copy1)
            } else if(dtos?.isIconShow == true){
                //是否显示 重要提示
                icon.visibility = View.VISIBLE
                // This drawable is fully qualified because the imported R belongs to the common
                // module, which supplies the copy icon above.
                icon.setImageResource(com.callevel.game.R.mipmap.game_icon_important)
            } else{
                icon.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemDescriptBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemDescriptBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
