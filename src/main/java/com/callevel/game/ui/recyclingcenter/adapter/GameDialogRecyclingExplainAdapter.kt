/*
 * Binds MenuActionBean rows into title and description cells, and shapes each title's background
 * so that only the outermost rows get rounded left corners. BaseQuickAdapter calls
 * onCreateViewHolder once for each inflated cell. That call clears the root and attaches a shared
 * click listener. It then calls onBindViewHolder for each position, which fills the text and picks
 * the corner radii from the position and the current item count.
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
import com.app.base.util.dpToPxFloat
import com.callevel.game.databinding.GameDialogItemRecyclingServiceExplainBinding

class GameDialogRecyclingExplainAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        holder.binding?.let { binding ->
            binding.tvTitle.text = item.actionName
            binding.tvContent.text = item.actionDesc
            //动态化处理背景
            val itemCount = itemCount
            // A lone row gets both left corners at 10dp. With 3 rows, position 0 rounds only the
            // top-left corner, position 1 rounds neither, and position 2 rounds only the
            // bottom-left corner. Every branch sets both left corners, so the shape depends only
            // on the position and the item count at bind time.
            if (itemCount == 1) {
                binding.tvTitle.shapeDrawableBuilder.apply {
                    setTopLeftRadius(10.dpToPxFloat())
                    setBottomLeftRadius(10.dpToPxFloat())
                }.intoBackground()
            } else {
                if (position == 0) {
                    binding.tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(10.dpToPxFloat())
                        setBottomLeftRadius(0f)
                    }.intoBackground()
                } else if (position == itemCount - 1) {
                    binding.tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setBottomLeftRadius(10.dpToPxFloat())
                    }.intoBackground()
                } else {
                    binding.tvTitle.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setBottomLeftRadius(0f)
                    }.intoBackground()
                }
            }
        }
    }
    /**
     * One stateless object is shared by every cell this adapter creates, so no listener is
     * allocated per row.
     */
    internal object ExplainItemClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Consumes clicks on the item itself
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemRecyclingServiceExplainBinding> {
        val binding = GameDialogItemRecyclingServiceExplainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(ExplainItemClickListener)
        return ViewBindingHolder(binding)
    }
}
