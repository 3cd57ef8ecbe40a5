/*
 * Renders basic-information rows from AttrAndItemRespDTOS as a name and value pair. An image is
 * shown only for rows whose copy flag is true. Each holder is inflated unattached, and its root is
 * given one shared no-op listener so row taps stop there.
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
import com.callevel.game.databinding.GameItemBasicInformationBinding

class GameBasicInformationAdapter : BaseQuickAdapter<AttrAndItemRespDTOS, ViewBindingHolder<GameItemBasicInformationBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemBasicInformationBinding>,
        position: Int,
        dtos: AttrAndItemRespDTOS?
    ) {
        holder.binding?.run {
            tvItemName.text = dtos?.attrName
            tvItemValue.text = dtos?.itemName
            // Comparing with true means a false flag, a null flag or a null row all hide the
            // image. Visibility is set on every bind, so a recycled holder never keeps a stale
            // icon.
            imgItem.visibility = if (dtos?.isCopyShow == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemBasicInformationBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemBasicInformationBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        /**
         * The single shared instance is reused by every holder, so there is no listener per row.
         */
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
