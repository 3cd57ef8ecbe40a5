/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving the owner on first use.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
