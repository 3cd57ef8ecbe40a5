package com.callevel.game.ui.buy

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStoreOwner returned by the wrapped producer.
internal class ViewModelOwnerProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    /**
     * Calls the wrapped producer on every invocation, with no caching here.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
