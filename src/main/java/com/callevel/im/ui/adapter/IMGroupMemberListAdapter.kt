/*
 * Renders a list of member groups, each row hosting its own nested vertical list of members. A
 * group shows either all of its members or only the first maxNumber of them, depending on its
 * localExpanded flag. The clMore bar carries the expand or collapse label and appears only when
 * there is something to toggle. Each bind creates a new child adapter that gets this adapter's
 * keyword and the group's own item click listener.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chat.im.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.GroupMemberBean
import com.callevel.im.bean.GroupMemberGroupBean
import com.callevel.im.databinding.ImItemGroupMemberListBinding

class IMGroupMemberListAdapter : BaseQuickAdapter<GroupMemberGroupBean, ViewBindingHolder<ImItemGroupMemberListBinding>>() {

    /**
     * Search text copied into each child adapter at bind time, so a change reaches only rows bound
     * after it.
     */
    var keyword: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemGroupMemberListBinding> {
        // Shadows the context parameter with the parent view's context.
        val context = parent.context
        val inflate = LayoutInflater.from(context)
        val binding = ImItemGroupMemberListBinding.inflate(inflate, parent, false)
        binding.root.clearView()
        // Setting a listener makes the row root clickable, so taps on the row itself are consumed
        // and do nothing.
        binding.root.setOnClickListener(MemberListNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemGroupMemberListBinding>,
        position: Int,
        item: GroupMemberGroupBean?
    ) {
        // A null item returns early and leaves the holder showing whatever it was last bound to.
        val bean = item ?: return
        holder.binding?.apply {
            // With no members, both the nested list and the expand bar are hidden.
            if (bean.list.isNullOrEmpty()) {
                rvChild.isVisible = false
                clMore.isVisible = false
            } else {
                rvChild.isVisible = true

                val newList = mutableListOf<GroupMemberBean>()
                // Expanded groups list every member, and the bar shows the collapse label with the
                // arrow turned 180 degrees.
                if (bean.localExpanded) {
                    tvMore.setText(R.string.im_collapse)
                    ivMore.rotation = 180f
                    clMore.isVisible = true

                    newList.clear()
                    bean.list?.let { newList.addAll(it) }
                } else {
                    tvMore.setText(R.string.im_expand)
                    ivMore.rotation = 0f
                    newList.clear()

                    val originalList = bean.list
                    if (originalList.isNullOrEmpty()) {
                        rvChild.isVisible = false
                        clMore.isVisible = false
                    } else if (originalList.size <= bean.maxNumber) {
                        clMore.isVisible = false
                        newList.addAll(originalList)
                    } else {
                        clMore.isVisible = true
                        // subList is only a view of the original list, and addAll copies its
                        // elements into newList.
                        val subList = originalList.subList(0, bean.maxNumber)
                        newList.addAll(subList)
                    }
                }

                rvChild.run {
                    // The adapter-qualified context is used because a bare context inside
                    // rvChild.run would resolve to the RecyclerView's own context. A new layout
                    // manager and child adapter are created on every bind.
                    layoutManager = LinearLayoutManager(this@IMGroupMemberListAdapter.context, LinearLayoutManager.VERTICAL, false)
                    val groupMemberListChildAdapter = IMGroupMemberListChildAdapter().also {
                        it.keyword = keyword
                        adapter = it
                    }
                    setHasFixedSize(true)
                    // The inner list does not scroll on its own, so scrolling stays with the outer
                    // list.
                    isNestedScrollingEnabled = false

                    groupMemberListChildAdapter.submitList(newList)
                    // Clicks on member rows go to the group's listener and not to this adapter.
                    groupMemberListChildAdapter.setOnItemClickListener(bean.itemClickListener)
                }
            }
        }
    }

    private object MemberListNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
