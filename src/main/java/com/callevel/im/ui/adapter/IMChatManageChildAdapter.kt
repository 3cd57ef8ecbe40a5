/*
 * Builds the rows of one chat-management group and picks each row's layout from the bean's
 * localShowUIType. A quit row shows only a title. A text row shows a title and then either a
 * switch or a text value, depending on the bean's type. The providers only inflate and bind, and
 * click handling is attached by the owning adapter.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.im.bean.IMChatManageItemBean
import com.callevel.im.databinding.ImItemChatManageChildQuitBinding
import com.callevel.im.databinding.ImItemChatManageChildTextBinding

class IMChatManageChildAdapter : BaseMultiItemAdapter<IMChatManageItemBean>() {
    init {
        // Each view-type constant is mapped to its provider, and the view type is read from each
        // bean's localShowUIType. A value other than the two registered constants therefore has no
        // provider to build its row.
        addItemType(IMChatManageItemBean.VIEW_TYPE_QUIT, QuitItemProvider())
            .addItemType(IMChatManageItemBean.VIEW_TYPE_TEXT_AND_SWITCH, TextItemProvider())
            .onItemViewType({ position, list -> (list[position] as IMChatManageItemBean).localShowUIType })
    }

    /**
     * Binds title rows whose trailing part is either a switch or a text value.
     */
    private class TextItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<IMChatManageItemBean, ViewBindingHolder<ImItemChatManageChildTextBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemChatManageChildTextBinding> {
            val binding = ImItemChatManageChildTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener {

            }
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<ImItemChatManageChildTextBinding>,
            position: Int,
            item: IMChatManageItemBean?
        ) {
            // Null items or bindings leave the recycled row showing whatever it held before.
            if (item == null) return
            val binding = holder.binding ?: return
            binding.tvTitle.setText(item.name)
            // types 3 and 4 are shown with a switch, all others with a text value
            when(item.type) {
                3,
                4 -> {
                    // For types 3 and 4 the value must be a Boolean or null. Null shows as
                    // unchecked, and any other type fails the cast at bind time.
                    binding.switchView.isChecked = item.value as Boolean? ?: false
                    // Both the switch and the text value have their visibility set on every bind,
                    // because a holder can be reused for a row of the other kind.
                    binding.switchView.isVisible = true
                    binding.tvValue.isVisible = false
                }

                else -> {
                    binding.switchView.isVisible = false
                    // For every other type the value is cast to String?, and a null value clears
                    // the text.
                    binding.tvValue.setText(item.value as String?)
                    binding.tvValue.isVisible = true
                }
            }
        }

    }

    /**
     * Binds the quit row, which shows only the bean's name.
     */
    private class QuitItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<IMChatManageItemBean, ViewBindingHolder<ImItemChatManageChildQuitBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<ImItemChatManageChildQuitBinding> {
            val binding = ImItemChatManageChildQuitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.clearView()
            binding.root.setOnClickListener {

            }
            return ViewBindingHolder(binding)
        }

        override fun onBind(
            holder: ViewBindingHolder<ImItemChatManageChildQuitBinding>,
            position: Int,
            item: IMChatManageItemBean?
        ) {
            if (item == null) return
            val binding = holder.binding ?: return
            binding.tvTitle.setText(item.name)
        }
    }
}
