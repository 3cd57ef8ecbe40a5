/*
 * Builds view holders by inflating the ViewBinding through inflateBinding, using the concrete
 * adapter class. It also holds two optional item callbacks for subclasses.
 */
package com.callevel.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.callevel.base.extension.view.inflateBinding

/**
 * 业务封装适配器
 *
 */
abstract class BizAdapter<D, VB : ViewBinding> : ViewBindingAdapter<D, VB>() {

    /** 子类按钮回调 */
    var onItemSelectedListener: ((D, Boolean, Int) -> Unit)? = null

    /** 业务回调 */
    var onItemStateListener: ((D, Boolean) -> Unit)? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        // Passing this::class.java gives inflateBinding the concrete subclass, not BizAdapter.
        val binding = inflateBinding<VB>(this::class.java, LayoutInflater.from(parent.context), parent)
        // This cast to VB is unchecked, so a binding of the wrong type only fails later, when a VB
        // member is used.
        return ViewBindingHolder(binding as VB)
    }

}
