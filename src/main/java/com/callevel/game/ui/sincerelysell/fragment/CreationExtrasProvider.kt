/*
 * Supplies the CreationExtras used when a ViewModel is created. A producer passed in explicitly
 * takes priority; otherwise the extras come from the lazily resolved store owner.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The elvis branch runs only when extrasProducer is null. Reading lazy.value forces the
        // owner to resolve, and an owner without a default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: lazy.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
