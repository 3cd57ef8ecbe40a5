package com.callevel.game.ui.discountsection.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras are computed on each invoke. When a producer is given, its result is used and the owner
 * is never resolved.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            // Otherwise, fall back to the default creation extras of the owner.
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            // If the owner doesn't support default creation extras, use the empty creation extras.
            ?: CreationExtras.Empty
    }
}
