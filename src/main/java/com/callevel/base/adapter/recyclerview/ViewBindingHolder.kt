/*
 * RecyclerView holder whose item view is the root of the given binding, which it keeps in a
 * settable, nullable field.
 */
package com.callevel.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder(binding.root) {

    var binding: VB? = binding

}
