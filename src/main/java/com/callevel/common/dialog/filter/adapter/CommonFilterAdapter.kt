/*
 * Shows a list of filter options, each row with the item's name and a selection marker that is
 * driven by the item's own isSelect flag. The selectedPosition property keeps its own index and
 * asks the adapter to redraw rows when that index changes.
 */
package com.callevel.common.dialog.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.FilterItemBean
import com.callevel.common.databinding.CommonItemFilterBinding

class CommonFilterAdapter : BaseQuickAdapter<FilterItemBean, ViewBindingHolder<CommonItemFilterBinding>>() {

    private  var mSelectedPosition:Int=0
    var selectedPosition: Int
        get() = mSelectedPosition
        set(value) {
            // The check skips redraws when the index is unchanged. Otherwise only two rows
            // refresh; for example, going from 0 to 3 redraws rows 0 and 3.
            if (mSelectedPosition != value) {
                val oldPosition = mSelectedPosition
                mSelectedPosition = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(value)
            }
        }

    override fun onBindViewHolder(holder: ViewBindingHolder<CommonItemFilterBinding>, position: Int, item: FilterItemBean?) {
        holder.binding?.apply {
            tvName.text = item?.name
            // Setting isSelected on the root lets state-based backgrounds and text colours in the
            // item layout follow the bean's flag.
            root.isSelected = item?.isSelect == true
            ivSelectTag.isVisible=item?.isSelect == true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<CommonItemFilterBinding> {
        val binding = CommonItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Assigning a listener marks the root as clickable. A view holds only one click listener,
        // so any listener set on the root later replaces this one.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }
    /** 空操作点击监听器 */
    private object  NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) = Unit
    }
}
