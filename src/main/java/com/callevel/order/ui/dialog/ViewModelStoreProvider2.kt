/*
 * Function that returns the ViewModelStore of the owner held in a Lazy.
 */
package com.callevel.order.ui.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * 获取 owner 的 ViewModelStore
 */
class ViewModelStoreProvider2(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved through the Lazy when first needed, and the store is read from it
        // on each call.
        return ownerProducer.value.viewModelStore
    }
}
