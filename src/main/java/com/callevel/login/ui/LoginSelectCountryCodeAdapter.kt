/*
 * Binds each CountryCodeBean to a row that shows its title and code. It can also find the first
 * row whose character field matches a given string, ignoring case. Each row swallows its own
 * clicks.
 */
package com.callevel.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.CountryCodeBean
import com.callevel.login.databinding.LoginItemSelectCountryCodeBinding

class LoginSelectCountryCodeAdapter : BaseQuickAdapter<CountryCodeBean, ViewBindingHolder<LoginItemSelectCountryCodeBinding>>() {

    /**
     * Scans the list from the start and returns the index of the first item whose character equals
     * the argument, ignoring case, so "a" matches an item holding "A". Returns -1 when the
     * argument is null or nothing matches; items with a null character never match.
     */
    fun findCharacterPosition(character: String?): Int {
        if (character != null) {
            for ((index, item) in items.withIndex()) {
                if (item.character?.equals(character, ignoreCase = true) == true) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * A null item or a null binding leaves the row as it was.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<LoginItemSelectCountryCodeBinding>, position: Int, item: CountryCodeBean?) {
        if (item != null) {
            holder.binding?.apply {
                tvTitle.text = item.title
                tvCountryCode.text = item.code
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<LoginItemSelectCountryCodeBinding> {
        return ViewBindingHolder(getItemView(parent))
    }

    private fun getItemView(parent: ViewGroup): LoginItemSelectCountryCodeBinding {
        // The row is not attached to the parent here, because the RecyclerView attaches it itself.
        val binding = LoginItemSelectCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Consume clicks on the item without any action
        binding.root.setOnClickListener { }
        return binding
    }
}
