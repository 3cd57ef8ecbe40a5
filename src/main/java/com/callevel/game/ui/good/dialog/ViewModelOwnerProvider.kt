/*
 * Casts whatever the producer returns to a view model store owner.
 */
package com.callevel.game.ui.good.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    /**
     * A value that is not an owner throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
