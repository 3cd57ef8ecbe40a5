/*
 * Draws the tabs of the emoji panel. Each MenuActionBean gives an icon resource and a local
 * selection flag, and the row's image view shows that flag as its selected state. Selection is
 * read only at bind time, so a change to isLocalSelect shows only after the item is bound again.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemEmojiTabBinding

class IMEmojiTabAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemEmojiTabBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemEmojiTabBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns early, so the recycled tab keeps its old icon and selection.
        if (item == null) {
            return
        }
        holder.binding?.run {
            // CENTER_INSIDE scales the icon down to fit when it is larger than the view and never
            // crops it. It is set on every bind.
            ivIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ivIcon.setImageResource(item.iconResId)
            // isSelected lets a state-list drawable show the chosen tab, and it is false for every
            // unselected tab.
            ivIcon.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemEmojiTabBinding> {
        val binding = ImItemEmojiTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(EmojiTabClickListener)
        return ViewBindingHolder(binding)
    }

    object EmojiTabClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
