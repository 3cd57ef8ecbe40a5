/*
 * Shows a list of country groups in which each row holds its own nested vertical list of
 * countries, built with a fresh CountryChildListAdapter(1) on every bind. Selections from the
 * nested lists go out through two hooks. The child's phoneSelectListener forwards a String to
 * countryChosenCallback, and item clicks forward the clicked child item to
 * onCountryChooseListener. getPositionByLetter maps an index letter to the adapter position of its
 * group.
 */
package com.callevel.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupRecyclerView
import com.callevel.login.bean.CountryListBean
import com.callevel.login.databinding.LoginItemCountryListBinding

class CountryCodeAdapter : BaseQuickAdapter<CountryListBean, ViewBindingHolder<LoginItemCountryListBinding>>() {

    private var onCountryChooseListener: CountrySelectedCallback? = null
    private var countryChosenCallback: ((String) -> Unit)? = null

    fun getOnCountryChooseListener(): CountrySelectedCallback? = onCountryChooseListener

    fun setOnCountryChooseListener(listener: CountrySelectedCallback?) {
        this.onCountryChooseListener = listener
    }

    fun getCountryChosenCallback(): ((String) -> Unit)? = countryChosenCallback

    fun setCountryChosenCallback(callback: ((String) -> Unit)?) {
        countryChosenCallback = callback
    }

    /**
     * Returns the index of the first group whose firstLetter starts with letter, case-sensitively
     * because ignoreCase is false. It returns -1 when letter is null or no group matches.
     */
    fun getPositionByLetter(letter: String?): Int {
        letter?.let {
            return items.indexOfFirst {  bean ->
                bean.firstLetter.startsWith(letter,false)
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginItemCountryListBinding> {
        val binding = LoginItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Swallow clicks on the group's root view
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemCountryListBinding>,
        position: Int,
        item: CountryListBean?
    ) {
        val binding = holder.binding
        binding?.let { b ->
            CountryChildListAdapter(1).let { childAdapter ->
                childAdapter.phoneSelectListener = {
                    countryChosenCallback?.invoke(it)
                }
                b.rvList.setupRecyclerView(
                    adapter = childAdapter,
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                )
                childAdapter.submitList(item?.data)

                // The clicked child item is passed on as returned by getItem, and may be null.
                childAdapter.setOnItemClickListener { _, _, index ->
                    val data = childAdapter.getItem(index)
                    onCountryChooseListener?.onCountrySelected(data)
                }
            }
        }
    }
}
