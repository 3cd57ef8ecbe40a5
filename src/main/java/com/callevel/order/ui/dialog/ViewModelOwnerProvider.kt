/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting its result.
 */
package com.callevel.order.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * 获取 ViewModelStoreOwner
 */
internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
