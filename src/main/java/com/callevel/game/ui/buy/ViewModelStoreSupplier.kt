/*
 * Reads the lazy owner, resolving it if needed, and returns that owner's ViewModelStore on each
 * call.
 */
package com.callevel.game.ui.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
