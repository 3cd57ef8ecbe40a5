/*
 * Binds recharge package items to rows. Binding only sets the cover's selected state from
 * item.isLocalSelect. Each new row root goes through clearView and gets a click listener that does
 * nothing. Setting any click listener makes the root clickable, so the row consumes taps without
 * acting on them.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.GameRechargePackageBean
import com.callevel.game.databinding.GameItemGoodsDetailPackageOtherBinding

class GameGoodsDetailPackageOtherAdapter :
    BaseQuickAdapter<GameRechargePackageBean, ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding>,
        position: Int,
        item: GameRechargePackageBean?
    ) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item == null) return
        holder.binding?.run {
            ivPackageCover.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodsDetailPackageOtherBinding> {
        val viewBinding = GameItemGoodsDetailPackageOtherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        viewBinding.root.clearView()
        // One shared stateless listener serves every row, so no object is created per row.
        viewBinding.root.setOnClickListener(ClickNoOp)
        return ViewBindingHolder(viewBinding)
    }

    private object ClickNoOp : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }
}
