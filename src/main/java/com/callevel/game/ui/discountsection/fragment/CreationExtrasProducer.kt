/*
 * Supplies CreationExtras for ViewModel creation. An explicitly given producer wins; otherwise it
 * uses the owner's default extras, or CreationExtras.Empty when the owner offers none.
 */
package com.callevel.game.ui.discountsection.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** 优先使用外部提供的 CreationExtras，否则取 owner 的默认值。 */
class CreationExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * ownerLazy is only read, and so only resolved, when producer is null.
     */
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
}
