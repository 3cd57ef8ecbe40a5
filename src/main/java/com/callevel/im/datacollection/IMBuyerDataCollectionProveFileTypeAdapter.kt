/*
 * Shows MenuActionBean items as selectable rows, each inflated from
 * ImBuyerDataCollectionProveFileTypeBinding. The bean's isLocalSelect drives the selected state of
 * the row and its title and makes the title bold. To change a row's selection, the bean must be
 * updated and the row rebound. Every row root gets a listener that does nothing when clicked.
 */
package com.callevel.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setBold
import com.callevel.im.databinding.ImBuyerDataCollectionProveFileTypeBinding

class IMBuyerDataCollectionProveFileTypeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding> {
        val binding = ImBuyerDataCollectionProveFileTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(IMBuyerProveFileTypeClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImBuyerDataCollectionProveFileTypeBinding>,
        position: Int,
        item: MenuActionBean?,
    ) {
        // A null item leaves the row as it was inflated or last bound.
        if (item == null) return

        val binding = holder.binding ?: return

        // All four lines read the same flag, so the row state, title state and weight stay in
        // step. Rebinding resets them when a recycled row shows another item.
        binding.root.isSelected = item.isLocalSelect
        binding.tvTitle.isSelected = item.isLocalSelect
        binding.tvTitle.text = item.actionName
        binding.tvTitle.setBold(item.isLocalSelect)

        // Only the first row shows tvTip. For example, with three items, rows 1 and 2 hide it.
        binding.tvTip.isVisible = position == 0
    }

    private object IMBuyerProveFileTypeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // No action; the item root only consumes the click
        }
    }

}
