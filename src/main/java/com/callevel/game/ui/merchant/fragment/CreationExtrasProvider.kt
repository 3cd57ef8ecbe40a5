/*
 * Produces CreationExtras for ViewModel creation by trying an optional supplier, then the default
 * extras of a lazily resolved owner, and finally CreationExtras.Empty.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val supplier: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasSupplier = this.supplier
        // A null supplier, or one that yields null, falls through to the owner.
        if (null != extrasSupplier) {
            val extras = extrasSupplier.invoke()
            if (null != extras)
                return extras
        }
        val owner = lazyOwner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Used when the owner offers no default factory or extras.
        return CreationExtras.Empty
    }

}
