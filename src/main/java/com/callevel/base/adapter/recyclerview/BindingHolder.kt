/*
 * Inflates a view binding for a RecyclerView item inside parent, prepares its root view and wraps
 * the binding in a view holder.
 */
package com.callevel.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.callevel.base.extension.clearView

inline fun <reified T : ViewBinding> createBindingHolder(
    parent: ViewGroup,
    noinline block: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
): ViewBindingHolder<T> {
    val inflate = block
    // Inflates with attachToRoot false so the RecyclerView adds the view itself later, then casts
    // the result to T.
    val binding = inflate(LayoutInflater.from(parent.context), parent, false) as T
    binding.root.clearView()
    //根布局设置空点击事件
    binding.root.setOnClickListener(NoOpClickListener)
    return CountingDownViewBindingHolder(binding)
}

inline fun <reified T : ViewBinding> createBindingHolderWithRootFlag(
    parent: ViewGroup,
    block: (LayoutInflater, ViewGroup, Boolean) -> T,
    withRoot: Boolean = true
): ViewBindingHolder<T> {
    val binding = block(LayoutInflater.from(parent.context), parent, false)
    // With withRoot false the root is not passed to clearView, but the empty click listener is
    // still set.
    if (withRoot) {
        binding.root.clearView()
    }
    //根布局设置空点击事件
    binding.root.setOnClickListener(NoOpClickListener2)
    return ViewBindingHolder(binding)
}
