/*
 * Binds one form field as a read-only text row in a chat card, showing fieldName as the content
 * with an optional copy icon. Whether fieldName is non-empty is passed to
 * ViewLayoutHelper.applyTopMargin for the container, and the same check hides the text view. Copy
 * taps are throttled to one per 800 ms and copy whatever tvContent currently displays.
 */
package com.callevel.im.chat.adapter.formcard

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ClipboardHelper
import com.app.base.util.ToastUtils2
import com.callevel.im.databinding.ImItemCardTextShowViewBinding
import com.callevel.im.utils.ViewLayoutHelper

/**
 * 文本（textview），List 的一个布局元素
 */
class FormTextCardAdapter() :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardTextShowViewBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextShowViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        if (item == null) {
            return
        }
        val binding = holder.binding ?: return
        ViewLayoutHelper.applyTopMargin(
            holder.itemView.context,
            !TextUtils.isEmpty(item.fieldName),
            binding.llyContain
        )
        // The row shows fieldName, not fieldValue, as its content.
        binding.tvContent.text = item.fieldName
        binding.tvContent.visibility = if (TextUtils.isEmpty(item.fieldName)) View.GONE else View.VISIBLE
        binding.ivCopy.visibility = if (!item.copyable) View.GONE else View.VISIBLE
        binding.ivCopy.clearView()
        // The listener is set even when the icon is hidden; a gone view receives no taps.
        binding.ivCopy.setOnClickListener {
            // 800ms 内的重复点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The last time is updated only on accepted taps, so the window counts from the last
            // copy: last at 1000, tap at 1500 is ignored, tap at 1900 copies.
            if (currentTimeMillis - binding.ivCopy.getLastClickTime() > 800L) {
                binding.ivCopy.setLastClickTime(currentTimeMillis)
                // The success toast is shown before the copy call runs.
                ToastUtils2.showSuccess("复制到剪切板")
                ClipboardHelper.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardTextShowViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardTextShowViewBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
