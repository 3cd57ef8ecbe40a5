/*
 * Renders additional-information rows from AttrAndItemRespDTOS: attrName goes in the top text view
 * and itemName in the bottom one. No flags are read, so every row uses the same layout. The root
 * of each inflated row carries one shared no-op click listener, so the tap stays on the row.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.game.AttrAndItemRespDTOS
import com.callevel.game.databinding.GameItemAdditionalInformationBinding

class GameAdditionalInformationAdapter : BaseQuickAdapter<AttrAndItemRespDTOS, ViewBindingHolder<GameItemAdditionalInformationBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemAdditionalInformationBinding>,
        position: Int,
        dtos: AttrAndItemRespDTOS?
    ) {
        // Without a binding the holder is left untouched. A null row sets both texts to null,
        // which shows as empty.
        holder.binding?.run {
            tvItemTop.text = dtos?.attrName
            tvItemBottom.text = dtos?.itemName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemAdditionalInformationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemAdditionalInformationBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        /**
         * Empty on purpose. Having the listener set makes the root clickable and take the tap.
         */
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
