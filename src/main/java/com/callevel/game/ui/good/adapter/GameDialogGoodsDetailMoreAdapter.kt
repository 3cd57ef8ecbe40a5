/*
 * Shows MenuActionBean entries as rows that display only each entry's actionName.
 * onCreateViewHolder inflates the row layout, runs clearView on its root and attaches the shared
 * GoodsDetailMoreClickListener, and onBindViewHolder then fills the title.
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
import com.callevel.game.databinding.GameDialogItemGoodsDetailMoreBinding

/**
 * 描述：游戏详情-更多对话框-item-适配器
 */
class GameDialogGoodsDetailMoreAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding>, position: Int, item: MenuActionBean?) {
        // A null item returns before the holder is touched, so a recycled row keeps the title it
        // showed last.
        val itemData = item ?: return
        holder.binding?.apply {
            tvTitle.text = itemData.actionName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding> {
        // Passing the parent with attachToRoot false lets the row's layout params resolve while
        // the RecyclerView does the attaching itself.
        val binding = GameDialogItemGoodsDetailMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Setting a listener makes the root clickable, so taps stop at the row, but the listener's
        // onClick body is empty.
        binding.root.setOnClickListener(GoodsDetailMoreClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * One stateless object serves every row, so no listener is created per view holder.
     */
    object GoodsDetailMoreClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
