/*
 * Shows selectable options as rows whose label and selected state come from each Option, and whose
 * enabled state comes from the isDisabled flag. The check icon appears only in multi-select mode
 * and only for selected options. Single-select rows show selection only through the text view's
 * selected state.
 */
package com.callevel.im.deliverythree.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImDeliveryItemSelectViewBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.delivery.Option
import com.callevel.base.extension.clearView

class IMFromItemSelectAdapter(
    private val isDisabled: Boolean,
    private val isMulSelect: Boolean
): BaseQuickAdapter<Option, ViewBindingHolder<ImDeliveryItemSelectViewBinding>>() {

    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemSelectViewBinding> {
        val binding = ImDeliveryItemSelectViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDeliveryItemSelectViewBinding>,
        position: Int,
        option: Option?
    ) {
        // A null option returns early, so the recycled row keeps whatever it last displayed.
        option ?: return

        holder.binding?.run {
            tvContent.text = option.label
            tvContent.isSelected = option.isSelect
            tvContent.isEnabled = !isDisabled
            // Both branches set the icon visibility, so a recycled row never keeps an icon left
            // over from a previous option.
            if (isMulSelect) {
                ivSelected.visibility = if (option.isSelect) View.VISIBLE else View.GONE
            } else {
                ivSelected.visibility = View.GONE
            }


        }


    }

}
