/*
 * Turns MenuActionBean items into account-type rows that show only actionName. onCreateViewHolder
 * inflates each row and wraps its binding in a ViewBindingHolder, and onBindViewHolder writes the
 * title through that binding.
 */
package com.callevel.login.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.login.databinding.LoginDialogItemAccountTypeBinding

class LoginAccountTypeAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<LoginDialogItemAccountTypeBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<LoginDialogItemAccountTypeBinding>, position: Int, item: MenuActionBean?) {
        // A null item returns early, leaving whatever text the recycled row already held.
        item ?: return
        // The holder's binding is nullable, so the title is only set when a binding is present.
        holder.binding?.let { binding ->
            binding.tvTitle.text =  item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginDialogItemAccountTypeBinding> {
        // The inflater uses the parent's context, not the context parameter, and passes
        // attachToRoot false because the RecyclerView attaches the row itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding: LoginDialogItemAccountTypeBinding = LoginDialogItemAccountTypeBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Swallows clicks on the item root
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
