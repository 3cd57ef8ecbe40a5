package com.callevel.game.ui.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
internal class ViewModelStoreProducer(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * The owner is resolved only on first call, so it may be created after this object.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
