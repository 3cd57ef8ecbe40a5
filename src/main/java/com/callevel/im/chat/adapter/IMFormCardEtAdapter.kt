/*
 * Shows each FormContentBean of a form card as one text row. The row text is the field name
 * immediately followed by the picUrl value.
 */
package com.callevel.im.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.form.FormContentBean
import com.callevel.base.extension.clearView
import com.callevel.im.databinding.ImItemFormCardEtBinding

class IMFormCardEtAdapter :
    BaseQuickAdapter<FormContentBean, ViewBindingHolder<ImItemFormCardEtBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemFormCardEtBinding>,
        position: Int,
        bean: FormContentBean?,
    ) {
        val data = bean ?: return
        val viewBinding = holder.binding ?: return

        // Both values are joined with no separator. For example, a field name of "Name" and a
        // picUrl of "x" give "Namex".
        viewBinding.tvContent.text = "${data.fieldName}${data.picUrl}"
    }

    /**
     * The root gets clearView and the shared listener once, when the holder is created.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemFormCardEtBinding> {
        val viewBinding =
            ImItemFormCardEtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(IMFormCardEtClickListener)
        return ViewBindingHolder(viewBinding)
    }
}
