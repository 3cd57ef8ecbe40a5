/*
 * Shows a list of games in which exactly one position, selectedPosition, is styled as selected.
 * That row gets the view's selected state, the selected text color and fake-bold text, and the
 * other rows get the unselected color. The setter for selectedPosition redraws only the old and
 * new rows, while the two color setters redraw every row. showSincerelyIcon picks which of two
 * overlay icons each row shows.
 */
package com.callevel.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.databinding.GameItemDiscountSectionGameListBinding

class GameDiscountSectionGameListAdapter :
    BaseQuickAdapter<GameSectionBean, ViewBindingHolder<GameItemDiscountSectionGameListBinding>>() {

    /** 为 true 时显示 sincerely 图标，否则显示 reduction 图标 */
    var showSincerelyIcon: Boolean = false

    /**
     * An equal value returns early. Otherwise only the two affected rows are redrawn; for example,
     * 0 → 3 notifies rows 0 and 3. The value is not range-checked.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field == value) return
            val old = field
            field = value
            notifyItemChanged(old)
            notifyItemChanged(field)
        }

    /**
     * A null value falls back to common_color_666666 at bind time. Each assignment rebinds all
     * rows.
     */
    var unselectedColor: Int? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * The fallback here is the same color as the unselected one. If neither color is set, the
     * selected row stands out only through bold text and the selected state.
     */
    var selectedColor: Int? = null
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemDiscountSectionGameListBinding>,
        position: Int,
        item: GameSectionBean?
    ) {
        holder.binding?.run {
            // 选中状态
            root.isSelected = position == selectedPosition

            tvName.text = item?.gameName

            // The flag is read only while binding, and no setter notifies the adapter. INVISIBLE
            // rather than GONE keeps both icons' space, so the layout does not shift when
            // switching.
            if(showSincerelyIcon){
                ivIconSelectedReduction.visibility = View.INVISIBLE
                ivIconSelectedSincerely.visibility = View.VISIBLE
            }else{
                ivIconSelectedReduction.visibility = View.VISIBLE
                ivIconSelectedSincerely.visibility = View.INVISIBLE
            }

            ivIcon.loadImgDsl(
                item?.gameImage,
                R.mipmap.ic_holder_108_108,
                block = { applyRoundedCorners(8, true) }
            )

            // 选中颜色
            val unselectedColorValue = this@GameDiscountSectionGameListAdapter.unselectedColor ?: getBindingColor(
                com.callevel.common.R.color.common_color_666666
            )
            val selectedColorValue = this@GameDiscountSectionGameListAdapter.selectedColor ?: getBindingColor(
                com.callevel.common.R.color.common_color_666666
            )
            // Color, bold and isSelected all use the same position check, so the three stay
            // consistent. A selectedPosition with no matching row leaves every row styled as
            // unselected.
            tvName.setTextColor(
                if (position == selectedPosition) selectedColorValue else unselectedColorValue
            )
            tvName.paint.isFakeBoldText = position == selectedPosition
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemDiscountSectionGameListBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = GameItemDiscountSectionGameListBinding.inflate(layoutInflater, parent, false)
        binding.root.clearView()
        // 空点击监听：使根布局可点击并消费点击事件
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
