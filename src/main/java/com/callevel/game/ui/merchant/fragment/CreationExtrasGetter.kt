/*
 * Resolves the CreationExtras used to build a ViewModel: an optional supplier is tried first, then
 * the owner's default extras, and the empty extras last.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(
    private val supplier: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If a custom CreationExtras supplier exists, use it; otherwise fall back to owner's defaults
        val extrasSupplier = this.supplier
        if (null != extrasSupplier) {
            val extras = extrasSupplier.invoke()
            if (null != extras)
                return extras
        }

        // The owner is read from the Lazy only here, so a supplier that returns extras leaves the
        // owner unresolved.
        val owner = lazyOwner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }

        // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty
    }
}
