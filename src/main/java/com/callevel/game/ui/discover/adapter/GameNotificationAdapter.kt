/*
 * Feeds a list of strings to a youth banner so that each page shows one notice line.
 * onCreateHolder inflates the text item and attaches a click listener that does nothing.
 * onBindView then writes that page's string into tvNotice.
 */
package com.callevel.game.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemNotificationTextviewBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 通知文字轮播适配器
 */
class GameNotificationAdapter(datas: List<String>) :
    BannerAdapter<String, ViewBindingHolder<GameItemNotificationTextviewBinding>> (datas) {

    override fun onBindView(
        holder: ViewBindingHolder<GameItemNotificationTextviewBinding>?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // A null string, holder, binding or tvNotice returns early, and the page keeps its earlier
        // text.
        data ?: return
        if (holder?.binding == null) return
        val binding = holder.binding
        val tvNotice = binding?.tvNotice
        tvNotice ?: return

        tvNotice.text = data
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewBindingHolder<GameItemNotificationTextviewBinding>? {
        // Returns null when no parent is given. Otherwise it inflates without attaching to the
        // parent.
        return parent?.let {
            // 加载item布局
            val binding = GameItemNotificationTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // 清除view点击
            binding.root.clearView()
            // Setting the listener makes the root clickable, but taps are ignored.
            binding.root.setOnClickListener(NotificationClickListener)
            ViewBindingHolder(binding)
        }
    }

    private object NotificationClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
