/*
 * Binds GameRechargePacketBean items into recharge center package cells that show the title, cover
 * image, price and stock state. A full bind sets every view. The payload bind calls the base
 * implementation, then reapplies only the selection and stock views, so a partial update can
 * refresh those without this class reloading the image. The stock logic is written out in both
 * bind methods, and the two copies must stay identical.
 */
package com.callevel.game.ui.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.bean.GameRechargePacketBean
import com.callevel.game.databinding.GameItemRechargeCenterPackageBinding

/**
 * @des 礼包适配器
 */
class GameRechargeCenterPackageAdapter : BaseQuickAdapter<GameRechargePacketBean, ViewBindingHolder<GameItemRechargeCenterPackageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRechargeCenterPackageBinding> {
        val holder = ViewBindingHolder(
            GameItemRechargeCenterPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.setOnClickListener {

                }
            }
        )

        return holder
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRechargeCenterPackageBinding>,
        position: Int,
        item: GameRechargePacketBean?
    ) {
        if (item == null) return
        holder.binding?.apply {
            tvTitle.text = item.productName

            // Items with a quantity of zero or less are never shown as selected, whatever isSelect
            // holds. They show the cover and the insufficient-inventory views instead.
            if (item.quantity > 0) {
                // 有库存
                clItem.isSelected = item.isSelect
                vCover.visibility = View.GONE
                tvInventoryInsufficient.visibility = View.GONE
            } else {
                clItem.isSelected = false
                vCover.visibility = View.VISIBLE
                tvInventoryInsufficient.visibility = View.VISIBLE
            }

            ivCover.loadImgDsl(
                item.mainImageUrl,
                R.mipmap.ic_holder_proportion_1_1,
                block = {
                    applyRoundedCorners(10)
                }
            )

            // The price text starts with the currency sign, followed by the formatHundredths
            // output of price. The medium typeface and the 1.142857 relative size, which turns 14
            // sp into about 16 sp, are chained after the price text.
            tvPrice.text = StyledTextBuilder.create(context, "￥")
                .text(item.price.formatHundredths())
                .typeface(FontManager.getMediumTypeface(context))
                .relativeSize(1.142857f)
                .build()
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRechargeCenterPackageBinding>,
        position: Int,
        item: GameRechargePacketBean?,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, item, payloads)
        holder.binding?.run {
            // Because run is inline, this return leaves onBindViewHolder itself, not just the run
            // block.
            if (item == null) return
            if (item.quantity > 0) {
                // 有库存
                clItem.isSelected = item.isSelect
                vCover.visibility = View.GONE
                tvInventoryInsufficient.visibility = View.GONE
            } else {
                clItem.isSelected = false
                vCover.visibility = View.VISIBLE
                tvInventoryInsufficient.visibility = View.VISIBLE
            }
        }
    }
}
