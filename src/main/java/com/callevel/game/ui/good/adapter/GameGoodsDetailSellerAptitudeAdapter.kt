/*
 * Binds seller aptitude entries to rows by setting each row's title from item.actionName, and
 * binding does nothing else. Each new row root goes through clearView and gets a shared click
 * listener that does nothing. Setting that listener makes the root clickable, so taps on a row are
 * consumed without any action.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodsDetailSellerAptitudeBinding

class GameGoodsDetailSellerAptitudeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the recycled row showing its previous title.
        if (item == null) return
        holder.binding?.run {
            tvTitle.setText(item.actionName)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodsDetailSellerAptitudeBinding> {
        val viewBinding = GameItemGoodsDetailSellerAptitudeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        viewBinding.root.clearView()
        // The row is clickable, but taps on it have no effect.
        viewBinding.root.setOnClickListener(ClickNoOp)
        return ViewBindingHolder(viewBinding)
    }

    private object ClickNoOp : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }
}
