/*
 * Returns the owner's ViewModelStore; the Lazy owner is only resolved once invoke first reads
 * owner.value.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
