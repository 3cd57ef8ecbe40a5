/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner only when this
 * function is invoked.
 */
package com.callevel.game.ui.merchant.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = lazyOwner.value
        return owner.viewModelStore
    }

}
