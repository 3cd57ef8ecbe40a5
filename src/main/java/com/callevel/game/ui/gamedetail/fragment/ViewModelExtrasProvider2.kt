/*
 * Picks the CreationExtras for ViewModel creation, preferring a supplied producer and then the
 * owner's default extras.
 */
package com.callevel.game.ui.gamedetail.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // If extrasProducer is absent or returns null, the owner is consulted instead.
        extrasProducer?.invoke()?.let { value ->
            return value
        }
        // Resolves the lazy owner now, and falls back to CreationExtras.Empty when it has no
        // default factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
