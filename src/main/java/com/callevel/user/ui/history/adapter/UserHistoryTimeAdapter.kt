/*
 * Shows a single-choice list of SearchDateBean titles in which the row at selectedPosition is
 * marked selected and shows its check icon. Setting selectedPosition rebinds only the old and new
 * rows, and onBindViewHolder reads it again to set each row's selected state.
 */
package com.callevel.user.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.SearchDateBean
import com.callevel.user.databinding.UserPopupItemTimeBinding

class UserHistoryTimeAdapter : BaseQuickAdapter<SearchDateBean, ViewBindingHolder<UserPopupItemTimeBinding>>() {

    var selectedPosition: Int = 0
        set(value) {
            // An equal value does nothing; otherwise the old index is kept so both rows are
            // rebound, e.g. going from 0 to 3 refreshes rows 0 and 3.
            if (field != value) {
                val p = field
                field = value
                notifyItemChanged(p)
                notifyItemChanged(field)
            }
        }

    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserPopupItemTimeBinding> {
        val binding = UserPopupItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.clearView()
            // setOnClickListener also makes the root clickable, while this listener does nothing
            // on click.
            root.setOnClickListener(EmptyClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemTimeBinding>,
        position: Int,
        item: SearchDateBean?
    ) {
        holder.binding?.apply {
            // A null item leaves the title text null.
            tvName.text = item?.title
            // Selection is decided by comparing the bound position with selectedPosition, and the
            // title's selected state copies the root's.
            root.isSelected = selectedPosition == position
            tvName.isSelected = root.isSelected
            if(root.isSelected){
                ivCheck.visibility = View.VISIBLE
            }else {
                ivCheck.visibility = View.GONE
            }
        }
    }
}
