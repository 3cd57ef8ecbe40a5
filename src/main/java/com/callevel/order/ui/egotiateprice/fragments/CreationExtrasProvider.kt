/*
 * Supplies CreationExtras for ViewModel creation: an explicit producer wins, otherwise the
 * defaults of the lazily resolved owner are used.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls through to the owner, and an owner without
        // a default factory gets CreationExtras.Empty.
        return extrasProducer?.invoke() ?: viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
