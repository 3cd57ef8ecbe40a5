/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner. It uses the producer's result
 * when there is one, else the owner's default extras, else Empty.
 */
package com.callevel.game.ui.discover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val viewModelLazy: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() as CreationExtras? ?: (viewModelLazy.value as ViewModelStoreOwner).let {
            if (it is HasDefaultViewModelProviderFactory)
                it.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
}
