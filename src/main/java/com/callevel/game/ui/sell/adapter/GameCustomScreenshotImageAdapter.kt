/*
 * Adapter for a grid of user-chosen screenshots that can be reordered by long-press drag. The
 * optional "add" tile sits after them. It keeps its own mutable list: addScreenshots appends and
 * notifies the insert range, and onMove reorders the list and notifies the move. getItemViewType
 * decides which slot is the add tile. Rows are debounced: a click reaches itemClickListener with
 * the holder's current position only if more than 800 ms have passed since the last accepted
 * click. Drag needs attachTouchHelper to be called with the RecyclerView.
 */
package com.callevel.game.ui.sell.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.lastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.game.R
import com.callevel.game.bean.CustomScreenshotBean
import com.callevel.game.databinding.GameItemCustomScreenshotImageBinding
import java.util.Collections

class GameCustomScreenshotImageAdapter(val isShowAdd: Boolean = false) :
    RecyclerView.Adapter<ViewBindingHolder<GameItemCustomScreenshotImageBinding>>() {

    companion object {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_ADD = 1
    }

    // 使用 MutableList 直接管理数据
    private val screenshots = mutableListOf<CustomScreenshotBean>()
    /**
     * Returns the live list, not a copy, so callers that change it must notify the adapter
     * themselves.
     */
    fun getScreenshots(): MutableList<CustomScreenshotBean> = screenshots

    var itemClickListener: OnItemClickListener? = null

    // 仅图片项可长按拖动排序
    private fun startDragOnLongPress(holder: ViewBindingHolder<GameItemCustomScreenshotImageBinding>, v: View): Boolean {
        // The add tile is never dragged, but the long press is still consumed for every row
        // because this returns true.
        if (getItemViewType(holder.bindingAdapterPosition) == VIEW_TYPE_IMAGE) {
            touchHelper.startDrag(holder)
        }
        return true
    }

    class DebouncedClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val adapter: GameCustomScreenshotImageAdapter,
        private val holder: ViewBindingHolder<*>
    ) : View.OnClickListener {

        /**
         * The last accepted click time is stored on the view itself, so the debounce holds per
         * row. Example: with an 800 ms interval, clicks at 0, 500 and 900 ms fire at 0 and 900.
         */
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime: Long = view.lastClickTime
            if (currentTimeMillis - lastClickTime > intervalMillis) {
                view.lastClickTime = currentTimeMillis

                // Assumes the row root is a ConstraintLayout. The position is read at click time,
                // so it reflects any drag done since binding.
                val layout = view as ConstraintLayout
                adapter.itemClickListener?.onItemClick(layout, holder.bindingAdapterPosition)
            }
        }
    }

    fun addScreenshots(newDatas: List<CustomScreenshotBean>) {
        if(newDatas.isEmpty())return
        screenshots.addAll(newDatas)

        val addedCount = newDatas.size
        // The insert starts at the old size. Example: with 2 existing and 3 new, positions 2 to 4
        // are inserted and the add tile shifts from 2 to 5.
        notifyItemRangeInserted(screenshots.size - addedCount, addedCount)
    }

    // 提供安全获取截图项的方法
    fun getScreenshot(position: Int): CustomScreenshotBean? {
        // The add tile's position equals screenshots.size, so it gets null here.
        return if (position < screenshots.size) {
            screenshots[position]
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 3 screenshots with isShowAdd give an itemCount of 4, and only position 3 is the
        // add tile. Without isShowAdd every position is an image.
        return if (position == itemCount - 1 && isShowAdd) VIEW_TYPE_ADD else VIEW_TYPE_IMAGE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomScreenshotImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemCustomScreenshotImageBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // 初始化事件监听
        binding.root.setOnClickListener(ScreenshotClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * The extra slot is the add tile.
     */
    override fun getItemCount() = if (isShowAdd) screenshots.size + 1 else screenshots.size

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomScreenshotImageBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // Both branches set ivClose visibility, so the holder's state matches the item it now
        // shows.
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            binding?.ivImage?.setImageResource(R.drawable.game_custom_screenshot_upload_image)
            binding?.ivImage?.shapeDrawableBuilder?.apply {
                setSolidColor(Color.TRANSPARENT)
                intoBackground()
            }
            binding?.ivClose?.isVisible = false
        } else {
            binding?.ivClose?.isVisible = true
            val bean: CustomScreenshotBean = screenshots[position]
            binding?.ivImage?.loadImage(bean.media.realPath, block = { applyRoundedCorners(10) })
        }

        binding?.root?.apply {
            clearView()
            // New click and long-click listeners are created on every bind, bound to this holder.
            setOnClickListener(DebouncedClickListener(this, 800, this@GameCustomScreenshotImageAdapter, holder))
            setOnLongClickListener { startDragOnLongPress(holder, it) }
        }
    }

    private object ScreenshotClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


    private val touchCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Swipe flags are 0, so onSwiped is never reached.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
                        or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0 // 允许上下左右拖动，不允许滑动
            )
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动删除
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition

            val item = getScreenshot(fromPosition)
            val targetItem = getScreenshot(toPosition)
            // This refuses any move onto or from the add tile, so the add tile stays last.
            if(item == null || targetItem==null) return false

            //元素移位,交换实际数据
            if (fromPosition < toPosition) {
                // Adjacent swaps shift the dragged item step by step. Example: from 1 to 3 swaps
                // (1,2) then (2,3), so the item lands at 3 and the old items at 2 and 3 move up to
                // 1 and 2.
                for (currentPosition in fromPosition until toPosition) {
                    Collections.swap(screenshots, currentPosition, currentPosition + 1)
                }
            } else if (toPosition + 1 <= fromPosition) {
                // Moving up mirrors this. Example: from 3 to 1 swaps (3,2) then (2,1).
                for (currentPosition in fromPosition downTo toPosition + 1) {
                    Collections.swap(screenshots, currentPosition, currentPosition - 1)
                }
            }


            // The data is already reordered, so the notification only animates what the list now
            // holds.
            notifyItemMoved(fromPosition, toPosition)
            return true
        }
    }

    // TouchHelper初始化
    private val touchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(touchCallback)
    }

    // 在RecyclerView附加时初始化
    fun attachTouchHelper(rv: RecyclerView) {
        // Without this call the helper is attached to no list, so long presses cannot start a
        // drag.
        touchHelper.attachToRecyclerView(rv)
    }

}
