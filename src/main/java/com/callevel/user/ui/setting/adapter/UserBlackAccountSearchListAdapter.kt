/*
 * Holds String items for a search list and inflates each row from
 * UserItemBlackAccountSearchListBinding. onBindViewHolder leaves the row unchanged, so each row
 * displays what the layout itself holds.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserItemBlackAccountSearchListBinding

class UserBlackAccountSearchListAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<UserItemBlackAccountSearchListBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemBlackAccountSearchListBinding>,
        i: Int,
        data: String?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemBlackAccountSearchListBinding> {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the view
        // itself.
        val viewHolder =
            ViewBindingHolder(
                UserItemBlackAccountSearchListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        viewHolder.binding?.root?.clearView()
        // The empty listener does nothing on a click but marks the root clickable.
        viewHolder.binding?.root?.setOnClickListener {
        }
        return viewHolder
    }
}
