/*
 * Shows the red tip text part of a card as plain text through setText, not as HTML. onBind hides
 * the text view when content is null or empty and fills it otherwise. onCreate inflates the row
 * and makes its root consume taps with an empty listener.
 */
package com.callevel.im.chat.adapter.textcard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemCardTextTipShowViewBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.clearView

class TextTipCardItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardTextTipShowViewBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextTipShowViewBinding>,
        position: Int,
        bean: TextCardContentBean?
    ) {
        val binding = holder.binding
        if (bean == null || binding == null) {
            return
        }

        // Visibility is set on every bind, because a reused holder may have shown text for an
        // earlier item.
        binding.tvContent.visibility = if (!TextUtils.isEmpty(bean.content)) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(bean.content)) {
            // Text is only set when present, so a hidden view may still hold the previous item's
            // text.
            binding.tvContent.setText(bean.content)
        }

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<ImItemCardTextTipShowViewBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardTextTipShowViewBinding.inflate(layoutInflater, parent, false)

        binding.root.clearView()
        // The listener makes the root clickable, so taps stop at this row and do nothing.
        binding.root.setOnClickListener(TextTipCardNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    object TextTipCardNoOpClickListener : View.OnClickListener {

        override fun onClick(v: View?) {

        }

    }

}
