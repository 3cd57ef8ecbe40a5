/*
 * Renders a list of MenuActionBean items as selectable tags. Each row shows actionName and
 * reflects isLocalSelect in two ways: the title's selected state and a stroke on its shape
 * background, 1dp when selected and 0 otherwise. Both are written on every bind, so a reused row
 * never keeps the selection of an earlier item. Every root shares the single TagItemClickListener.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxIntFromInt
import com.callevel.game.databinding.GameItemExposureCouponMarketTagBinding

class GameExposureCouponMarketTagAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExposureCouponMarketTagBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketTagBinding> {
        // This runs only for new holders, so the shared listener is attached here rather than on
        // each bind.
        val binding = GameItemExposureCouponMarketTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(TagItemClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExposureCouponMarketTagBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null item leaves the row unchanged.
        bean?.let {
            holder.binding?.let {
                it.tvTitle.isSelected = bean.isLocalSelect
                it.tvTitle.text = bean.actionName
                // The stroke size is changed on the builder, then intoBackground applies it.
                // Without that call the new width would not reach the view.
                it.tvTitle.shapeDrawableBuilder.apply {
                    setStrokeSize(
                        if (bean.isLocalSelect)
                            1.dpToPxIntFromInt()
                        else
                            0
                    )
                }.intoBackground()
            }
        }
    }
}
