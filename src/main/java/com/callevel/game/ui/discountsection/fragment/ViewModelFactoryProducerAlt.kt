/*
 * Returns the owner's default ViewModelProvider.Factory when the owner provides one, otherwise the
 * fragment's default factory. The owner is read through the lazy only at call time.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducerAlt(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
