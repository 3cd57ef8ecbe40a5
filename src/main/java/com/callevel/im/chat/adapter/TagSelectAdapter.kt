/*
 * Shows a row of menu tags of which at most one is marked selected through isLocalSelect. A tap on
 * an unselected tag clears the old selection, marks the tapped one, refreshes both rows and
 * reports the tag's actionName through onTagSelected. Taps closer than 800 ms to the previous
 * accepted tap on the same view are ignored.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setBold
import com.callevel.base.extension.setLastClickTime
import com.callevel.im.databinding.ImTagCommonLayoutBinding

class TagSelectAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImTagCommonLayoutBinding>>() {
    /**
     * Receives the name of the newly selected tag. It defaults to a no-op, so taps still change
     * the selection when no one is listening.
     */
    var onTagSelected: (String) -> Unit = {}
    /** 适配并绑定数据*/
    override fun onBindViewHolder(holder: ViewBindingHolder<ImTagCommonLayoutBinding>, position: Int, item: MenuActionBean?) {
        // A null item leaves the holder untouched, including whatever click listener it had from
        // an earlier bind.
        item?.let {
            val viewBinding = holder.binding
            viewBinding?.run {
                // Selected state and bold text both follow isLocalSelect, which lets a
                // notifyItemChanged on a row redraw its look from the model alone.
                tvTitle.isSelected = item.isLocalSelect
                tvTitle.text = item.actionName
                /**并切换字体*/
                tvTitle.setBold(item.isLocalSelect)
            }
            /** 点击事件*/
            val clickView = holder.itemView
            clickView.run {
                holder.itemView.clearView()
                // Replaces the empty listener set in onCreateViewHolder. The captured position
                // comes from this bind, so the listener stays correct only while rebinds follow
                // any shift in positions.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val lastClickTime =
                            this@run.getLastClickTime()

                        // Debounce: with a last accepted tap at 1000 ms, a tap at 1700 ms is
                        // dropped and one at 1801 ms goes through.
                        if ((currentTimeMillis - lastClickTime) > 800) {
                            this@run.setLastClickTime(currentTimeMillis)
                            // 单击事件的处理
                            /**局部刷新适配器*/
                            val mmodelList = items
                            // Only the first selected item is used. Example: A selected, B and C
                            // not, and C at position 2 is tapped; oldSelectPos is 0, A is cleared
                            // and row 0 refreshed, C is set and row 2 refreshed, and "C" is
                            // reported.
                            val selectList = mmodelList.filter { mmodel ->
                                mmodel.isLocalSelect
                            }
                            var oldSelectPos = -1
                            if (selectList.isNotEmpty()) {
                                oldSelectPos = items.indexOf(selectList[0])
                            }
                            /**选中的条目和点击的条目不是同一个条目*/
                            if (oldSelectPos != position) {
                                val bean = items[position]
                                // -1 means nothing was selected yet, in which case only the tapped
                                // row changes.
                                if (oldSelectPos != -1 && items.size > oldSelectPos) {
                                    items[oldSelectPos].isLocalSelect =
                                        false
                                    notifyItemChanged(oldSelectPos)
                                }
                                bean.isLocalSelect = true
                                notifyItemChanged(position)
                                //回调
                                onTagSelected(bean.actionName.toString())
                            }
                        }
                    }
                })
            }
        }
    }


    /** 创建该ViewHolder对象*/
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImTagCommonLayoutBinding> {
        // 获取当前的上下文
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false, so the RecyclerView adds the row itself.
        val binding = ImTagCommonLayoutBinding.inflate(
            inflater, // 传入你的 Adapter 所在的上下文
            parent,
            false // 通常传false
        )
        // 清除默认的点击状态
        binding.root.clearView()
        // 在根布局上添加一个空的点击监听器
        // 这样可以拦截(消费)点击事件，防止它传递到下面的RecyclerView
        binding.root.setOnClickListener {
        }
        return ViewBindingHolder(binding)
    }

}
