/*
 * Shows note strings as toggleable chips and tracks the selected positions in selectedIds. After
 * each accepted tap it passes the whole set to onSelectedSetChanged. Each bind restores the chip's
 * selected state from the set and attaches a DebouncedClickListener. That listener ignores taps
 * that come within the delay of the last accepted tap on the same view. The time of that tap is
 * stored on the view through getLastClickTime and setLastClickTime.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.databinding.ImItemEvaluationCardChildBinding

/**
 * The callback receives selectedIds itself, so it sees the set's current contents, not a snapshot.
 */
class IMEvaluationCardChildAdapter(private val onSelectedSetChanged: (Set<Int>) -> Unit) : BaseQuickAdapter<String, ViewBindingHolder<ImItemEvaluationCardChildBinding>>() {

    // 维护选中索引
    private val selectedIds = mutableSetOf<Int>()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEvaluationCardChildBinding>,
        position: Int,
        item: String?,
    ) {
        item ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.text = item
        binding.tvTitle.apply {
            this.clearView()
            // Holders are reused, so the selected state must be restored from the set rather than
            // left from an earlier item.
            isSelected = selectedIds.contains(position)
            // The debounce window is 800 ms, and the position is fixed at bind time.
            setOnClickListener(DebouncedClickListener(this, 800, binding, this@IMEvaluationCardChildAdapter, position))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemEvaluationCardChildBinding> {
        val binding = ImItemEvaluationCardChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(
            NoOpClickListener)
        return ViewBindingHolder(binding)
    }


    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现：不执行任何操作
        }
    }

    // 防抖点击
    class DebouncedClickListener(
        private val titleView: View,
        private val delayMillis: Long,
        private val binding: ImItemEvaluationCardChildBinding,
        private val adapter: IMEvaluationCardChildAdapter,
        private val position: Int
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = titleView.getLastClickTime()

            // The comparison is strictly greater. If the last tap was at 1000, a tap at 1800 is
            // ignored and a tap at 1801 is accepted.
            if (currentClickTime - lastClickTime > delayMillis) {
                // Only accepted taps reset the window, so repeated rapid taps do not keep
                // extending it.
                titleView.setLastClickTime(currentClickTime)
                val tvTitle = titleView as ShapeTextView

                // 切换选中状态
                binding.tvTitle.isSelected = !binding.tvTitle.isSelected

                // This keeps selectedIds in step with the chip's new selected state before the
                // callback runs.
                if (binding.tvTitle.isSelected) {
                    adapter.selectedIds.add(position)
                } else {
                    adapter.selectedIds.remove(position)
                }

                // 回调当前选择集合
                adapter.onSelectedSetChanged.invoke(adapter.selectedIds)
            }
        }
    }
}
