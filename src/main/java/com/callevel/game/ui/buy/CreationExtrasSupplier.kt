/*
 * Returns the producer's CreationExtras when it gives a non-null value. Otherwise it falls back to
 * the default extras of the owner held in the lazy, or Empty when that owner offers no default
 * factory.
 */
package com.callevel.game.ui.buy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
