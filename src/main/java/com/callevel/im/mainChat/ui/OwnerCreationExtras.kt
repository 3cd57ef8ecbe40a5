/*
 * Resolves CreationExtras for a ViewModel whose store owner is supplied lazily. An explicit
 * producer wins, and otherwise the owner's defaults are used.
 */
package com.callevel.im.mainChat.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val storeOwner = owner.value
            // The Lazy owner is forced only when no producer is given. Owners without a default
            // factory yield CreationExtras.Empty.
            val creationExtrasStoreOwner = storeOwner as? HasDefaultViewModelProviderFactory
            creationExtrasStoreOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
