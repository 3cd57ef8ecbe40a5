/*
 * Gives the view model store of the lazy owner.
 */
package com.callevel.game.ui.good.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Reading value creates the owner on the first call.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
