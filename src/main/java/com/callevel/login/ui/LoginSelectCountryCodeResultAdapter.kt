/*
 * Binds CountryCodeBean entries to rows that show the title and code, and highlights the current
 * keyword inside the title in a fixed color. The adapter holds the keyword and reads it only at
 * bind time. setKeyword does not notify the list, so rows already on screen keep their old
 * highlight until they are bound again.
 */
package com.callevel.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.common.bean.CountryCodeBean
import com.callevel.login.databinding.LoginItemSelectCountryCodeResultBinding

class LoginSelectCountryCodeResultAdapter : BaseQuickAdapter<CountryCodeBean, ViewBindingHolder<LoginItemSelectCountryCodeResultBinding>>() {

    /**
     * Null means there is no keyword; at bind time it is passed on as an empty string.
     */
    private var keyword: String? = null

    fun getKeyword(): String? {
        return keyword
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<LoginItemSelectCountryCodeResultBinding>, position: Int, item: CountryCodeBean?) {
        if (item != null) {
            holder.binding?.apply {
                tvTitle.text = item.title
                // This must run after the title text is set, because the highlight is applied to
                // the TextView's current text rather than to a string passed in.
                TextSpanUtil.highlightKeyword(tvTitle, keyword ?: "", getBindingColor(R.color.common_color_F6A046))
                tvCountryCode.text = item.code
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<LoginItemSelectCountryCodeResultBinding> {
        return ViewBindingHolder(getItemView(parent))
    }

    private fun getItemView(parent: ViewGroup): LoginItemSelectCountryCodeResultBinding {
        val binding = LoginItemSelectCountryCodeResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Consume clicks on the item without any action
        binding.root.setOnClickListener { }
        return binding
    }
}
