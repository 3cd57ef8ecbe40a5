/*
 * Builds the CreationExtras for a view-model factory from an optional producer and a lazily
 * resolved store owner.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ExtrasSupplier(
    private val producer: Function0<*>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // A producer result that is neither null nor CreationExtras fails the cast and throws. An
        // owner without default-factory support falls through to empty extras.
        return producer?.invoke() as CreationExtras?
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
