package com.callevel.im.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.chat.im.R
import com.callevel.im.bean.ISearchEntity
import com.callevel.im.bean.SearchGroupBean
import com.callevel.im.databinding.ImItemSearchBinding

class IMSearchAdapter : BaseQuickAdapter<SearchGroupBean, ViewBindingHolder<ImItemSearchBinding>>() {
    /**
     * Read when a row is bound, to pass to its child adapter, and again when an entry is tapped,
     * as the posted keyword.
     */
    var keyword: String? = null
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemSearchBinding> {
        val binding = ImItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // the item root swallows clicks
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ImItemSearchBinding>, position: Int, item: SearchGroupBean?) {
        item ?: return
        holder.binding?.run {
            // An empty section hides both its list and its more control and binds nothing else.
            rvChild.isVisible = item.list.isNotEmpty()
            clMore.isVisible = item.list.isNotEmpty()
            if (item.list.isEmpty()) return

            rvChild.isVisible = true
            val refreshList = arrayListOf<ISearchEntity>()
            // Expanded shows every entry, with the collapse text and the arrow turned 180 degrees.
            if (item.localExpanded) {
                tvMore.setText(R.string.im_search_collapse)
                ivMore.rotation = 180f
                clMore.visibility = android.view.View.VISIBLE
                refreshList.clear()
                refreshList.addAll(item.list)
            } else {
                tvMore.setText(R.string.im_search_expand)
                ivMore.rotation = 0f
                refreshList.clear()
                // With maxNumber 3, a section of 3 entries shows all of them and hides the
                // control, while 5 entries show the first 3 and keep the control.
                if (item.list.size <= item.maxNumber) {
                    clMore.visibility = android.view.View.GONE
                    refreshList.addAll(item.list)
                } else {
                    clMore.visibility = android.view.View.VISIBLE
                    val rangeList = item.list.subList(0, item.maxNumber)
                    refreshList.addAll(rangeList)
                }
            }

            val rvPoper = rvChild
            // A new layout manager and child adapter are set on every bind, so a rebind replaces
            // the child list entirely.
            rvPoper.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = IMSearchChildAdapter()
            adapter.searchKeyword = keyword
            rvChild.adapter = adapter
            rvChild.setHasFixedSize(true)
            // The child list does not scroll on its own; it moves with the outer list.
            rvChild.isNestedScrollingEnabled = false
            adapter.submitList(refreshList)
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.getItem(position)
                if (bean == null) return@setOnItemClickListener
                // The history event is posted before the group event, and subscribers to these two
                // keys do the saving and the group creation.
                LiveEventBus.get<String>("im_save_history_keys").post(keyword)
                LiveEventBus.get<ISearchEntity>("create_private_group").post(bean)
            }
        }
    }
}
