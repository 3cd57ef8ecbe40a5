/*
 * Binds after-sale questions to rows that show either a text box or a single-choice group, and
 * writes each answer straight back into its LabelTypeBean. Because answers live in the beans
 * themselves, getSelectedLabels returns the same objects the rows edit, with their latest values.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.LabelTypeBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImSaleItemLayoutBinding

/**
 * 售后信息填写列表：textarea 类型显示输入框，其余类型显示单选
 */
class AfterSaleListAdapter : BaseQuickAdapter<LabelTypeBean, ViewBindingHolder<ImSaleItemLayoutBinding>>() {
    /**
     * A null bean leaves the row untouched. The inner lambdas' it is the callback's value, not the
     * binding.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<ImSaleItemLayoutBinding>, position: Int, bean: LabelTypeBean?) {
        bean ?: return
        val viewBinding = holder.binding
        viewBinding?.let {
            // Both layouts are hidden first so that a recycled row that last showed the other type
            // does not keep both visible.
            it.editLayout.visibility = View.GONE
            it.radioLayout.visibility = View.GONE
            // Only the exact string "textarea" selects the text box. Any other type, including
            // null, falls to the radio group.
            if (bean.type == "textarea") {
                it.editLayout.visibility = View.VISIBLE
                // The label is passed as-is, which may be null. The callback stores the typed text
                // as the bean's value.
                it.editLayout.setTexts(bean.label, bean.value) {
                    bean.value = it.toString()
                }
            } else {
                it.radioLayout.visibility = View.VISIBLE
                // A null label becomes an empty string for the radio group. The chosen answer is
                // stored back into the bean through toString.
                it.radioLayout.setupAnswers(bean.label ?: "", bean.value) {
                    bean.value = it.toString()
                }
            }
        }

    }

    /** 全部问题及其回答（提交时逐条校验） */
    fun getSelectedLabels(): List<LabelTypeBean> = items

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImSaleItemLayoutBinding> {
        val vb = ImSaleItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This runs once per created holder, not on each bind, so the root setup and shared
        // listener persist across recycling.
        vb.root.clearView()
        vb.root.setOnClickListener(AfterSaleClickListener)
        return ViewBindingHolder(vb)
    }
}
