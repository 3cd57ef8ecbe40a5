/*
 * Shows sort and filter tabs whose highlight and arrow tint come from each item's own isSelect
 * flag. The arrow points up only on the row at expandedIndex, and long names are shortened.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.game.R
import com.callevel.game.bean.GameGoodSortBean
import com.callevel.game.databinding.GameItemDetailFilterBinding

class GameAccountFilterAdapter : BaseQuickAdapter<GameGoodSortBean, ViewBindingHolder<GameItemDetailFilterBinding>>() {

    /**
     * Changing the value rebinds the old and the new row; assigning the current value does
     * nothing.
     */
    var selectedIndex: Int = 0
        set(value) {
            if (value != field) {
                val oldIndex = field
                field = value
                notifyItemChanged(oldIndex)
                notifyItemChanged(field)
            }
        }

    /**
     * Every assignment rebinds all rows, even when the value is unchanged, because any row's arrow
     * may change.
     */
    var expandedIndex: Int = -1
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemDetailFilterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemDetailFilterBinding.inflate(inflater, parent, false).apply {
            root.clearView()
            // Setting any listener makes the root clickable; the listener itself does nothing.
            root.setOnClickListener(NoOpClickListener)
        }
        return ViewBindingHolder(binding)
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemDetailFilterBinding>, position: Int, item: GameGoodSortBean?) {
        item ?: return
        val isSelect = item.isSelect
        holder.binding?.run {
            // Selected items get the orange tint and others the dark base color.
            tvName.compoundDrawableTintList = ColorStateList.valueOf(getBindingColor(if (isSelect) R.color.game_color_F6A046 else com.callevel.base.R.color.base_black33))
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if(position == expandedIndex) R.mipmap.game_icon_filter_up else R.mipmap.game_icon_filter_down, 0)
            root.isSelected = isSelect
            // Names longer than five characters keep only the first four plus an ellipsis, e.g.
            // "ABCDEF" becomes "ABCD..."; a name of exactly five characters is shown in full.
            tvName.text = if (item.name.length > 5) item.name.substring(0, 4) + "..." else item.name
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空实现
        }
    }
}
