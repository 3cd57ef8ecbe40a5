/*
 * Shows label and value pairs, putting the first string of each pair into the row's title and the
 * second into its value.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserItemAuthenticationInfoBinding

class UserAuthenticationInfoAdapter :
    BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<UserItemAuthenticationInfoBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemAuthenticationInfoBinding>,
        i: Int,
        data: Pair<String, String>?
    ) {
        holder.binding?.apply {
            // A null pair sets both texts to null, which clears any text a recycled row still
            // held.
            tvTitle.text = data?.first
            tvValue.text = data?.second
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemAuthenticationInfoBinding> {
        val viewHolder =
            ViewBindingHolder(UserItemAuthenticationInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.binding?.root?.clearView()
        // An empty listener still makes the row's root view clickable.
        viewHolder.binding?.root?.setOnClickListener {
        }
        return viewHolder
    }
}
