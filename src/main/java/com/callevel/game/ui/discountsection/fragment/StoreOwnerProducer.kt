/*
 * Calls producer on each invocation and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val producer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke() = producer() as ViewModelStoreOwner
}
