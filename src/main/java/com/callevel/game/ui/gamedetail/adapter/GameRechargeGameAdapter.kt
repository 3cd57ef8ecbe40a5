/*
 * Binds recharge game items into rows that show a shortened name label and a rounded image, with
 * one row marked as selected. The selection lives only in selectedPosition. Its setter rebinds the
 * previous row and the new row. onBindViewHolder then reads the position again to set the row's
 * selected state and typeface.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.base.util.FontManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.databinding.GameItemRechargeGameListBinding

class GameRechargeGameAdapter : BaseQuickAdapter<RechargeGameBean, ViewBindingHolder<GameItemRechargeGameListBinding>>() {
    /**
     * Assigning the current value does nothing. Any other value rebinds exactly two rows: the old
     * one and the new one.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                val oldPosition = field
                field = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(value)
            }
        }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRechargeGameListBinding>, position: Int, item: RechargeGameBean?) {
        holder.binding?.apply {
            // Without a product attribute the label is the game name alone; otherwise it is the
            // name, a hyphen, and the attribute. In both cases a line break goes after the fourth
            // character, and a result longer than 8 characters is cut to 9 followed by an
            // ellipsis. For example, ABCDEFGHIJ becomes 11 characters with the break and shows as
            // ABCD, break, EFGH..., while ABCDEF becomes 7 characters and shows whole.
            if (item?.productAttrName.isNullOrBlank()) {
                val label = StringBuilder(item?.gameName)
                if (item?.gameName?.length!! > 4) {
                    label.insert(4, "\n")
                    if (label.length > 8) {
                        tvName.text = "${label.take(9)}..."
                    } else {
                        tvName.text = label.toString()
                    }
                } else {
                    tvName.text = item?.gameName
                }
            } else {
                val label = StringBuilder("${item?.gameName}-${item?.productAttrName}")
                if ("${item?.gameName}-${item?.productAttrName}".length > 4) {
                    label.insert(4, "\n")
                    if (label.length > 8) {
                        tvName.text = "${label.take(9)}..."
                    } else {
                        tvName.text = label.toString()
                    }
                } else {
                    tvName.text = "${item?.gameName}-${item?.productAttrName}"
                }
            }
            ivImage.loadRoundedImage(item?.gameImage,R.mipmap.ic_holder_108_108){
                applyRoundedCorners(8, true)
            }
            // The selected state and the typeface are both set on every bind because holders are
            // recycled and would otherwise keep the styling of the row they showed before.
            root.isSelected = position == selectedPosition
            if (position == selectedPosition) {
                FontManager.applyMedium(tvName)
            } else {
                tvName.typeface = Typeface.SANS_SERIF
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRechargeGameListBinding> {
        val binding = GameItemRechargeGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The empty listener only makes the root clickable; it does nothing by itself.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
