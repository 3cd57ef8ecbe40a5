/*
 * Returns a ViewModelProvider.Factory, taking the lazy owner's default factory when the owner
 * provides one and otherwise the fragment's own default factory.
 */
package com.callevel.order.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * 提供 ViewModelProvider.Factory：优先使用 owner 的默认工厂，否则使用 Fragment 的默认工厂
 */
class FragmentViewModelFactoryProvider2(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from the Lazy, so it is resolved only when a factory is first requested.
        ownerProducer.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                val factory = it.defaultViewModelProviderFactory
                if (factory != null) {
                    return factory
                }
            }
        }
        // Used for owners without a default factory, so the fragment's factory is the fallback.
        return fragment.defaultViewModelProviderFactory
    }
}
