/*
 * Produces CreationExtras for ViewModel creation and delays the owner lookup until invoke, so the
 * lazy owner is only resolved when no producer was given.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用传入的extrasProducer，否则取owner的默认CreationExtras
 */
class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null extrasProducer reaches this branch, and only this branch forces ownerLazy.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory gets empty extras instead of an error.
                CreationExtras.Empty
            }
        }
    }
}
