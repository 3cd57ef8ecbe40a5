/*
 * Shows fulfillment-service goods from MerchantGoodsBean items, writing the game name, product
 * name and price into three text views. canBuyPromise picks the styling: buyable items get plain
 * coloured text, and the others are struck through and greyed. Each root gets one shared click
 * listener that does nothing.
 */
package com.callevel.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.game.databinding.GameDialogItemChooseFulfillmentServicesBinding

class GameChooseFulfillmentServicesAdapter : BaseQuickAdapter<MerchantGoodsBean, ViewBindingHolder<GameDialogItemChooseFulfillmentServicesBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameDialogItemChooseFulfillmentServicesBinding>, position: Int, bean: MerchantGoodsBean?) {
        // A null bean binds nothing, so a recycled holder keeps the texts of the item it showed
        // before.
        bean?.apply {
            holder.binding?.apply {
                // Both branches build the same three texts from the same fields and differ only in
                // strikethrough and colours. Any change to a field must therefore be made in both
                // branches.
                if (canBuyPromise) {
                    tvName.text = StyledTextBuilder.create(context, gameName).foregroundColor(getBindingColor(R.color.common_color_333333)).build()
                    // A null productName sets tvCode to null, which a TextView shows as empty.
                    tvCode.text = productName?.let { StyledTextBuilder.create(context, it).foregroundColor(getBindingColor(R.color.common_color_999999)).build() }
                    // The price is converted with toLong and then passed to formatHundredths. If
                    // buyFulfillmentOrderPrice is null, the safe calls yield null and the template
                    // prints it as the text "null" after the currency sign.
                    tvPrice.text = StyledTextBuilder.create(context, "￥${buyFulfillmentOrderPrice?.toLong()?.formatHundredths()}")
                        .foregroundColor(getBindingColor(com.callevel.game.R.color.game_color_FD6B57)).build()
                } else {
                    // items that cannot be bought are shown struck through and greyed out
                    tvName.text = StyledTextBuilder.create(context, gameName).strikethrough().foregroundColor(getBindingColor(R.color.common_color_C7C7C7)).build()
                    tvCode.text = productName?.let {
                        StyledTextBuilder.create(context, it).strikethrough().foregroundColor(getBindingColor(R.color.common_color_C7C7C7)).build()
                    }
                    tvPrice.text = StyledTextBuilder.create(context, "￥${buyFulfillmentOrderPrice?.toLong()?.formatHundredths()}")
                        .strikethrough().foregroundColor(getBindingColor(com.callevel.game.R.color.game_color_FFA6A6)).build()
                }
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameDialogItemChooseFulfillmentServicesBinding> {
        val binding = GameDialogItemChooseFulfillmentServicesBinding.inflate(LayoutInflater.from(parent.context),parent,false).also { it.root.clearView() }
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    // No-op listener for the item root
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
}
