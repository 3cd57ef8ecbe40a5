/*
 * Binds MenuActionBean entries into game cells. isLocalSelect shows or hides the check icon, marks
 * the title selected and makes it bold, and actionName fills the title. Each created cell has its
 * root cleared with clearView and given one shared click listener that does nothing. The adapter
 * reads the selection flag but never writes it, so callers must change the bean and refresh the
 * item for a new look.
 */
package com.callevel.game.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setBold
import com.callevel.game.databinding.GameItemExposureCouponMarketGameBinding

class GameRechargeCenterGameAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemExposureCouponMarketGameBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemExposureCouponMarketGameBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // Without an item or a binding, the recycled cell keeps its previous content.
        item?.let {
            holder.binding?.let { binding ->
                binding.ivIconSelected.visibility =
                    if (it.isLocalSelect) View.VISIBLE else View.GONE
                binding.tvTitle.isSelected = it.isLocalSelect
                binding.tvTitle.text = it.actionName
                binding.tvTitle.setBold(it.isLocalSelect)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemExposureCouponMarketGameBinding> {
        val binding = GameItemExposureCouponMarketGameBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpRechargeClickListener)

        return ViewBindingHolder<GameItemExposureCouponMarketGameBinding>(binding)
    }

    /**
     * Stateless object, so every cell shares one instance.
     */
    private object NoOpRechargeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空方法，完全拦截点击事件
        }
    }
}
