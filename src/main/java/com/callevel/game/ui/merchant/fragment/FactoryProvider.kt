/*
 * Supplies the ViewModelProvider.Factory for ViewModel creation, preferring the default factory of
 * the lazily resolved owner and falling back to the fragment's default factory.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // A plain ViewModelStoreOwner without default factory support skips straight to the
        // fallback.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val providerFactory = factory.defaultViewModelProviderFactory
            if (null != providerFactory)
                return providerFactory
        }
        return fragment.defaultViewModelProviderFactory
    }

}
