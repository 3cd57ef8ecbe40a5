/*
 * Shows a popup list of date ranges by title, with a check mark beside the one selected row.
 * selectedPosition holds the chosen index, and its setter rebinds the old and new rows.
 * onBindViewHolder derives the state of the root view, the title and the check icon from
 * selectedPosition. Row clicks reach a shared listener whose body is empty.
 */
package com.callevel.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.SearchDateBean
import com.callevel.user.databinding.UserPopupItemCollectTimeBinding

class UserPopupMyCollectTimeAdapter : BaseQuickAdapter<SearchDateBean, ViewBindingHolder<UserPopupItemCollectTimeBinding>>() {


    /**
     * Starts at 0, so the first date option shows as chosen before any assignment. A change from 1
     * to 4 rebinds rows 1 and 4, while an equal value does nothing.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                val old = field
                field = value
                notifyItemChanged(old)
                notifyItemChanged(field)
            }
        }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemCollectTimeBinding>,
        position: Int,
        bean: SearchDateBean?
    ) {

        holder.binding?.let { uiBinding ->
            uiBinding.tvName.text = bean?.title
            uiBinding.root.isSelected = selectedPosition == position
            // The title and check icon follow the root's selected flag, so all three agree after
            // each bind. GONE rather than INVISIBLE means unselected rows also drop the icon's
            // space.
            uiBinding.tvName.isSelected = uiBinding.root.isSelected
            uiBinding.ivCheck.visibility = if (uiBinding.root.isSelected)View.VISIBLE else View.GONE
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectTimeBinding> {
        val binding = UserPopupItemCollectTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(TimeItemNoOpClickListener)
        return ViewBindingHolder<UserPopupItemCollectTimeBinding>(binding)
    }

    object TimeItemNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 不做任何事情 */ }
    }

}
