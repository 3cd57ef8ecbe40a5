/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's default factory.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value here resolves the owner on first use, so the owner must be
     * obtainable by the time a factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}
