/*
 * Casts the result of an untyped producer to ViewModelStoreOwner on each call.
 */
package com.callevel.order.ui.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * 获取 ViewModelStoreOwner
 */
internal class ViewModelOwnerProvider2(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // A produced object that is not a ViewModelStoreOwner makes this throw ClassCastException.
        return ownerProducer() as ViewModelStoreOwner
    }
}
