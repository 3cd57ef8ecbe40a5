/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier by casting its result on each
 * call.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerSource(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A null result, or one that is not an owner, fails the cast and throws.
        return producer() as ViewModelStoreOwner
    }
}
