/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner at call time, not at construction.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
