/*
 * Renders a list of SettingGroup items, each row showing the group name above a nested
 * RecyclerView of that group's items. Binding a group builds a fresh SettingChildAdapter, hands it
 * the group's click listener, wires it into the row's child list with a divider decoration, and
 * submits the group's items to it. Row views are inflated from UserItemSettingBinding and prepared
 * once in onCreateViewHolder.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.user.bean.SettingGroup
import com.callevel.user.databinding.UserItemSettingBinding

class SettingAdapter : BaseQuickAdapter<SettingGroup, ViewBindingHolder<UserItemSettingBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSettingBinding>,
        i: Int,
        data: SettingGroup?
    ) {
        holder.binding?.apply {
            tvTitle.text = data?.name
            // A new child adapter is made on every bind, so a recycled row never keeps the
            // previous group's items or listener; a null group passes a null listener.
            val adapter = SettingChildAdapter().apply {
                setOnItemClickListener(data?.itemClickListener)
            }
            // The divider has dp10 padding on the left and right and a dp1 thickness, and its
            // color provider returns the same color for every position.
            rvChild.setupLayoutManager(
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                    root.context,
                    1
                ).setPadding(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                    .setDividerSize(R.dimen.dp1)
                    .setColorProvider(object : BaseItemDecoration.ColorProvider {
                        override fun getColor(position: Int, parent: RecyclerView): Int {
                            return getBindingColor(com.callevel.common.R.color.common_color_F0F0F0)
                        }
                    }).build(),
                adapter = adapter
            )
            // A null group or a null items list is submitted as null, which leaves the child list
            // empty.
            adapter.submitList(data?.items)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemSettingBinding> {
        val viewHolder =
            ViewBindingHolder(UserItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.binding?.root?.clearView()
        // Setting a listener, even one with an empty body, marks the root view clickable.
        viewHolder.binding?.root?.setOnClickListener {
        }
        return viewHolder

    }
}
