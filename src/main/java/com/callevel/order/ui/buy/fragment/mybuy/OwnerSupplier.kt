/*
 * Wraps an untyped producer so that each call returns its result cast to ViewModelStoreOwner.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerSupplier(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // If the producer returns null or a non-owner, the cast throws.
        return producer() as ViewModelStoreOwner
    }
}
