/*
 * Binds CustomerInfoBean items to rows that show the customer care name and an avatar loaded
 * through loadAvatarPlaceholder. Rows offer no interaction beyond a click listener that does
 * nothing.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.base.extension.clearView
import com.callevel.im.chat.adapter.loadAvatarPlaceholder
import com.callevel.im.databinding.ImCardItemCustomerBinding

class IMEvaluationCustomerAdapter :BaseQuickAdapter<CustomerInfoBean, ViewBindingHolder<ImCardItemCustomerBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImCardItemCustomerBinding>,
        position: Int,
        item: CustomerInfoBean?,
    ) {
        // A null item is not skipped here. The name text becomes null, which a TextView shows as
        // empty, and a null portrait is passed to loadAvatarPlaceholder.
        val binding = holder.binding ?: return
        binding.apply {
            tvCustomer.text=item?.customerCareName
            ivAvatar.loadAvatarPlaceholder(item?.portrait)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImCardItemCustomerBinding> {
        val binding = ImCardItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // This makes the row root clickable, but the shared listener ignores the tap.
        binding.root.setOnClickListener(
            NoOpClickListener)
        return ViewBindingHolder(binding)
    }
    /**
     * This listener is stateless and shared by every row.
     */
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现：不执行任何操作
        }
    }
}
