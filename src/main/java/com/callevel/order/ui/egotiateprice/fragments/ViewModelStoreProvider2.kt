/*
 * Returns the ViewModelStore of a lazily obtained owner, resolving the owner on the first invoke
 * and reusing it afterwards.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从延迟获取的ViewModelStoreOwner提供ViewModelStore
 */
class ViewModelStoreProvider2(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
