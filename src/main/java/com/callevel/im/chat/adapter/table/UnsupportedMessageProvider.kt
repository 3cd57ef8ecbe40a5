/*
 * Shows a tip row for any table card whose type string the adapter does not match, naming that
 * card's label in the tip text.
 */
package com.callevel.im.chat.adapter.table

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.table.TableColumnCardBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemChatTipsBinding

/**
 * 不支持的消息类型
 */
class UnsupportedMessageProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImItemChatTipsBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        item: TableColumnCardBean?
    ) {
        if (item == null) {
            return
        }
        // The label is inserted with a string template, so a null label appears in the text as the
        // word null.
        val textMsg = "未支持的消息类型${item.label},请尽快适配!!!"
        holder.binding?.tvTips?.text = textMsg
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val binding = ImItemChatTipsBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        binding.root.clearView()
        // An empty listener makes the root clickable, so taps on the tip are consumed here and do
        // nothing.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
