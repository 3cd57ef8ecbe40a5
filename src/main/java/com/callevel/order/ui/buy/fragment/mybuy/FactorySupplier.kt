/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the factory of the lazily
 * resolved owner over the fragment's.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class FactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Owner's default factory, falling back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of lazy.value resolves the owner. If that owner does not implement
        // HasDefaultViewModelProviderFactory, the fragment's default factory is used instead.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
