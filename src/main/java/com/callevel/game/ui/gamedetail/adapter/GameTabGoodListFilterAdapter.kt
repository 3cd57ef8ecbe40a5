/*
 * Binds GameGoodSortBean sort options as filter tabs whose tint, arrow icon and shortened text
 * depend on both item and adapter state. The setters of selectedPosition, reverseOrder and
 * arrowPosition only store the value and ask for row refreshes. Binding reads item.isSelect for
 * the tint and the selected state, and arrowPosition for the arrow direction. Callers must keep
 * each item's isSelect in line with selectedPosition themselves.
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

class GameTabGoodListFilterAdapter :
    BaseQuickAdapter<GameGoodSortBean, ViewBindingHolder<GameItemDetailFilterBinding>>() {

    //选中的位置
    var selectedPosition = 0
        set(value) {
            // The old index is kept so both the previously and newly selected rows are redrawn.
            // Setting the current value again refreshes nothing.
            val oldPosition = field
            if (value != oldPosition) {
                field = value
                notifyItemChanged(oldPosition) //刷新取消选中的位置
                notifyItemChanged(field) //刷新新的选中位置
            }
        }

    // 设置反转排序
    var reverseOrder: Boolean = false
        set(reverseOrder) {
            field = reverseOrder
            // The refresh is skipped when the index is out of range, for example 3 with three
            // items.
            if (selectedPosition in 0 until itemCount) {
                notifyItemChanged(selectedPosition)
            }
        }

    // 显示向上箭头的位置
    var arrowPosition = -1
        set(arrowPosition) {
            field = arrowPosition
            // Every row is refreshed because the up arrow may move from any row to any other.
            notifyItemRangeChanged(0, itemCount)
        }

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemDetailFilterBinding>, position: Int, item: GameGoodSortBean?) {
        // A null item leaves the holder showing whatever it was bound to before.
        if (item == null) return
        val select = item.isSelect
        holder.binding?.apply {
            tvName.compoundDrawableTintList = ColorStateList.valueOf(
                getBindingColor(if (select) R.color.game_color_F6A046 else com.callevel.base.R.color.base_black33)
            )

            // Only the row whose position equals arrowPosition shows the up arrow. With the
            // default of -1, every row shows the down arrow.
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (position != arrowPosition) R.mipmap.game_icon_filter_down else R.mipmap.game_icon_filter_up, 0)

            root.isSelected = select
            // Names longer than five characters keep their first four plus an ellipsis, so
            // "ABCDEF" becomes "ABCD...". A five-character name is shown whole.
            tvName.text = if (item.name.length > 5) {
                item.name.substring(0, 4) + "..."
            } else item.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemDetailFilterBinding> {
        // Each holder inflates its own tab view, not attached yet, and gets the shared listener
        // once here, not on every bind.
        val binding = GameItemDetailFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(TabGoodListFilterClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 声明一个静态内部类，继承点击监听器
     */
    private object TabGoodListFilterClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
