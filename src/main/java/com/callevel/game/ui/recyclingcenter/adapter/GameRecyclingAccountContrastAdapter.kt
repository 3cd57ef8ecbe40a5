/*
 * Renders comparison rows with three text columns (a left value, a centre label and a right
 * value), each with an optional colour override. onCreateViewHolder inflates a row and attaches
 * one shared listener to its root. onBindViewHolder applies attachClickGuard to the root, sets the
 * three texts, and then resolves a colour for each column from the item or from a default.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.attachClickGuard
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.game.bean.ContrastBean
import com.callevel.game.databinding.GameItemRecyclingAccountContrastBinding

class GameRecyclingAccountContrastAdapter :
    BaseQuickAdapter<ContrastBean, ViewBindingHolder<GameItemRecyclingAccountContrastBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountContrastBinding>,
        position: Int,
        item: ContrastBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            binding.root.attachClickGuard()
            binding.tvContrastName.text = item.centerText

            binding.tvNumberMerchant.text = item.leftText
            binding.tvPlatformSales.text = item.rightText
            // A colour id above zero is treated as a colour resource, while zero or a negative
            // value falls back to the default; for example, leftColorId 0 gives
            // common_color_666666 for the left column. Both branches set a colour, so a recycled
            // row never keeps the previous row's colour.
            if(item.leftColorId > 0) {
                binding.tvNumberMerchant.setTextColor(binding.getBindingColor(item.leftColorId))
            }else {
                binding.tvNumberMerchant.setTextColor(binding.getBindingColor(R.color.common_color_666666))
            }

            // The centre label defaults to common_black33, while both side columns default to
            // common_color_666666.
            if(item.centerColorId > 0) {
                binding.tvContrastName.setTextColor(binding.getBindingColor(item.centerColorId))
            }else {
                binding.tvContrastName.setTextColor(binding.getBindingColor(R.color.common_black33))
            }

            if(item.rightColorId > 0) {
                binding.tvPlatformSales.setTextColor(binding.getBindingColor(item.rightColorId))
            }else {
                binding.tvPlatformSales.setTextColor(binding.getBindingColor(R.color.common_color_666666))
            }
        }
    }
    internal object AccountContrastItemClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            // Consumes clicks on the item itself
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountContrastBinding> {
        val binding = GameItemRecyclingAccountContrastBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(AccountContrastItemClickListener)
        return ViewBindingHolder(binding)
    }
}
