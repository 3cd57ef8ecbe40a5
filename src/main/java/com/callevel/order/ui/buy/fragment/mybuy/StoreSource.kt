/*
 * Supplies the ViewModelStore of the lazily resolved owner. The first invocation resolves that
 * owner through the Lazy.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreSource(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
