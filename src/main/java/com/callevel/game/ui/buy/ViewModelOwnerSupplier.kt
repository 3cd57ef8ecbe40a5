/*
 * Invokes the wrapped producer and returns its value as a ViewModelStoreOwner; any other value,
 * including null, throws.
 */
package com.callevel.game.ui.buy

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
