/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier by casting; a null or non-owner
 * value fails the cast and throws.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier() as ViewModelStoreOwner
    }
}
