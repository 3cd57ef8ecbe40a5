/*
 * Supplies CreationExtras for building a ViewModel. A given extras producer takes priority;
 * otherwise the lazily resolved owner's default extras are used.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer is given, because the producer returns
        // non-null extras.
        return extrasProducer?.invoke()
            ?: ownerProducer.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without a default factory yield CreationExtras.Empty, so no extras
                    // reach the factory.
                    CreationExtras.Empty
                }
            }
    }
}
