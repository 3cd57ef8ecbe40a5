/*
 * Shows contact groups, each with a nested contact list that starts with at most four entries and
 * can be expanded to the full list through the more bar. Every bind creates a fresh
 * IMAddressBookChildAdapter for the row, copies keyword into it, submits the visible slice, and
 * wires both the more bar and the contact taps. The expanded or collapsed state is held only in
 * the bar's label text, which toggleExpand reads and then flips. Tapping a contact opens the chat
 * route with that contact's groupId.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.chat.im.R
import com.callevel.im.bean.ContactBean
import com.callevel.im.bean.ContactGroupBean
import com.callevel.im.databinding.ImItemAddressBookBinding
import com.callevel.im.utils.GroupMessageSender
import com.therouter.TheRouter

class IMAddressBookAdapter(val activity: AppCompatActivity) : BaseQuickAdapter<ContactGroupBean, ViewBindingHolder<ImItemAddressBookBinding>>() {
    /**
     * Copied into each child adapter when a row binds, so a later change reaches only rows bound
     * after it.
     */
    var keyword: String? = null
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemAddressBookBinding>,
        i: Int,
        bean: ContactGroupBean?
    ) {
        if (bean == null) return
        val binding = holder.binding ?: return
        // A null contact list is treated as empty, and an empty list hides both the nested list
        // and the more bar.
        val listShow = bean.list ?: listOf()
        //数据是否为空，需要隐藏子布局
        if (listShow.isNullOrEmpty()) {
            binding.rvChild.isVisible = false
            binding.clMore.isVisible = false
        } else {
            binding.rvChild.isVisible = true
            if (listShow.isNullOrEmpty()) {
                binding.rvChild.isVisible = false
                binding.clMore.isVisible = false
            } else {
                //显示子布局
                binding.rvChild.isVisible = true
                binding.clMore.isVisible = false
                //子布局adapter
                val adapter = IMAddressBookChildAdapter().apply {
                    this.keyword = this@IMAddressBookAdapter.keyword
                }
                binding.rvChild.adapter = adapter
                //子数据
                val listChild = if (listShow.size > 4) listShow.take(4) as ArrayList<ContactBean> else listShow
                //控制展开收缩
                binding.clMore.isVisible = listShow.size > 4
                // The label and arrow are reset on every bind because a recycled holder may still
                // show another group's expanded state.
                binding.tvMore.setText(R.string.im_expand)
                binding.ivMore.rotation = 0f
                adapter.submitList(listChild)
                val clMore = binding.clMore
                clMore.clearView()
                clMore.setOnClickListener {
                    // 800ms 内的重复点击不响应
                    val currentTimeMillis = System.currentTimeMillis()
                    // More than 800 ms must have passed since the last accepted tap, and the time
                    // is stored only when a tap is accepted.
                    if (currentTimeMillis - clMore.getLastClickTime() > 800L) {
                        clMore.setLastClickTime(currentTimeMillis)
                        toggleExpand(
                            binding,
                            adapter,
                            listChild as ArrayList<ContactBean>,
                            listShow as ArrayList<ContactBean>
                        )
                    }
                }
                //子布局item的点击事件，进入聊天界面
                adapter.setOnItemClickListener { adapter, view, position ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // Here exactly 800 ms is already enough, and the tap time is recorded even
                    // when the item lookup returns null.
                    if (currentTimeMillis - view.getLastClickTime() >= 800L) {
                        val listItem = adapter.getItem(position)
                        if (listItem != null) {
                            val bean = listItem as ContactBean
                            RouteRegistry.getImRoutes()
                            //进入聊天界面
                            TheRouter.build("/im/chat").withString("target_id", bean.groupId).navigation()
                            // After navigating, the contact's groupId is removed from
                            // GroupMessageSender.sentIds.
                            GroupMessageSender.sentIds.remove(bean.groupId)
                        }
                        view.setLastClickTime(currentTimeMillis)
                    }
                }
            }
        }
    }

    /**
     * 切换子列表展开/折叠状态
     */
    private fun toggleExpand(
        binding: ImItemAddressBookBinding,
        adapter: IMAddressBookChildAdapter,
        listChild: ArrayList<ContactBean>,
        listShow: ArrayList<ContactBean>
    ) {
        // The state is read from the label. If it says collapse, the list is expanded, so the
        // slice comes back and the arrow returns to 0°. Otherwise the full list is shown and the
        // arrow turns to 180°. With 7 contacts, one tap shows 7 and the next shows 4 again.
        if (binding.tvMore.text == context.getString(R.string.im_collapse)) {
            binding.tvMore.setText(R.string.im_expand)
            binding.ivMore.rotation = 0f
            adapter.submitList(listChild)
        } else {
            binding.tvMore.setText(R.string.im_collapse)
            binding.ivMore.rotation = 180f
            adapter.submitList(listShow)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        i: Int
    ): ViewBindingHolder<ImItemAddressBookBinding> {
        val binding = ImItemAddressBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // A no-op listener makes the group row clickable without handling the tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
