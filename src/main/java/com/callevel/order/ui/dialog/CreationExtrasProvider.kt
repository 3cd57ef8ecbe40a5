/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's extras producer, then
 * the owner's default extras, and falling back to CreationExtras.Empty.
 */
package com.callevel.order.ui.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * 获取 CreationExtras
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through, so the lazy owner is read only when no
        // explicit extras are given.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
