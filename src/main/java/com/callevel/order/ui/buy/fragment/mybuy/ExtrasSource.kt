/*
 * Supplies the CreationExtras used to build a view model, trying the producer's result first, then
 * the owner's default extras, and finally empty extras.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ExtrasSource(
    private val producer: Function0<*>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading lazy.value here can create the owner, but only when the producer is null or
        // returns null.
        return producer?.invoke() as CreationExtras?
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
