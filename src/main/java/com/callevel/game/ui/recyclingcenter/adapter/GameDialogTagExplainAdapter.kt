/*
 * Binds MenuActionBean entries into tag explanation cells, each showing an icon from a resource
 * id, a title and a description. Each cell is inflated without attaching it to the parent, its
 * root is cleared, and it gets one shared click listener. Each bind copies the three item fields
 * into the binding, with no logic that depends on position.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameDialogItemTagExplainBinding

class GameDialogTagExplainAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemTagExplainBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemTagExplainBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            binding.ivIcon.setImageResource(item.iconResId)
            binding.tvTitle.text = item.actionName
            binding.tvContent.text = item.actionDesc
        }
    }
    internal object TagExplainItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Consumes clicks on the item itself
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemTagExplainBinding> {
        val binding = GameDialogItemTagExplainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(TagExplainItemClickListener)
        return ViewBindingHolder(binding)
    }
}
