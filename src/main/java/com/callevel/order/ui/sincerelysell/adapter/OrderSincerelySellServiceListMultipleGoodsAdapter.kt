/*
 * Shows each Products item as a compact row with a rounded cover image and a two-line title made
 * of the product's unique number and game name. Rows are created with a click-absorbing root and
 * filled on every onBindViewHolder call.
 */
package com.callevel.order.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.ImagePrefixType
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.order.bean.Products
import com.callevel.order.databinding.OrderItemSincerelySellServiceListMultipleGoodsBinding

class OrderSincerelySellServiceListMultipleGoodsAdapter :
    BaseQuickAdapter<Products, ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding>,
        position: Int,
        products: Products?
    ) {
        // Unlike the detail adapter, binding goes ahead even for a null item, and every field is
        // read through a safe call.
        holder.binding?.run {
            ivCover.loadImage(products?.productPicture, ImagePrefixType.NoPrefix) {
                applyRoundedCorners(8, true)
            }

            // The newline splits the title into the unique number on the first line and the game
            // name on the second.
            tvTitle.text = StringBuilder().apply {
                append(products?.productUniqueNo)
                append('\n')
                append(products?.gameName)
            }.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding> {
        // Inflated without attaching, since the RecyclerView adds the row to parent itself.
        val binding = OrderItemSincerelySellServiceListMultipleGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // The listener makes the root clickable, so taps are absorbed by the row.
        binding.root.setOnClickListener {
            // Consumes item clicks without any action
        }
        return ViewBindingHolder(binding)
    }
}
