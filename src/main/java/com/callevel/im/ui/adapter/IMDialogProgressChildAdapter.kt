/*
 * Shows each Child step of a flow as a row with a status icon and its name, for the nested list
 * inside the progress dialog's parent rows. Each view holder is inflated once, and every bind
 * fills it again from the item, so everything shown comes from the item at bind time.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.Child
import com.callevel.im.databinding.ImDialogItemProgressChildBinding
import com.callevel.im.utils.FlowNodeUtils
import android.view.View

class IMDialogProgressChildAdapter : BaseQuickAdapter<Child, ViewBindingHolder<ImDialogItemProgressChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDialogItemProgressChildBinding>,
        position: Int,
        item: Child?
    ) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (item == null) {
            return
        }
        holder.binding?.run {
            tvTitle.text = item.nodeName
            // The icon is chosen from the status by FlowNodeUtils.getChildIconRes. Status 1 also
            // marks the title selected, so a selector on the title can style it, and any other
            // value, such as 0, clears that state.
            ivIcon.setImageResource(FlowNodeUtils.getChildIconRes(item.status))
            tvTitle.isSelected = item.status == 1
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDialogItemProgressChildBinding> {
        val binding = ImDialogItemProgressChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.clearView()
        // Every row shares this one listener object.
        binding.root.setOnClickListener(ProgressChildClickListener)
        return ViewBindingHolder(binding)
    }

    object ProgressChildClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
