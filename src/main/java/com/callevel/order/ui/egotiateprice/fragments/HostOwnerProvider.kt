/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier, and the cast throws if the
 * supplied value is null or not an owner.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HostOwnerProvider(private val provider: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
