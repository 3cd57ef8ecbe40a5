/*
 * Shows a text part of a card as HTML. onBind sets a top margin only when there is content and
 * hides the text view when content is empty. onCreate inflates the row and gives its root a click
 * listener that does nothing, so taps on the row are consumed.
 */
package com.callevel.im.chat.adapter.textcard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImItemCardTextShowViewBinding
import com.callevel.im.utils.ViewLayoutHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.richtext.TextCardContentBean
import com.callevel.base.extension.clearView

class TextCardItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardTextShowViewBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextShowViewBinding>,
        position: Int,
        bean: TextCardContentBean?
    ) {
        val binding = holder.binding
        if (bean == null || binding == null) {
            return
        }

        // The margin flag is true only for non-null, non-empty content. ViewLayoutHelper then
        // applies it to llyContain, and it is reapplied on every bind so reused rows do not keep
        // an old margin.
        val topMargin = !bean.content.isNullOrEmpty()
        ViewLayoutHelper.applyTopMargin(holder.itemView.context, topMargin, binding.llyContain)

        binding.tvContent.visibility = if (!TextUtils.isEmpty(bean.content)) View.VISIBLE else View.GONE

        // An empty but non-null string still reaches setHtml here, while the view stays hidden by
        // the line above.
        bean.content?.let {
            binding.tvContent.setHtml(it)
        }

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        position: Int
    ): ViewBindingHolder<ImItemCardTextShowViewBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardTextShowViewBinding.inflate(layoutInflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(TextCardNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    object TextCardNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }


}
