/*
 * Shows a popup list of games by name, with one row marked as selected. selectedPosition holds the
 * chosen index, and its setter rebinds the affected rows. onBindViewHolder reads selectedPosition
 * to set each row's selected state. Every row gets a shared click listener whose body is empty.
 */
package com.callevel.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.bean.GameLetterGroupBean
import com.callevel.user.databinding.UserPopupItemCollectGameBinding

class UserPopupMyCollectGameAdapter :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<UserPopupItemCollectGameBinding>>() {


    /**
     * Starts at 0, so the first row reads as selected before any assignment. Setting the same
     * value does nothing, while moving from 0 to 3 rebinds only rows 0 and 3.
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
        holder: ViewBindingHolder<UserPopupItemCollectGameBinding>,
        position: Int,
        bean: GameLetterGroupBean?
    ) {

        holder.binding?.let { uiBinding ->

            uiBinding.tvName.text = bean?.gameName

            // This is recomputed on every bind, so a recycled view never keeps another row's
            // selected state.
            uiBinding.root.isSelected = selectedPosition == position

        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectGameBinding> {
        val binding = UserPopupItemCollectGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(GameItemNoOpClickListener)
        return ViewBindingHolder<UserPopupItemCollectGameBinding>(binding)
    }

    object GameItemNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) { /* 不做任何事情 */ }
    }

}
