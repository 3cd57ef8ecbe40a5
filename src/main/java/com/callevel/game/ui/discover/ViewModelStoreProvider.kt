/*
 * Returns the ViewModelStore of the owner held by the lazy, resolving that owner on first use. The
 * value must be a ViewModelStoreOwner or the cast throws.
 */
package com.callevel.game.ui.discover

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val viewModelLazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
}
