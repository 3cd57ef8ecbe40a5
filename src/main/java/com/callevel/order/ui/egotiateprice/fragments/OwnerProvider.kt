/*
 * Turns an untyped supplier into a ViewModelStoreOwner supplier, and the cast throws on null or on
 * any other type.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val provider: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
