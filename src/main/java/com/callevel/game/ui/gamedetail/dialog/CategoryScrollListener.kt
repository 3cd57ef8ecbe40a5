/*
 * Keeps the dialog's category tabs in step with its scrolling filter list and makes a category
 * item's title stick to the top while that item is taller than the visible list. While
 * dialog.ignoreScroll is true, onScrolled pins the first visible item's title, attaches the shared
 * CategoryTouchListener to that item's top category bar, picks the matching tab and unpins the two
 * neighbours. Only onScrollStateChanged sets ignoreScroll: it is true during dragging or settling
 * and false once idle. When idle, the selected tab is centred, and onScrolled calls that arrive
 * while ignoreScroll is false align the selected item to the top and unpin every laid-out item.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.game.R
import com.callevel.game.databinding.GameItemFilterGridAccurateCategoryNewBinding
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3.BottomDialog

class CategoryScrollListener(
    private val dialog: BottomDialog
) : RecyclerView.OnScrollListener() {
    // 挂在首个可见项置顶分类栏上的触摸监听
    private val itemTouchListener = CategoryTouchListener(this, dialog)

    /**
     * Lets CategoryTouchListener unpin the item at position through the same path used for
     * neighbours.
     */
    internal fun dispatchCategoryAt(position: Int) {
        applyCategoryAt(position)
    }

    private fun applyCategoryAt(position: Int) {
        // Positions outside the adapter, such as -1 for the neighbour of item 0, are ignored, and
        // so are items with no laid-out holder or another binding type, so callers can pass
        // positions unchecked.
        if (position < 0 || position >= dialog.gameGoodFilterAdapter.itemCount) return

        (dialog.binding
            ?.rvList
            ?.findViewHolderForAdapterPosition(position) ?: return)
            .takeIf { it is ViewBindingHolder<*> }
            ?.let { it ->
                (it as? ViewBindingHolder<*>)?.binding.takeIf { v -> v is GameItemFilterGridAccurateCategoryNewBinding }
                    ?.let { v -> (v as? GameItemFilterGridAccurateCategoryNewBinding) }
            }
            ?.let { resetCategoryTop(it) }
    }

    /**
     * Undoes a pin. Layout params are reassigned only when the margin was non-zero, which avoids a
     * needless relayout. The tag is cleared so that a later pin adds the touch listener again.
     */
    private fun resetCategoryTop(binding: GameItemFilterGridAccurateCategoryNewBinding) {
        val layoutParams = (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams)

        if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0
            binding.tvTitle.layoutParams = layoutParams
        }

        binding.rvTopCategory.removeOnItemTouchListener(itemTouchListener)
        binding.rvTopCategory.setTag(R.id.rv_top_category, null)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // SCROLL_STATE_SETTLING 滚动停止的惯性过程
        // SCROLL_STATE_IDLE 滚动完成
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Reaching idle centres the tab chosen during the scroll and hands onScrolled back to
            // its alignment branch.
            dialog.scrollTabSelectPositionToMiddle(
                dialog.tabAdapter.getSelectedPosition()
            )
            dialog.ignoreScroll = false
        } else {
            // Dragging or settling means the user or a fling moves the list, so onScrolled follows
            // the first visible item.
            dialog.ignoreScroll = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dialog.ignoreScroll) {
            dialog.listLayoutManager?.findFirstVisibleItemPosition()?.let {
                recyclerView.findViewHolderForAdapterPosition(it)?.let { holder ->
                    (((holder as? ViewBindingHolder<*>)?.binding) as? GameItemFilterGridAccurateCategoryNewBinding)?.let { binding ->
                        if (binding.root.top < 0 && binding.root.bottom > recyclerView.height) {
                            // 分类项顶部已滚出而底部仍超出列表时，让标题吸顶
                            val layoutParams =
                                (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams)

                            // For example, an item whose top is at -120 px gives its title a 120
                            // px top margin, which keeps the title at the list's top edge.
                            layoutParams.topMargin = -binding.root.top
                            binding.tvTitle.layoutParams = layoutParams

                            // The tag works as an "attached" flag and also stores the position
                            // that CategoryTouchListener reads back, so the listener is added only
                            // once per pin.
                            if (binding.rvTopCategory.getTag(R.id.rv_top_category) == null) {
                                binding.rvTopCategory.addOnItemTouchListener(itemTouchListener)
                                binding.rvTopCategory.setTag(R.id.rv_top_category, it)
                            }
                        } else resetCategoryTop(binding)
                    }
                    // An item that overflows both edges keeps its own tab. If only its top has
                    // scrolled off, the next tab is chosen unless this is the last one. For
                    // example, first visible 3 with top -50 and bottom 400 in an 800 px list
                    // selects tab 4.
                    if (holder.itemView.top < 0 && holder.itemView.bottom > recyclerView.height) {
                        dialog.tabAdapter.setSelectedPosition(it)
                    } else if (holder.itemView.top < 0
                        && it < dialog.tabAdapter.itemCount - 1
                    ) {
                        dialog.tabAdapter.setSelectedPosition(it + 1)
                    } else {
                        dialog.tabAdapter.setSelectedPosition(it)
                    }

                }
                // 复位前后相邻 recyclerViewItem 的吸顶分类
                applyCategoryAt(it - 1)
                // This runs even when the first visible holder is missing.
                applyCategoryAt(it + 1)
            }
        } else {
            // The selected tab's item is snapped to offset 0 when its top lies above the list
            // edge. A missing binding counts as top 0 and causes no scroll.
            val currentPosition = dialog.tabAdapter.getSelectedPosition()
            (dialog.binding?.rvList?.findViewHolderForAdapterPosition(currentPosition))?.let {
                if (it is ViewBindingHolder<*>) {
                    val top = (it.binding?.root?.top ?: 0)
                    if (top < 0) {
                        dialog.listLayoutManager
                            ?.scrollToPositionWithOffset(currentPosition, 0)
                    }
                }
            }

            (0 until dialog.gameGoodFilterAdapter.itemCount).forEach {
                ((dialog.binding
                    ?.rvList
                    ?.findViewHolderForAdapterPosition(it) ?: return@forEach)
                    .takeIf { v -> v is ViewBindingHolder<*> })?.let { v ->
                    (((v as? ViewBindingHolder<*>)?.binding) as? GameItemFilterGridAccurateCategoryNewBinding)
                }?.let { resetCategoryTop(it) }
            }
        }
    }
}
