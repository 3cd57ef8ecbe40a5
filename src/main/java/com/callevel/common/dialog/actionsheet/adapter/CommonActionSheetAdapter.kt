/*
 * Binds ActionSheetBean items to rows of the action-sheet item layout, showing each name and
 * marking the row selected from isLocalSelect. Row taps reach the dialog through the base
 * adapter's item click listener, not through this class.
 */
package com.callevel.common.dialog.actionsheet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.databinding.CommonItemActionSheetBinding

class CommonActionSheetAdapter(
) : BaseQuickAdapter<ActionSheetBean, ViewBindingHolder<CommonItemActionSheetBinding>>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemActionSheetBinding> {

        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = CommonItemActionSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            root.clearView()
            // Intentionally empty click listener on the item root
            root.setOnClickListener {
            }
            // run returns the binding, so binding holds the inflated item rather than a Unit
            // result.
            this
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonItemActionSheetBinding>,
        position: Int,
        bean: ActionSheetBean?
    ) {
        // If the holder has no binding, nothing is bound.
        holder.binding?.run {
            tvName.text = bean?.name
            // Only an exact true selects the row; false or a null bean clears it, so a recycled
            // row never keeps an old selected state.
            tvName.isSelected = bean?.isLocalSelect == true
        }

    }



}
