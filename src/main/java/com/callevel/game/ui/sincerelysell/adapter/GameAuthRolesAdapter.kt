/*
 * Fills role rows with a selection icon, the role's nickName and its areaName. Selection comes
 * only from the bean's isLocalSelect flag, so the list owner must change that flag and rebind the
 * row for the icon to update.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.authorize.AuthRoleBean
import com.callevel.game.databinding.GameDialogItemApplyRolesBinding

class GameAuthRolesAdapter: BaseQuickAdapter<AuthRoleBean, ViewBindingHolder<GameDialogItemApplyRolesBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemApplyRolesBinding>,
        position: Int,
        item: AuthRoleBean?
    ) {
        // A null item or a holder without a binding returns early, so a recycled row keeps
        // whatever it showed before.
        item ?: return
        val itemBinding = holder.binding ?: return
        // isLocalSelect is nullable here: only true gives the selected icon, while false and null
        // both fall back to the unselected drawable.
        itemBinding.ivSelected.setImageResource(
            if (item.isLocalSelect == true) R.drawable.icon_game_auth_selected
            else R.drawable.game_auth_roles_select
        )
        itemBinding.tvTitle.text = item.nickName
        itemBinding.tvDes.text = item.areaName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemApplyRolesBinding> {
        return ViewBindingHolder(
            GameDialogItemApplyRolesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.clearView()
                    root.setOnClickListener { }
                }
        )
    }
}
