/*
 * Lists strings as titled rows, and the extra play-count and duration labels appear on every other
 * row. Binding only sets the title and toggles those two labels by position, and creation attaches
 * a do-nothing click listener to each row root.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.user.databinding.UserItemRecoverCenterListBinding

class UserRecoverCenterListAdapter: BaseQuickAdapter<String, ViewBindingHolder<UserItemRecoverCenterListBinding>>()  {

    var selectedPosition: Int = -1

    private object RecoverCenterNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemRecoverCenterListBinding>, position: Int, item: String?) {
        // A null item leaves the reused row with its previous title and label visibility.
        if(item == null) return
        holder.binding?.apply {
            tvTitle.text = item
            // Visibility depends only on position parity: positions 0 and 2 show both labels and
            // positions 1 and 3 hide them, whatever the item is.
            tvPlayNum.isVisible = position % 2 == 0
            tvDuration.isVisible = position % 2 == 0
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemRecoverCenterListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemRecoverCenterListBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(RecoverCenterNoOpClickListener)
        return ViewBindingHolder(binding)
    }
}
