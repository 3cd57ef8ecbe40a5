/*
 * Shows recharge games as selectable tiles, each with a rounded icon and a short two-line title.
 * One position at a time is the selected one. Changing selectedPosition rebinds the old row and
 * the new row, and onBindViewHolder compares each row's position with it to decide the highlight,
 * check icon and font.
 */
package com.callevel.game.ui.recharge.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setBold
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.FontManager
import com.callevel.game.bean.RechargeGameBean
import com.callevel.game.databinding.GamePopupItemSelectGameBinding

class GameRechargeSelectGameAdapter : BaseQuickAdapter<RechargeGameBean, ViewBindingHolder<GamePopupItemSelectGameBinding>>() {

    /**
     * Starts at 0, so the first item shows as selected before any choice is made.
     */
    var selectedPosition = 0
        set(value) {
            // Setting the same value does nothing. Otherwise both rows are notified, so the
            // previous tile clears its highlight while the new one gains it.
            if (field != value) {
                val oldPosition = field
                field = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(value)
            }
        }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GamePopupItemSelectGameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GamePopupItemSelectGameBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(ItemClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GamePopupItemSelectGameBinding>,
        position: Int,
        item: RechargeGameBean?
    ) {
        if (item == null)return
        // The holder's binding is nullable, and binding stops here when it is absent.
        val binding = holder.binding ?: return
        binding.ivIcon.loadImgDsl(item.gameImage, R.mipmap.ic_holder_135_135) {
            applyRoundedCorners(10, true)
        }
        // The selected state is set again on every bind, so a recycled view never keeps a
        // highlight from another position.
        binding.root.isSelected = position == selectedPosition
        binding.ivIconSelected.isVisible = position == selectedPosition
        // Break the title after four characters and cut it to nine characters with an ellipsis
        if (item.productAttrName.isNullOrBlank()) {
            val str = StringBuilder(item.gameName)
            // Example: "ABCDEFGHIJ" becomes "ABCD\nEFGHIJ" (11 characters), then take(9) gives
            // "ABCD\nEFGH" plus "...".
            if (item.gameName?.length!! > 4) {
                str.insert(4, "\n")
                if (str.length > 8) {
                    binding.tvTitle.text = "${str.take(9)}..."
                } else {
                    binding.tvTitle.text = str.toString()
                }
            } else {
                binding.tvTitle.text = item.gameName
            }
        } else {
            // The game name and attribute are joined with "-" before the same wrapping. For
            // example, "Game-VIP" becomes "Game\n-VIP", which has 9 characters, so "..." is
            // appended.
            val str = StringBuilder(item.gameName + "-" + item.productAttrName)
            if ((item.gameName + "-" + item.productAttrName).length > 4) {
                str.insert(4, "\n")
                if (str.length > 8) {
                    binding.tvTitle.text = "${str.take(9)}..."
                } else {
                    binding.tvTitle.text = str.toString()
                }
            } else {
                binding.tvTitle.text = item.gameName + "-" + item.productAttrName
            }
        }

        binding.tvTitle.setBold(position == selectedPosition)
        // Both branches set a typeface, so a recycled view that was selected goes back to
        // sans-serif.
        if (position == selectedPosition) {
            FontManager.applyMedium(binding.tvTitle)
        } else {
            binding.tvTitle.typeface = Typeface.SANS_SERIF
        }
    }

    private object ItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

}
