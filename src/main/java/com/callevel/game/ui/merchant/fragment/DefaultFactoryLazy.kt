/*
 * Supplies a ViewModel factory on demand: reading ownerLazy resolves the store owner, and the
 * factory comes from that owner when it offers a default one, otherwise from the fragment.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLazy(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // Example: an owner implementing HasDefaultViewModelProviderFactory gives its own factory,
        // while a plain ViewModelStoreOwner gets the fragment's.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
