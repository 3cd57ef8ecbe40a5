/*
 * Binds plain strings into recycler rows whose only content is tv_content. Each holder is built
 * once, with its root cleared by clearView and given a no-op click listener. Binding writes the
 * item text and skips null items.
 */
package com.callevel.im.deliverythree.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImDeliveryEmailItemViewBinding
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView

class EmailTipAdapter : BaseQuickAdapter<String, ViewBindingHolder<ImDeliveryEmailItemViewBinding>>() {


    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryEmailItemViewBinding> {
        val binding = ImDeliveryEmailItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        // The no-op listener is a single object shared by every holder, not a new lambda per row.
        binding.root.setOnClickListener(EmptyClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDeliveryEmailItemViewBinding>,
        position: Int,
        item: String?
    ) {
        item ?: return
        holder.binding?.tvContent?.text = item
    }

}
